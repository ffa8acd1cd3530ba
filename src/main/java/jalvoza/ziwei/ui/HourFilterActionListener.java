/*
 * Runs showHourList on each hour-filter toggle action, which installs the hour list the first time
 * and afterwards shows or hides it.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HourFilterActionListener implements ActionListener {
	final ConditionSearchPanel panel;

	HourFilterActionListener(ConditionSearchPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.showHourList();
	}
}
