/*
 * Document listener that calls the owning PersonPanel's updateSelectedNode on every insert, remove
 * or attribute change of the watched document.
 */
package jalvoza.ziwei.ui;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class DocumentChangeListener implements DocumentListener {
	final PersonPanel owner;

	DocumentChangeListener(PersonPanel panel) {
		this.owner = panel;
	}

	public void insertUpdate(DocumentEvent e) {
		this.owner.updateSelectedNode();
	}

	public void removeUpdate(DocumentEvent e) {
		this.owner.updateSelectedNode();
	}

	public void changedUpdate(DocumentEvent e) {
		this.owner.updateSelectedNode();
	}
};
