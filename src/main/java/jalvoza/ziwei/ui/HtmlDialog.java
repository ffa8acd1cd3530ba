/*
 * A dialog that shows a read-only HTML page in a scroll pane, with a right-aligned close button.
 * It is owned by the top-level window of the given component and is centred on that component.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Shows an HTML text; its button closes it.
 */
public class HtmlDialog extends JDialog {

	public HtmlDialog(Component owner, String title, String html) {
		// The cast assumes the owner's root is a Window; a null owner gives a dialog with no
		// owner.
		super((Window) SwingUtilities.getRoot(owner));
		// The window's close box and the close button both dispose the dialog, so neither one only
		// hides it.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle(title);

		JEditorPane htmlPane = new JEditorPane("text/html", html);
		htmlPane.setEditable(false);

		JButton closeButton = new JButton("关闭");
		closeButton.addActionListener(new DisposeOnClickListener(this));
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(closeButton);

		setLayout(new BorderLayout());
		add(new JScrollPane(htmlPane), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
		setSize(480, 600);
		setLocationRelativeTo(owner);
	}
}
