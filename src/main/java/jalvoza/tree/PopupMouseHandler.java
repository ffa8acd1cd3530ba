/*
 * Shows the tree's popup menu at the cursor on the popup trigger, first selecting the row under
 * the cursor if there is one. Both press and release are checked because platforms differ in which
 * of the two events is the trigger.
 */
package jalvoza.tree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

class PopupMouseHandler extends MouseAdapter {
	final ObjectTree tree;

	PopupMouseHandler(ObjectTree tree) {
		super();
		this.tree = tree;
	}

	private void selectPathAt(MouseEvent e) {
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path != null) {
			tree.setSelectionPath(path);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (e.isPopupTrigger()) {
			selectPathAt(e);
			tree.getPopupMenu().show(tree, e.getX(), e.getY());
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger()) {
			selectPathAt(e);
			tree.getPopupMenu().show(tree, e.getX(), e.getY());
		}
	}
}
