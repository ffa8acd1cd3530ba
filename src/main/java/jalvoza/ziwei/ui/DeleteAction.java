/*
 * A popup-menu action that forwards to PersonPanel.deleteSelected, which refuses non-leaf nodes
 * and lowers the matching counter.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class DeleteAction extends AbstractAction {
	
	final PersonPanel owner;
	
	DeleteAction(PersonPanel panel, String name){
		super(name);
		this.owner = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.deleteSelected();// 删除对应的组/人员
	}
	
}
