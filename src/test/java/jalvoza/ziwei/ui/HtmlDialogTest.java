/*
 * Opens an HtmlDialog over a real frame, checks its owner, its title and the rendered HTML text,
 * then presses its button and expects the dialog to be disposed.
 */
package jalvoza.ziwei.ui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;

import org.junit.Test;

/** A window: runs under Xvfb. */
public class HtmlDialogTest {

	/**
	 * Depth-first search for the first component of the given type, or null when there is none.
	 */
	static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			T found = type.isInstance(child) ? type.cast(child) : child instanceof Container ? find((Container) child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void showsTheHtmlOverItsOwnerAndItsButtonClosesIt() throws Exception {
		JFrame owner = new JFrame();
		HtmlDialog dialog = new HtmlDialog(owner, "解读", "<html><body><h3>命宫</h3>紫微</body></html>");
		dialog.setVisible(true);
		assertSame(owner, dialog.getOwner());
		assertEquals("解读", dialog.getTitle());
		JEditorPane pane = find(dialog.getContentPane(), JEditorPane.class);
		String text = pane.getDocument().getText(0, pane.getDocument().getLength());
		assertTrue(text, text.contains("命宫") && text.contains("紫微"));
		// The button sits in the content pane's second child. After the click the dialog is no
		// longer displayable.
		find((Container) dialog.getContentPane().getComponent(1), JButton.class).doClick();
		assertFalse(dialog.isDisplayable());
		// Disposing the owner leaves no window open after the test.
		owner.dispose();
	}
}
