/*
 * Drives PersonPanel, a tree of groups and persons whose values are CaseRecord text, through its
 * popup menu, edit fields and in-place renames. The licence file does not exist, so the
 * three-person limit applies. Its notices are shown later on the event thread, where they throw
 * and are counted through a default uncaught-exception handler. Each test starts from a new panel
 * and drains the event queue before checking.
 */
package jalvoza.ziwei.ui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.*;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.*;

import jalvoza.calendar.Gender;
import jalvoza.property.PropertyNode;
import jalvoza.util.license.License;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.data2.CaseRecord;

/**
 * Headless, behind the integrity gate and without a licence: every notice the panel shows throws
 * HeadlessException instead of waiting for a click (the deferred ones on the event thread).
 */
public class PersonPanelTest {
	static {
		System.setProperty("java.awt.headless", "true");
	}

	/**
	 * Filled from the event thread and read from the test thread, hence a Vector.
	 */
	final List<Throwable> eventThreadErrors = new Vector<Throwable>();
	PersonPanel panel;

	@BeforeClass
	public static void behindTheGate() throws Exception {
		assertTrue("needs java.awt.headless=true", GraphicsEnvironment.isHeadless());
		Field f = ZiWeiApp.class.getDeclaredField("validator");
		f.setAccessible(true);
		f.set(null, new License(new File("no-such-licence").getPath()));
	}

	@Before
	public void setUp() throws Exception {
		// No data file may exist in the working directory, so the panel loads its bundled copy.
		assertFalse(new File(PersonPanel.dataFileName).exists());
		// Notices queued for later throw on the event thread; this handler keeps them for
		// notices() to count.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> eventThreadErrors.add(e));
		panel = new PersonPanel();
		// Lets the notice queued by the constructor run before any check.
		flush();
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(null);
	}

	void flush() throws Exception {
		// Returns only once every event queued before it has run.
		SwingUtilities.invokeAndWait(() -> {});
	}

	/** How many times the free-version notice was shown. */
	int notices() {
		int n = 0;
		for (Throwable e : eventThreadErrors)
			if (e instanceof HeadlessException && Arrays.toString(e.getStackTrace()).contains("showFreeLimitDialog"))
				n++;
		return n;
	}

	/** Runs popup menu item i: 0 添加组, 1 添加人员, 2 删除. */
	void menu(int i) {
		((JMenuItem) panel.tree.getPopupMenu().getComponent(i)).getAction().actionPerformed(null);
	}

	/**
	 * A refused menu action shows its error notice at once, which throws here.
	 */
	void refused(int i) {
		try {
			menu(i);
			fail("no error notice");
		} catch (HeadlessException e) {
		}
	}

	/** The method that opened a dialog (a file chooser here) on a click of the button. */
	static boolean opensDialogIn(AbstractButton button, String method) {
		// True only when the click throws from inside the named method, which shows the dialog was
		// opened there.
		try {
			button.doClick();
		} catch (HeadlessException e) {
			return Arrays.toString(e.getStackTrace()).contains("PersonPanel." + method);
		}
		return false;
	}

	/**
	 * Walks child indexes down from the root; passing no index gives the root.
	 */
	DefaultMutableTreeNode node(int... path) {
		DefaultMutableTreeNode n = (DefaultMutableTreeNode) panel.tree.getModel().getRoot();
		for (int i : path)
			n = (DefaultMutableTreeNode) n.getChildAt(i);
		return n;
	}

	TreePath select(DefaultMutableTreeNode n) {
		TreePath path = new TreePath(n.getPath());
		panel.tree.setSelectionPath(path);
		return path;
	}

	PropertyNode person(int... path) {
		return (PropertyNode) node(path).getUserObject();
	}

	/**
	 * Starts editing, types into the editor's text field and commits. stopEditing must succeed for
	 * the name to take.
	 */
	void renameInTree(DefaultMutableTreeNode n, String name) {
		panel.tree.startEditingAtPath(select(n));
		for (Component editor : panel.tree.getComponents())
			for (Component c : ((Container) editor).getComponents())
				if (c instanceof JTextField)
					((JTextField) c).setText(name);
		assertTrue(panel.tree.stopEditing());
	}

	@Test
	public void personsAreAddedEditedRenamedAndCharted() throws Exception {
		// the bundled person.xml is empty; without a licence the notice shows on load
		assertEquals(PersonPanel.rootLabel, node().getUserObject());
		assertEquals(0, node().getChildCount());
		// One notice so far, the one shown on load.
		assertEquals(1, notices());
		assertTrue(opensDialogIn(panel.saveButton, "exportToXml"));
		assertTrue(opensDialogIn(panel.loadButton, "importFromFile"));

		// One group is added, then four persons. The group ends with three and a second notice is
		// counted.
		select(node());
		menu(0);
		menu(1);
		menu(1);
		menu(1);
		menu(1);
		flush();
		assertEquals(1, node().getChildCount());
		assertEquals(3, node(0).getChildCount());
		assertEquals(2, notices());
		// Each person's record names its group in the parent field.
		for (int i = 0; i < 3; i++)
			assertEquals("新加组0", new CaseRecord(person(0, i).getValue()).getFields().get("parent"));

		PropertyNode p = person(0, 1);
		select(node(0, 1));
		// Edits in the fields write straight through to the selected person's node and record.
		panel.nameField.setText("张三");
		panel.birthdayField.setText("1980-05-17 08:30");
		panel.genderCombo.setSelectedItem(Gender.女);
		panel.notesPane.setText("笔记");
		assertEquals("张三", p.getName());
		Map fields = new CaseRecord(p.getValue()).getFields();
		assertEquals("1980-05-17 08:30", fields.get("birthday"));
		assertEquals("女", fields.get("gender"));
		assertEquals("笔记", fields.get("notes"));

		// Renaming in the tree keeps the same PropertyNode and updates both its name and the name
		// field. Renaming the group rewrites the parent field of its persons.
		renameInTree(node(0, 1), "李四");
		assertSame(p, node(0, 1).getUserObject());
		assertEquals("李四", p.getName());
		assertEquals("李四", panel.nameField.getText());
		renameInTree(node(0), "家人");
		assertEquals("家人", person(0).getName());
		assertEquals("家人", new CaseRecord(person(0, 2).getValue()).getFields().get("parent"));

		final List<Object> cases = new ArrayList<Object>();
		panel.setListener((name, birthday, gender) -> cases.addAll(Arrays.asList(name, birthday, gender)));
		select(node(0, 1));
		// A double click at (5, 5) on the selected person sends its name, birthday and gender to
		// the listener.
		panel.tree.dispatchEvent(new MouseEvent(panel.tree, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
		assertEquals(Arrays.asList("李四", CaseRecord.dateFormat.parse("1980-05-17 08:30"), Gender.女), cases);
		// Changing the notes does not change the name that is sent.
		panel.notesPane.setText("nickname");
		cases.clear();
		panel.tree.dispatchEvent(new MouseEvent(panel.tree, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
		assertEquals("李四", cases.get(0));
	}

	@Test
	public void treeLevelsDecideWhatCanBeAddedOrDeleted() {
		// Persons cannot be added at the root, and a further group is refused after a person is
		// added. A group holding a person cannot be deleted. Deleting that person brings
		// personCount to 0, and then the empty group can go.
		select(node());
		refused(1);
		menu(0);
		menu(0);
		assertEquals(2, node().getChildCount());
		menu(1);
		refused(0);
		select(node(0));
		refused(2);
		assertEquals(2, node().getChildCount());
		select(node(0, 0));
		menu(2);
		assertEquals(0, node(0).getChildCount());
		assertEquals(0, panel.personCount);
		select(node(0));
		menu(2);
		assertEquals(1, node().getChildCount());
	}

	@Test
	public void importKeepsThreePersonsWithoutLicence() throws Exception {
		// Five persons for one group, in the properties XML format.
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n"
				+ "<properties><entry key=\"家人\">name=家人</entry>");
		for (int i = 1; i <= 5; i++)
			xml.append("<entry key=\"p" + i + "\">birthday=1980-05-1" + i + " 08:30;gender=男;parent=家人</entry>");
		panel.loadPersons(new ByteArrayInputStream(xml.append("</properties>").toString().getBytes("UTF-8")));
		flush();
		// Only three of the five are kept, with one more notice. A later add to the full group
		// changes nothing.
		assertEquals(1, node().getChildCount());
		assertEquals(3, node(0).getChildCount());
		assertEquals(2, notices());
		select(node(0));
		menu(1);
		flush();
		assertEquals(3, node(0).getChildCount());
	}
}
