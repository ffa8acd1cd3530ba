/*
 * A popup-menu action that asks its PersonPanel to add a person, named by a fixed prefix plus the
 * current personCount.
 */
package jalvoza.ziwei.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AddPersonAction extends AbstractAction {
	
	final PersonPanel owner;
	
	AddPersonAction(PersonPanel panel,String name){
		super(name);
		this.owner = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.addPerson("新加人员" + owner.personCount);// 添加对应的人员
	}
	
}
