/*
 * Shows a Ziwei chart as twelve palace tiles plus a scrolling text area of chart facts and matched
 * patterns. setChart stores the chart and rebuilds the text. That rebuild loads the case
 * repository on first use, filters its rules against the chart and hands the matches to every
 * tile; the chart itself then goes to each tile. One mouse handler on the tiles' name labels
 * drives hover highlighting through findPalaceAt, highlightPalaces and clearHighlight, which map
 * branches to tiles with getPalace.
 */
package jalvoza.ziwei.ui;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Pillar;
import jalvoza.layout.TileLayout;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.condition.PatternCatalog;
import jalvoza.ziwei.condition.Rule;
import jalvoza.ziwei.condition.StarSource;
import jalvoza.ziwei.parser.CaseLoader;
import jalvoza.ziwei.data.StarDescriber;

public class ChartPanel extends JPanel {
	static Color defaultBackground = UIManager.getColor("Label.background");
	static Color selectedColor = Color.CYAN;
	static Color oppositeColor = Color.PINK;
	static Color relatedColor = Color.YELLOW;

	ZiweiChart chart;
	/**
	 * Indexed by tile position, not branch ordinal; getPalace converts between the two.
	 */
	PalacePanel palaces[] = new PalacePanel[12];
	JTextArea infoArea;
	StarDescriber starNotes;
	List caseList;
	private StarSource caseRepository = null;
	
	MouseListener mouseHandler = new PalaceMouseHandler(this);

	public ChartPanel() {
		buildPalaces();
	}

	private void buildPalaces() {
		setLayout(new TileLayout());

		// the first tile holds the third branch, the order wraps around
		for (int i = 0; i < 12; ++i) {
			// Tile i holds branch ordinal (i+2)%12, so tile 0 holds the third branch and tile 10
			// wraps to the first; chart is still null here until setChart is called.
			palaces[i] = new PalacePanel(chart, EarthlyBranch.values()[(i + 2) % 12]);
			palaces[i].nameLabel.addMouseListener(mouseHandler);
			add(palaces[i]);
		}

		infoArea = new JTextArea();
		infoArea.setLineWrap(true);
		add(new JScrollPane(infoArea));

		infoArea.setText("紫微排盘");
	}

	public void setHoroscope(StarDescriber starNotes) {
		this.starNotes = starNotes;
		for (int i = 0; i < 12; ++i) {
			palaces[i].setStarNotes(starNotes);
		}
	}

	public void setCases(List caseList) {
		this.caseList = caseList;
		for (int i = 0; i < 12; ++i) {
			palaces[i].setNoteList(caseList);
		}
	}
	
	/**
	 * Builds the loader on the first call and returns that same instance afterwards.
	 */
	public StarSource getCaseRepository() {
		if(caseRepository==null) {
			caseRepository = new CaseLoader("ZiWeiCases.txt");
		}
		return caseRepository;
	}

	/**
	 * The text is rebuilt before the tiles receive the new chart, and that rebuild already pushes
	 * the matched rules to the tiles.
	 */
	public void setChart(ZiweiChart chart) {
		this.chart = chart;
		showChartInfo();
		for (int i = 0; i < 12; ++i) {
			palaces[i].setChart(chart);
		}
	}

	/**
	 * Matches the event's source against each tile's name label and returns null when it is none
	 * of them.
	 */
	EarthlyBranch findPalaceAt(MouseEvent e) {
		EarthlyBranch palace = null;
		for (int i = 0; i < 12; ++i) {
			if (palaces[i].nameLabel.equals(e.getComponent())) {
				palace = palaces[i].palace;
				break;
			}
		}
		return palace;
	}
	
	public PalacePanel getPalace(EarthlyBranch palace) {
		// Inverse of the mapping in buildPalaces: ordinal 0 gives -2, which wraps to tile 10.
		int index = palace.ordinal() - 2;
		if(index<0) index+=12;
		return palaces[index];
	}

	public void highlightPalaces(EarthlyBranch palace) {
		if (chart == null)
			return;

		// The label is made opaque so that its background colour is painted.
		getPalace(palace).nameLabel.setOpaque(true);
		getPalace(palace).nameLabel.setBackground(selectedColor);

		EarthlyBranch opposite = chart.opposite(palace);
		getPalace(opposite).nameLabel.setOpaque(true);
		getPalace(opposite).nameLabel.setBackground(oppositeColor);

		for (EarthlyBranch p : (List<EarthlyBranch>) chart.trineNeighbors(palace)) {
			getPalace(p).nameLabel.setOpaque(true);
			getPalace(p).nameLabel.setBackground(relatedColor);
		}
	}

	public void clearHighlight(EarthlyBranch palace) {
		if (chart == null)
			return;

		// Rebuilds the same set that highlightPalaces coloured: the trine neighbours plus the
		// palace and its opposite.
		List highlighted = chart.trineNeighbors(palace);
		highlighted.add(palace);
		highlighted.add(chart.opposite(palace));

		for (EarthlyBranch p : (List<EarthlyBranch>) highlighted) {
			getPalace(p).nameLabel.setOpaque(false);
			getPalace(p).nameLabel.setBackground(defaultBackground);
		}
	}
	
	/**
	 * Needs chart to be set, and its pillars array must hold at least four entries.
	 */
	public void showChartInfo() {
		StringBuffer sb = new StringBuffer();
		sb.append("姓名：\t").append(chart.getName());
		sb.append(chart.isYangYear() ? "\t阳" : "\t阴").append(chart.getGender());
		sb.append("\n生日：\t").append(chart.getBirth().format("yyyy-MM-dd HH:mm"));
		sb.append("\n农历：\t").append(chart.getBirth().getLunarDate());

		Pillar[] p = chart.getPillars();
		sb.append("\n八字：\t").append(p[0].stem).append(p[0].branch);
		sb.append(" ").append(p[1].stem).append(p[1].branch);
		sb.append(" ").append(p[2].stem).append(p[2].branch);
		sb.append(" ").append(p[3].stem).append(p[3].branch);

		sb.append("\n五行局：\t").append(chart.getBureau());
		sb.append("\n命主：").append(chart.getLifeLord());
		sb.append("\t身主：").append(chart.getBodyLord());
		sb.append("\n子年斗君：\t").append(chart.branchOf(Star.子年斗君));
		
		try {
			// A failure anywhere in loading or filtering the rules only drops the pattern lines;
			// the chart text built above is still shown.
			List matchedRules = PatternCatalog.filter(chart, getCaseRepository().getStars());
			setCases(matchedRules);
			if (matchedRules != null) {
				for (Rule rule : (List<Rule>) matchedRules) {
					sb.append("\n◆").append(rule.describe());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, 
					"无法解析格局数据！\n" + e.getMessage(), 
					"错误", 
					JOptionPane.ERROR_MESSAGE);
		}
		infoArea.setText(sb.toString());
	}

}
