/*
 * One tile of the chart, bound to a single earthly branch. setChart rebuilds everything from the
 * chart: the palace name with a body mark, the stem and branch, one label per star, the limit ages
 * and the strength. The star-note describer and the rule list are kept in fields and applied again
 * on each setChart, so they can be set before or after the chart. Both only feed tooltips: star
 * notes go on the star labels, and matching rules go on the name label.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.ziwei.Brightness;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.Transformation;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.condition.Rule;
import jalvoza.ziwei.data.StarDescriber;

/**
 * One tile of ChartPanel: the cell of one branch. Before a chart is set it shows the branch alone.
 */
public class PalacePanel extends JPanel {
	ZiweiChart chart;
	EarthlyBranch palace;
	JLabel nameLabel = new JLabel();
	JLabel stemLabel = new JLabel();
	JPanel starPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
	JLabel limitLabel = new JLabel();
	JLabel strengthLabel = new JLabel();
	StarDescriber starNotes;
	List noteList;

	/**
	 * A null chart leaves the tile showing only the branch name until setChart is called.
	 */
	public PalacePanel(ZiweiChart chart, EarthlyBranch palace) {
		this.palace = palace;
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEtchedBorder());
		JPanel top = new JPanel(new BorderLayout());
		top.add(nameLabel, BorderLayout.WEST);
		top.add(stemLabel, BorderLayout.EAST);
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.add(limitLabel, BorderLayout.WEST);
		bottom.add(strengthLabel, BorderLayout.EAST);
		add(top, BorderLayout.NORTH);
		add(starPanel, BorderLayout.CENTER);
		add(bottom, BorderLayout.SOUTH);
		nameLabel.setText(palace.toString());
		if (chart != null)
			setChart(chart);
	}

	public void setChart(ZiweiChart chart) {
		this.chart = chart;
		// The name comes from the chart's palace at this branch; "(身)" is appended only when this
		// branch is the chart's body branch.
		nameLabel.setText(chart.palaceAt(palace)
				+ (palace.equals(chart.getBodyBranch()) ? "(身)" : ""));
		stemLabel.setText("" + chart.stemAt(palace) + palace);
		// Clearing first keeps repeated setChart calls from piling up the labels of earlier
		// charts.
		starPanel.removeAll();
		for (Star star : (List<Star>) chart.starsAt(palace)) {
			// Brightness and transformation follow the name, each in its own color.
			StringBuilder sb = new StringBuilder("<html>").append(star);
			Brightness b = chart.brightnessOf(star);
			if (b != null)
				sb.append(colored(b.toString(), b.getColor()));
			Transformation t = chart.transformOf(star);
			if (t != null)
				sb.append(colored(t.toString(), t.getColor()));
			// The label text is HTML so that the brightness and transformation marks can each take
			// their own font colour.
			JLabel label = new JLabel(sb.toString(), StarIcons.iconFor(star), JLabel.LEFT);
			if (starNotes != null)
				label.setToolTipText(starNotes.describe(star));
			starPanel.add(label);
		}
		// The major limit covers ten ages; for example a start of 6 shows "大限6~15".
		int major = chart.majorLimitStartAt(palace);
		limitLabel.setText("大限" + major + "~" + (major + 9) + " 小限" + chart.minorLimitStartAt(palace));
		strengthLabel.setText("强度" + chart.getCells()[palace.ordinal()].getStrength());
		// Rule matches depend on the chart, so the name tooltip is rebuilt for the new chart.
		showNotes();
		// Star labels were added and removed, so the layout must be redone before the repaint.
		revalidate();
		repaint();
	}

	private static String colored(String text, Color color) {
		// The mask drops the alpha byte and %06x pads with zeros. Color.RED (0xffff0000) gives
		// "#ff0000", and Color.BLUE gives "#0000ff" instead of "#ff".
		return "<font color=\"#" + String.format("%06x", color.getRGB() & 0xffffff) + "\">" + text + "</font>";
	}

	/**
	 * Each star's tooltip is its note.
	 */
	public void setStarNotes(StarDescriber starNotes) {
		this.starNotes = starNotes;
		// The existing star labels were built without notes, so the chart is laid out again to
		// give them tooltips.
		if (chart != null)
			setChart(chart);
	}

	/**
	 * The palace name's tooltip lists the rules of the list that the chart matches.
	 */
	public void setNoteList(List rules) {
		this.noteList = rules;
		showNotes();
	}

	/**
	 * Only Rule entries the chart matches count. The first description opens the text with <html>,
	 * later ones are joined by <br>, and when none match the tooltip is set to null, which removes
	 * it.
	 */
	private void showNotes() {
		StringBuilder sb = new StringBuilder();
		if (chart != null && noteList != null)
			for (Object o : noteList) {
				if (o instanceof Rule && ((Rule) o).matches(chart))
					sb.append(sb.length() > 0 ? "<br>" : "<html>")
							.append(((Rule) o).describe().replace("\n", "<br>"));
			}
		nameLabel.setToolTipText(sb.length() > 0 ? sb.toString() : null);
	}
}
