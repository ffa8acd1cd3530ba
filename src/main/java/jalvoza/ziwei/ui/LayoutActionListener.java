/*
 * Action listener that calls importFromFile on its PersonPanel each time its source fires an
 * action.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LayoutActionListener implements ActionListener {
	final PersonPanel owner;

	LayoutActionListener(PersonPanel panel) {
		this.owner = panel;
	}

	public void actionPerformed(ActionEvent e) {
		this.owner.importFromFile();
	}
};
