/*
 * Focus listener that calls the PersonPanel's updateSelectedNode each time the watched component
 * loses focus.
 */
package jalvoza.ziwei.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusLostRefresher extends FocusAdapter {
	final PersonPanel owner;

	FocusLostRefresher(PersonPanel panel) {
		this.owner = panel;
	}

	public void focusLost(FocusEvent e) {
		this.owner.updateSelectedNode();
	}
};
