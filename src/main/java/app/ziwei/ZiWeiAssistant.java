/*
 * The program's main window and its start. A toolbar opens the person and search dialogs and the
 * interpretation view above a ChartPanel. The window is the CaseCallback: onCase builds and
 * arranges a ZiweiChart, hands it to the panel and brings the window forward. showInterpretation
 * reads that same stored chart, so it waits for the first case. main builds the window on the
 * event dispatch thread.
 */
package app.ziwei;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.data.DefaultChartDescriber;
import jalvoza.ziwei.data.StarInfoLoader;
import jalvoza.ziwei.ui.CaseCallback;
import jalvoza.ziwei.ui.ChartPanel;
import jalvoza.ziwei.ui.HtmlDialog;
import jalvoza.ziwei.ui.PersonDialog;
import jalvoza.ziwei.ui.SearchDialog;

/**
 * The main window and the program's start: the chart in the middle, the persons, search and
 * interpretation commands above it.
 */
public class ZiWeiAssistant extends JFrame implements CaseCallback {
	ChartPanel chartPanel = new ChartPanel();
	/**
	 * Null until the first onCase, and each later case replaces it, so the panel and the
	 * interpretation both follow the latest case.
	 */
	ZiweiChart chart;

	public ZiWeiAssistant() {
		setTitle(ZiWeiApp.productName + " " + ZiWeiApp.versionTag);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The panel gets its star data before any chart reaches it.
		chartPanel.setHoroscope(new StarInfoLoader());

		JToolBar toolBar = new JToolBar();
		toolBar.add(new AbstractAction("人员") {
			public void actionPerformed(ActionEvent e) {
				// The window goes in both as the dialog's owner and as a CaseCallback that a
				// chosen case can be sent back to.
				new PersonDialog(ZiWeiAssistant.this).setVisible(true);
			}
		});
		toolBar.add(new AbstractAction("搜索") {
			public void actionPerformed(ActionEvent e) {
				new SearchDialog(ZiWeiAssistant.this).setVisible(true);
			}
		});
		toolBar.add(new AbstractAction("解读") {
			public void actionPerformed(ActionEvent e) {
				showInterpretation();
			}
		});

		setLayout(new BorderLayout());
		add(toolBar, BorderLayout.NORTH);
		add(chartPanel, BorderLayout.CENTER);
		setSize(1000, 760);
		setLocationRelativeTo(null);
	}

	/**
	 * Builds one HTML page with an h3 heading for each Palace constant, in declaration order,
	 * followed by the describer's text for that palace. Without a chart it returns at once and
	 * opens no dialog.
	 */
	void showInterpretation() {
		if (chart == null)
			return;
		DefaultChartDescriber describer = new DefaultChartDescriber();
		StringBuffer sb = new StringBuffer("<html><body>");
		for (Palace p : Palace.values()) {
			sb.append("<h3>").append(p).append("</h3>");
			// JEditorPane ignores plain newlines in HTML, so they become br tags to keep the
			// describer's line breaks.
			sb.append(describer.describePalace(chart, p).replace("\n", "<br>"));
		}
		sb.append("</body></html>");
		new HtmlDialog(this, "解读", sb.toString()).setVisible(true);
	}

	@Override
	public void onCase(String name, Date birthday, Gender gender) {
		chart = new ZiweiChart();
		chart.setName(name);
		chart.setGender(gender);
		Calendar2 birth = new Calendar2();
		birth.setTime(birthday);
		chart.setBirth(birth);
		// arrange runs only after name, gender and birth are set, and before the panel gets the
		// chart, so the panel never receives an unarranged chart.
		chart.arrange();
		chartPanel.setChart(chart);
		// Shows the window and raises it above the dialog that sent the case.
		setVisible(true);
		toFront();
	}

	public static void main(String[] args) {
		// Swing components must be created on the event dispatch thread, so the frame is built
		// inside invokeLater.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new ZiWeiAssistant().setVisible(true);
			}
		});
	}
}
