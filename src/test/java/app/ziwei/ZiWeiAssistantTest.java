/*
 * Tests for the main window. The first test swaps ZiWeiApp's static validator and ChartPanel's
 * rule source by reflection, then checks that onCase builds, arranges and shows a chart with the
 * expected info text. The second runs this class's main in a fresh JVM and checks the exit status
 * of the integrity gate. The third captures ZiWeiApp.main's output in memory and restores the
 * validator field afterwards, since that field is shared static state.
 */
package app.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import jalvoza.calendar.Gender;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.condition.StarSource;
import jalvoza.ziwei.parser.CaseLoader;
import jalvoza.ziwei.ui.ChartPanel;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.util.license.License;

public class ZiWeiAssistantTest {

	/**
	 * Depth-first search that returns the first JTextArea found at any depth, or null when there
	 * is none.
	 */
	static JTextArea findTextArea(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextArea)
				return (JTextArea) child;
			if (child instanceof Container) {
				JTextArea found = findTextArea((Container) child);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void onCaseArrangesTheChartItShows() throws Exception {
		// Puts in a License read from a file that does not exist, so the window is built as it
		// would be without a licence.
		Field f = ZiWeiApp.class.getDeclaredField("validator");
		f.setAccessible(true);
		f.set(null, new License(new File("no-such-licence.lic").getPath()));
		final ZiWeiAssistant[] window = new ZiWeiAssistant[1];
		// invokeAndWait builds the frame on the event thread and blocks until it exists. The
		// one-element array carries the window out of the anonymous Runnable.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				window[0] = new ZiWeiAssistant();
			}
		});
		assertTrue(window[0].getTitle().startsWith(ZiWeiApp.productName));
		// the pattern rules, which the unlicensed program cannot read, come from the rule text
		final List rules = CaseLoader.parseCases(new ByteArrayInputStream(
				"阳巨在申,太阳 在 [申] 坐守 命宫,说明".getBytes("UTF-8")));
		// The panel's rule source is replaced by one that returns the single rule parsed above, so
		// pattern matching can run without the protected data.
		Field repository = ChartPanel.class.getDeclaredField("caseRepository");
		repository.setAccessible(true);
		repository.set(window[0].chartPanel, new StarSource() {
			public List getStars() {
				return rules;
			}
		});
		try {
			// 2024-02-10 is lunar New Year's day, so the lunar date checked below is 甲辰年正月初一.
			window[0].onCase("张三", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-02-10 12:30"), Gender.男);
			ZiweiChart chart = window[0].chart;
			assertEquals("张三", chart.getName());
			assertEquals(Gender.男, chart.getGender());
			assertEquals("甲辰年正月初一", chart.getBirth().getLunarDate());
			assertTrue(window[0].isVisible());
			String info = findTextArea(window[0].chartPanel).getText();
			assertTrue(info, info.contains("姓名：\t张三"));
			assertTrue(info, info.contains("农历：\t甲辰年正月初一"));
			assertTrue(info, info.contains("五行局：\t" + chart.getBureau()));
			assertTrue(info, info.contains("命主：" + chart.getLifeLord()));
			// The rule's name appears only when the arranged chart matches it, which shows that
			// the injected source was used.
			assertTrue(info, info.contains("格局:阳巨在申"));
		} finally {
			// The frame is disposed even when an assertion fails, so later tests do not inherit an
			// open window.
			window[0].dispose();
		}
	}

	/** A rebuilt ZiWeiAssistant or License never matches the stored signatures. */
	public static void main(String[] args) {
		// closes the gate's error dialog, as a person clicking it away would
		Thread closer = new Thread() {
			public void run() {
				while (true) {
					// Every 100 ms, closes every dialog that is showing.
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing())
							w.dispose();
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		// A daemon thread does not keep the JVM alive, so the process ends with the status the
		// gate sets.
		closer.setDaemon(true);
		closer.start();
		ZiWeiApp.getValidator();
		// Reached only when getValidator returns normally; the test expects the gate to end the
		// process with its own status first.
		System.exit(0);
	}

	@Test
	public void theIntegrityGateExitsWithMinus100() throws Exception {
		// A separate JVM is needed because the gate exits the whole process. It runs with the same
		// java binary and class path, and its output is discarded.
		Process p = new ProcessBuilder(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), ZiWeiAssistantTest.class.getName())
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// the gate's error dialog is closed by the probe itself; never wait for ever
		if (!p.waitFor(120, TimeUnit.SECONDS))
			p.destroyForcibly();
		// An exit status is reported modulo 256, so exit(-100) is read back as 156.
		assertEquals(156, p.waitFor());
	}

	@Test
	public void diagnosticMainReportsBothSignaturePairsFailing() throws Exception {
		Field f = ZiWeiApp.class.getDeclaredField("validator");
		f.setAccessible(true);
		// main may replace the static validator, so the old one is saved here and set back in the
		// finally block.
		Object old = f.get(null);
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// the output holds the decoded tables: it stays in memory and is never printed
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			ZiWeiApp.main(new String[0]);
		} finally {
			System.setOut(out);
			f.set(null, old);
		}
		String text = buffer.toString("UTF-8");
		// Class.toString gives "class " plus the full name, so the expected lines look like "class
		// app.ziwei.ZiWeiAssistant Valid:false".
		for (String name : new String[] { License.class.toString(), ZiWeiAssistant.class.toString() }) {
			assertTrue(text.contains(name + " Valid:false"));
			assertTrue(text.contains(name + " Valid(ori):false"));
		}
	}
}
