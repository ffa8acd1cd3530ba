/*
 * Item listener that calls the PersonPanel's updateSelectedNode on every selection or deselection
 * of the watched item.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemChangeRefresher implements ItemListener {
	final PersonPanel owner;

	ItemChangeRefresher(PersonPanel panel) {
		this.owner = panel;
	}

	public void itemStateChanged(ItemEvent e) {
		this.owner.updateSelectedNode();
	}
};
