/*
 * When the hour list loses focus, hides it and deselects the hour-filter toggle so that the two
 * stay in step.
 */
package jalvoza.ziwei.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class HourListFocusLostListener extends FocusAdapter {
	final ConditionSearchPanel panel;

	HourListFocusLostListener(ConditionSearchPanel panel) {
		this.panel = panel;
	}

	public void focusLost(FocusEvent e) {		
		panel.hourList.setVisible(false);
		panel.hourFilterToggle.setSelected(false);
	}
}
