package com.taldavan.swing.date.picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

/**
 * A date field: its text is the date in the pattern. It starts at the current time.
 */
public class DatePicker extends JTextField {
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	public DatePicker() {
		setDate(new Date());
	}

	/**
	 * The date shown is kept and shown again in the new pattern.
	 */
	public void setPattern(String pattern) {
		Date date = getDate();
		format.applyPattern(pattern);
		setDate(date);
	}

	/**
	 * A null date clears the text.
	 */
	public void setDate(Date date) {
		setText(date == null ? "" : format.format(date));
	}

	/**
	 * Null when the text does not parse in the pattern.
	 */
	public Date getDate() {
		try {
			return format.parse(getText());
		} catch (ParseException e) {
			return null;
		}
	}
}
