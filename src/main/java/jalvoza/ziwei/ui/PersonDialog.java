/*
 * Wraps a PersonPanel in a dialog that is disposed on close and owned by the top window of the
 * given component; when that component implements CaseCallback it becomes the panel's listener.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class PersonDialog extends JDialog {
	private static String iconPath = "res/img/persons.png";
	private Component owner;
	PersonPanel personPanel;

	public PersonDialog(Component parent) {
		super((Window) SwingUtilities.getRoot(parent));
		owner = parent;
		initUi();
	}

	/**
	 * Leaves owner null, so no listener is set and the dialog is centred on the screen.
	 */
	public PersonDialog() {
		initUi();
	}
	
	private void initUi() {
		// 初始化窗口外观
		setIconImage(((ImageIcon) IconCache.loadIcon(iconPath)).getImage());
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("人员信息");
		
		personPanel = new PersonPanel();
		if(owner instanceof CaseCallback)
		    personPanel.setListener((CaseCallback)owner);

		setLayout(new BorderLayout());
		add(personPanel, BorderLayout.CENTER);
		setSize(360, 600);
		setLocationRelativeTo(owner);
	}
}
