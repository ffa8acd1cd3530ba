/*
 * Opens the selected person through PersonPanel.openSelectedPerson on a double click; single
 * clicks are ignored, so selection alone only fills the form.
 */
package jalvoza.ziwei.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TreeDoubleClickAdapter extends MouseAdapter {
	
	final PersonPanel owner;
	
	TreeDoubleClickAdapter(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2) {
			owner.openSelectedPerson();
		}
	}
		
}
