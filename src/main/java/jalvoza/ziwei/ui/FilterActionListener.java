/*
 * Action listener that calls exportToXml on its PersonPanel each time its source fires an action.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FilterActionListener implements ActionListener {
	final PersonPanel owner;

	FilterActionListener(PersonPanel panel) {
		this.owner = panel;
	}

	public void actionPerformed(ActionEvent e) {
		this.owner.exportToXml();
	}
};
