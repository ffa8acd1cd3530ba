/*
 * Swing panel that finds chart times meeting chosen conditions: the left list holds the Rule
 * objects from the case source, and the right list holds the matches. A search reads the selected
 * rules, a start date plus a day count and the optional hour filter, then passes them to
 * Rule.findMatches. Each matching chart and rule is listed as a date,gender,rule line, sorted by
 * text. A double click parses that line's date and gender back and hands them to the result
 * listener. Small listener classes in the package call search, showHourList and openSelectedResult
 * and read the shared fields.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.RootPaneContainer;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

import com.taldavan.swing.date.picker.DatePicker;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.condition.Rule;
import jalvoza.ziwei.condition.StarSource;
import jalvoza.ziwei.parser.CaseLoader;

public class ConditionSearchPanel extends JPanel {
	private static String filterIconPath = "res/img/filter.png";
	private static String searchIconPath = "res/img/search.png";

	/**
	 * When unset, openSelectedResult returns without doing anything.
	 */
	private CaseCallback resultListener;
	/*
	 * 一个Rule是一个条件，实现类根据存储方式有不同的实现
	 */
	private StarSource caseSource = new CaseLoader("ZiWeiCases.txt");
	DatePicker datePicker = new DatePicker();
	JSpinner dayCountSpinner = new JSpinner();
	JButton searchButton = new JButton("搜索");
	JToggleButton hourFilterToggle = new JToggleButton("时辰过滤");
	JSplitPane splitPane = new JSplitPane();
	JList caseList = new JList();
	JList resultList = new JList();
	JList hourList = new JList();

	/**
	 * Becomes true once hourList has been added to the glass pane; after that, the toggle only
	 * shows or hides it.
	 */
	boolean hourListInstalled = false;
	ActionListener searchListener = new SearchActionListener(this);
	ActionListener hourFilterListener = new HourFilterActionListener(this);

	public ConditionSearchPanel() {
		initComponents();
	}

	public void setResultListener(CaseCallback listener) {
		this.resultListener = listener;
	}

	private void initComponents() {

		/*
		 * self
		 */
		setName("紫薇条件搜索");
		/*
		 * Date picker
		 * ============
		 */
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));

		p.add(new JLabel("开始时间"));
		p.add(datePicker);
		this.datePicker.setPattern("yyyy-MM-dd HH:mm");
		// Default is 10 days, within the range 1 to 3000; search casts the value to Integer.
		this.dayCountSpinner.setModel(new SpinnerNumberModel(10, 1, 3000, 1));
		p.add(new JLabel("搜索天数"));
		p.add(this.dayCountSpinner);
		p.add(this.hourFilterToggle);
		p.add(this.searchButton);
		searchButton.addActionListener(searchListener);
		searchButton.setIcon(IconCache.loadIcon(searchIconPath));
		this.hourFilterToggle.addActionListener(hourFilterListener);
		this.hourFilterToggle.setIcon(IconCache.loadIcon(filterIconPath));
		/*
		 * Rule list
		 */
		caseList.setToolTipText("选择紫微条件，点击搜索，可以列出符合条件的时辰。");
		resultList.setToolTipText("双击一条搜索结果，可以查看命盘");
		splitPane.setLeftComponent(new JScrollPane(this.caseList));
		splitPane.setRightComponent(new JScrollPane(this.resultList));
		/*
		 * Load cases
		 */
		try {
			// If loading fails, an error dialog is shown and caseList keeps its empty model.
			List rules = this.caseSource.getStars();

			DefaultListModel model = new DefaultListModel();
			Iterator it = rules.iterator();
			while (it.hasNext())
				model.addElement((Rule) it.next());
			this.caseList.setModel(model);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "获取紫微格局信息出错：\n" + e, "错误",
					JOptionPane.ERROR_MESSAGE);
		}
		resultList.addMouseListener(new ResultDoubleClickListener(this));

		/**
		 * Hour List
		 */
		DefaultListModel model = new DefaultListModel();
		// There are thirteen entries, and a selected index is what search passes as the hour
		// filter. Index 0 is 0:00 to 0:59. Index i from 1 to 11 covers two hours named by
		// EarthlyBranch.values()[i], so i=1 gives 1:00~2:59 and i=11 gives 21:00~22:59. Index 12
		// is 23:00 to 23:59.
		model.addElement("0:00~0:59(早子)");
		for (int i = 1; i < 12; i++) {
			model.addElement(String.valueOf((i - 1) * 2 + 1) + ":00~" + i * 2
					+ ":59(" + EarthlyBranch.values()[i] + "时)");
		}

		model.addElement("23:00~23:59(晚子)");
		this.hourList.setModel(model);
		this.hourList.setBorder(new EtchedBorder(EtchedBorder.LOWERED,
				Color.DARK_GRAY, Color.LIGHT_GRAY));
		this.hourList.addFocusListener(new HourListFocusLostListener(this));
		this.hourList.setToolTipText("选中希望被搜索的时辰。未被选中的时辰将不再搜索。若都不选则默认搜索所有时辰。");
		/**
		 * Add to main layout
		 */
		setLayout(new BorderLayout());
		add(p, BorderLayout.NORTH);
		add(splitPane, BorderLayout.CENTER);
		setSize(400, 600);
		// Deferred to the event queue so that the proportional divider position is applied after
		// construction has finished.
		SwingUtilities.invokeLater(new DividerInitializer(this));
	}

	/*
	 * 强制在系统的glassPane层上显示。
	 */
	final void showHourList() {
		if (this.hourListInstalled) {// 已经加入glassPane
			this.hourList.setVisible(hourFilterToggle.isSelected());
			return;
		}
		RootPaneContainer rpc = (RootPaneContainer) SwingUtilities
				.getAncestorOfClass(RootPaneContainer.class, this);
		// With no enclosing root pane the list cannot be placed, so the toggle shows no list.
		if (rpc == null)
			return;
		Component glassPane = rpc.getRootPane().getGlassPane();
		if (!(glassPane instanceof Container))
			return;
		Container c = (Container) glassPane;
		this.hourList.setSize(this.hourList.getPreferredSize());
		// The toggle's position is converted into glass pane coordinates and moved down by its
		// height, so the list drops just below the button.
		Point p = SwingUtilities.convertPoint(this.hourFilterToggle.getParent(), this.hourFilterToggle.getLocation(), c);

		p.translate(0, this.hourFilterToggle.getHeight());
		this.hourList.setLocation(p);
		// Null layout so that the setSize and setLocation calls above are kept.
		c.setLayout(null);
		c.add(this.hourList);

		this.hourListInstalled = true;
		this.hourList.setVisible(true);
		c.setVisible(true);
		// Focus is requested so that HourListFocusLostListener can hide the list and deselect the
		// toggle once focus leaves.
		hourList.requestFocus();
	}

	/**
	 * Search the target cases
	 */
	final void search() {
		List rules = new ArrayList();
		Object[] selected = this.caseList.getSelectedValues();
		if (selected != null)
			for (Object o : selected) {
				if (o instanceof Rule)
					rules.add(o);
			}
		if (rules.size() <= 0) {
			JOptionPane.showMessageDialog(this, "请先选中条件，再搜索", "信息",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		/*
		 * DATE intervals:
		 */
		Date start = this.datePicker.getDate();
		Object dayCount = this.dayCountSpinner.getValue();
		Calendar ecal = Calendar.getInstance();
		ecal.setTime(start);
		// The end time is the start plus the day count in calendar days, so 2000-01-01 08:00 with
		// 10 gives 2000-01-11 08:00.
		ecal.add(Calendar.DATE, (Integer) dayCount);
		Date end = ecal.getTime();
		/*
		 * Hour filter
		 */
		List hourFilters = null;// default for match all
		int[] selectedIndexes = this.hourList.getSelectedIndices();
		if (selectedIndexes != null && selectedIndexes.length > 0) {
			hourFilters = new ArrayList();
			for (int i : selectedIndexes)
				hourFilters.add(i);
		}
		Map matches = Rule.findMatches(rules, start, end, hourFilters);
		ListModel model = resultList.getModel();
		// An existing DefaultListModel is reused and cleared, so earlier results vanish even when
		// matches is null.
		if (!(model instanceof DefaultListModel))
			model = new DefaultListModel();
		DefaultListModel dmodel = (DefaultListModel) model;
		dmodel.clear();
		if (matches != null) {
			List rows = new ArrayList();
			Iterator it = matches.keySet().iterator();
			ZiweiChart chart;
			while (it.hasNext()) {
				chart = (ZiweiChart) it.next();
				List chartRules = (List) matches.get(chart);
				if (chartRules != null) {
					Iterator it1 = chartRules.iterator();
					while (it1.hasNext()) {
						Rule rule = (Rule) it1.next();
						// openSelectedResult splits this line on commas and reads the date from
						// column 0 and the gender from column 1.
						rows.add(new StringBuilder(chart.getBirth().format(
								"yyyy-MM-dd HH:mm")).append(",")
								.append(chart.getGender()).append(",")
								.append(rule).toString());
					}
				}
			}
			// sort the list by date
			Collections.sort(rows);
			it = rows.iterator();
			while (it.hasNext())
				dmodel.addElement(it.next());
			this.resultList.setModel(dmodel);			
		}

	}

	final void openSelectedResult() {
		// Also returns when no listener is set, since instanceof is false for null.
		if (!(resultListener instanceof CaseCallback))
			return;
		Object selected = resultList.getSelectedValue();
		if (selected == null)
			return;
		String[] columns = selected.toString().split(",");

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			Date d = format.parse(columns[0]);
			Gender g = Gender.valueOf(columns[1]);
			if (this.resultListener != null) {
				// A single space is passed as the name, and only the date and gender come from the
				// row.
				resultListener.onCase(" ", d, g);
				if (this.resultListener instanceof Component)
					((Component) this.resultListener).setVisible(true);
			}
		} catch (ParseException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this,
					new StringBuilder("分析选中数据出错:").append(e).toString(), "错误",
					JOptionPane.ERROR_MESSAGE);

		}

	}
}
