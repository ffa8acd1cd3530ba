/*
 * Drives ConditionSearchPanel headless: pick a rule, a start date, a day count and optional hour
 * periods, press search, and read the result rows. A licence without a file and a single parsed
 * rule are installed once for the class. The panel is subclassed so its case loader gets that rule
 * instead of the licensed file. Each listed birth is checked by rearranging it and testing the
 * life palace directly.
 */
package jalvoza.ziwei.ui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.*;

import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import com.taldavan.swing.date.picker.DatePicker;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.util.license.License;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.parser.CaseLoader;

/**
 * Headless, behind the integrity gate and without a licence, so a warning throws HeadlessException
 * instead of waiting for a click.
 */
public class ConditionSearchPanelTest {
	static {
		// Set in a static block so it holds before any AWT class reads it.
		System.setProperty("java.awt.headless", "true");
	}

	static List rules;
	final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	@BeforeClass
	public static void behindTheGate() throws Exception {
		assertTrue("needs java.awt.headless=true", GraphicsEnvironment.isHeadless());
		set(ZiWeiApp.class, null, "validator", new License(new File("no-such-licence").getPath()));
		// One rule: the life palace sits at 子 or 午.
		rules = CaseLoader.parseCases(new ByteArrayInputStream("命宫子午,命宫 在 [子 或 午],n\n".getBytes("UTF-8")));
	}

	/**
	 * Writes the private field unless value is null, then returns its current value, so a null
	 * value makes this a plain read.
	 */
	static Object set(Class c, Object target, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		if (value != null)
			f.set(target, value);
		return f.get(target);
	}

	/**
	 * The rule file is a licensed feature, so the panel's loader gets the rules from parseCases: the
	 * panel names itself just before it asks the loader for them.
	 */
	static ConditionSearchPanel panelWithRules() {
		// setName is hooked because the panel calls it just before asking its loader for rules.
		// The hook reads the caseSource field and overwrites that loader's cases field with the
		// parsed rule.
		return new ConditionSearchPanel() {
			@Override
			public void setName(String name) {
				super.setName(name);
				try {
					set(CaseLoader.class, set(ConditionSearchPanel.class, this, "caseSource", null), "cases", rules);
				} catch (Exception e) {
					// setName cannot throw checked exceptions, so reflection failures are rethrown
					// unchecked.
					throw new IllegalStateException(e);
				}
			}
		};
	}

	/**
	 * Passing no indices selects no hour filter. Each result row is read back as text from the
	 * list model.
	 */
	List<String> search(ConditionSearchPanel panel, int... hours) {
		panel.hourList.setSelectedIndices(hours);
		panel.searchButton.doClick();
		List<String> rows = new ArrayList<String>();
		ListModel model = panel.resultList.getModel();
		for (int i = 0; i < model.getSize(); i++)
			rows.add((String) model.getElementAt(i));
		return rows;
	}

	@Test
	public void searchListsSortedMatchesAndChartsADoubleClickedOne() throws Exception {
		ConditionSearchPanel panel = panelWithRules();
		// The hooked loader supplies exactly the one rule.
		assertEquals(1, panel.caseList.getModel().getSize());
		try {
			// With no rule selected the search warns, and the warning throws in headless mode.
			panel.searchButton.doClick();
			fail("no warning without a selected rule");
		} catch (HeadlessException e) {
		}

		panel.caseList.setSelectedIndex(0);
		panel.datePicker.setText("2000-06-10 00:00");
		// Three days from 2000-06-10 00:00, so every row must fall between that time and
		// 2000-06-13 00:00.
		panel.dayCountSpinner.setValue(3);
		List<String> rows = search(panel);
		List<String> sorted = new ArrayList<String>(rows);
		Collections.sort(sorted);
		// Rows come back sorted as text.
		assertEquals(sorted, rows);
		assertFalse(rows.isEmpty());
		for (String row : rows) {
			// A row holds date, gender and rule name, separated by commas.
			String[] cols = row.split(",");
			Date date = format.parse(cols[0]);
			assertFalse(date.before(format.parse("2000-06-10 00:00")) || date.after(format.parse("2000-06-13 00:00")));
			assertEquals("命宫子午", cols[2]);
			ZiweiChart chart = new ZiweiChart();
			chart.setGender(Gender.valueOf(cols[1]));
			Calendar2 birth = new Calendar2();
			birth.setTime(date);
			chart.setBirth(birth);
			chart.arrange();
			assertTrue(row, Arrays.asList(EarthlyBranch.子, EarthlyBranch.午).contains(chart.branchOfPalace(Palace.命宫)));
		}

		final List<Object> cases = new ArrayList<Object>();
		// A double click (click count 2) on the second row hands the listener a single-space name,
		// the row's date and its gender.
		panel.setResultListener((name, birthday, gender) -> cases.addAll(Arrays.asList(name, birthday, gender)));
		panel.resultList.setSelectedIndex(1);
		panel.resultList.dispatchEvent(new MouseEvent(panel.resultList, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
		String[] cols = rows.get(1).split(",");
		assertEquals(Arrays.asList(" ", format.parse(cols[0]), Gender.valueOf(cols[1])), cases);
	}

	@Test
	public void hourFilterKeepsTheSelectedPeriods() throws Exception {
		ConditionSearchPanel panel = panelWithRules();
		panel.caseList.setSelectedIndex(0);
		panel.datePicker.setText("2000-06-10 00:00");
		// in the fifth lunar month the life palace sits at 子 in the 午 period (11:00~12:59), at 午 in
		// the 子 periods, and elsewhere in the periods 丑 to 巳
		List<String> rows = search(panel, 6);
		assertFalse(rows.isEmpty());
		for (String row : rows)
			assertEquals(row, " 12:00", row.substring(10, 16));
		// Indices 1 to 5, the 丑 to 巳 periods, give no match in this month.
		assertTrue(search(panel, 1, 2, 3, 4, 5).isEmpty());
	}

	/** Lays out the whole tree, as showing the window would. */
	static void layOut(Container c) {
		// doLayout on each container gives real sizes and positions without a display.
		c.doLayout();
		for (Component child : c.getComponents())
			if (child instanceof Container)
				layOut((Container) child);
	}

	@Test
	public void hourListOpensUnderTheToggleBelowAMenuBar() {
		ConditionSearchPanel panel = panelWithRules();
		JInternalFrame frame = new JInternalFrame();
		JMenuBar bar = new JMenuBar();
		bar.add(new JMenu("文件"));
		frame.setJMenuBar(bar);
		frame.add(panel);
		// The menu bar pushes the panel down, yet the check below must still hold in the toggle's
		// own coordinates.
		frame.setSize(528, 600);
		layOut(frame);
		panel.hourFilterToggle.doClick();
		// The hour list opens with its top-left corner at the toggle's bottom-left.
		assertEquals(new Point(0, panel.hourFilterToggle.getHeight()), SwingUtilities.convertPoint(
				panel.hourList.getParent(), panel.hourList.getLocation(), panel.hourFilterToggle));
	}

	@Test
	public void withoutRulesThePanelReportsIt() {
		try {
			// Without the hook no rule loads, and the report is raised while initComponents builds
			// the panel.
			new ConditionSearchPanel();
			fail("no report of the missing rule file");
		} catch (HeadlessException e) {
			assertTrue(Arrays.toString(e.getStackTrace()).contains("ConditionSearchPanel.initComponents"));
		}
	}

	@Test
	public void badDateTextGivesNoDate() throws Exception {
		// DatePicker parses its text with the pattern set here and gives null for text that does
		// not fit it.
		DatePicker picker = new DatePicker();
		picker.setPattern("yyyy-MM-dd HH:mm");
		picker.setText("1980-05-17 08:30");
		assertEquals(format.parse("1980-05-17 08:30"), picker.getDate());
		picker.setText("17.05.1980");
		assertNull(picker.getDate());
	}
}
