package jalvoza.ziwei.ui;

import java.util.Date;

import jalvoza.calendar.Gender;

/**
 * Receives a case to chart: a double-clicked person or search result.
 */
public interface CaseCallback {
	public void onCase(String name, Date birthday, Gender gender);
}
