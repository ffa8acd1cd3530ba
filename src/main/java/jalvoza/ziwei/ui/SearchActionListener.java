/*
 * Runs the panel's search on each button action, reading the panel's selections at the moment of
 * the click.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SearchActionListener implements ActionListener {
	final ConditionSearchPanel panel;

	SearchActionListener(ConditionSearchPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.search();
	}
}
