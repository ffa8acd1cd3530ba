/*
 * Forwards each tree selection change to PersonPanel, storing the old and new lead paths before
 * the form reloads.
 */
package jalvoza.ziwei.ui;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class TreeSelectionHandler implements TreeSelectionListener {
	
	final PersonPanel owner;
	
	TreeSelectionHandler(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void valueChanged(TreeSelectionEvent e) {
		// The paths must be stored first, because loadPersonToForm reads the new path and
		// savePerson refreshes the node at the old one.
		owner.oldSelectedPath = e.getOldLeadSelectionPath();// 获取选中节点
		owner.newSelectedPath = e.getNewLeadSelectionPath();
		owner.loadPersonToForm();
	}
	
}
