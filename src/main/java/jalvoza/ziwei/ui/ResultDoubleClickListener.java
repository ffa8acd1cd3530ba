/*
 * Mouse listener that calls openSelectedResult only on a double click; single clicks only change
 * the selection.
 */
package jalvoza.ziwei.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ResultDoubleClickListener extends MouseAdapter {
	final ConditionSearchPanel panel;

	ResultDoubleClickListener(ConditionSearchPanel panel) {
		this.panel = panel;
	}

	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2)
			panel.openSelectedResult();
	}
}
