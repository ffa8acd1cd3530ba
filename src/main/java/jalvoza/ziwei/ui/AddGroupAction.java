/*
 * A popup-menu action that asks its PersonPanel to add a group, named by a fixed prefix plus the
 * current groupCount.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AddGroupAction extends AbstractAction {
	
	final PersonPanel owner;
	
	AddGroupAction(PersonPanel panel,String name){
		super(name);
		this.owner = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.addGroup("新加组" + owner.groupCount);// 添加对应的组
	}
	
}
