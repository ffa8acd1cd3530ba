/*
 * Dialog that hosts a ConditionSearchPanel under the search icon and title and is disposed on
 * close. Given an owner, the dialog is parented to the owner's root window and centred on the
 * owner. The owner also receives opened results if it is a CaseCallback.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class SearchDialog extends JDialog {
	private static String searchIconPath="res/img/search.png";
	private Component owner;
	ConditionSearchPanel panel;

	public SearchDialog(Component owner) {
		// The owner's root must be a Window for this cast to succeed.
		super((Window) SwingUtilities.getRoot(owner));
		// Set before initComponents, which reads owner to wire the callback and to position the
		// dialog.
		this.owner = owner;
		initComponents();
	}

	/**
	 * Without an owner, no result listener is set and setLocationRelativeTo(null) centres the
	 * dialog on screen.
	 */
	public SearchDialog() {
		initComponents();
	}

	private void initComponents() {

		Image img = ((ImageIcon) IconCache.loadIcon(searchIconPath))
				.getImage();
		this.setIconImage(img);
		/*
		 * default close operation
		 */
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		/*
		 * title
		 */
		setTitle("紫薇格局搜索");

		/*
		 * main panel
		 */
		panel = new ConditionSearchPanel();
		if (owner instanceof CaseCallback)
			panel.setResultListener((CaseCallback) owner);
		setLayout(new BorderLayout());
		add(panel, BorderLayout.CENTER);
		setSize(528, 600);
		setLocationRelativeTo(this.owner);
	}

}
