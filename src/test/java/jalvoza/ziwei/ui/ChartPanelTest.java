/*
 * Checks that ChartPanel fills its twelve PalacePanel tiles and the info area from an arranged
 * chart, and that hovering a palace name highlights related tiles. The constructor builds one male
 * chart and a panel whose case repository returns two parsed rules. Only 田宅紫微 is expected to hold
 * for this chart.
 */
package jalvoza.ziwei.ui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.Brightness;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.Transformation;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.condition.Rule;
import jalvoza.ziwei.condition.StarSource;
import jalvoza.ziwei.parser.CaseLoader;

public class ChartPanelTest {

	/**
	 * Lowercase six-digit hex of the colour without alpha (pure red gives #ff0000), the form the
	 * star labels embed.
	 */
	static String hex(Color c) {
		return String.format("#%06x", c.getRGB() & 0xffffff);
	}

	final List rules;
	final ChartPanel panel;
	final ZiweiChart chart = new ZiweiChart();
	final Calendar2 birth = new Calendar2();

	public ChartPanelTest() throws Exception {
		// the pattern rules are a licensed file: the panel gets them from parseCases instead
		rules = CaseLoader.parseCases(new ByteArrayInputStream(
				"田宅紫微,紫微 坐守 田宅,n1\n命宫紫微,紫微 坐守 命宫,n2\n".getBytes("UTF-8")));
		// Anonymous subclass so that getCaseRepository serves the in-memory rules.
		panel = new ChartPanel() {
			@Override
			public StarSource getCaseRepository() {
				return () -> rules;
			}
		};
		chart.setName("张三");
		chart.setGender(Gender.男);
		birth.set(1980, 4, 17, 8, 30);
		chart.setBirth(birth);
		chart.arrange();
	}

	@Test
	public void chartShowsEveryTileWithItsStarsAndNotes() {
		// Before any chart is set, each tile's name label shows its branch.
		for (EarthlyBranch b : EarthlyBranch.values())
			assertEquals(b.toString(), panel.getPalace(b).nameLabel.getText());
		// The horoscope function supplies the star tooltips, so each one reads "note " plus the
		// star name.
		panel.setHoroscope(star -> "note " + star);
		panel.setCases(rules);
		panel.setChart(chart);

		String info = panel.infoArea.getText();
		assertTrue(info, info.contains("张三") && info.contains(birth.getLunarDate()));
		assertTrue(info, info.contains("◆格局:田宅紫微") && !info.contains("命宫紫微"));
		for (EarthlyBranch b : EarthlyBranch.values()) {
			PalacePanel tile = panel.getPalace(b);
			assertSame(b, tile.palace);
			// The tile of the body palace adds (身) to its name.
			assertEquals(chart.palaceAt(b) + (b == chart.getBodyBranch() ? "(身)" : ""), tile.nameLabel.getText());
			assertEquals("" + chart.stemAt(b) + b, tile.stemLabel.getText());
			int major = chart.majorLimitStartAt(b);
			// A major limit spans ten years, from its start to start + 9.
			assertEquals("大限" + major + "~" + (major + 9) + " 小限" + chart.minorLimitStartAt(b), tile.limitLabel.getText());
			assertEquals("强度" + chart.getCells()[b.ordinal()].getStrength(), tile.strengthLabel.getText());
			List stars = chart.starsAt(b);
			assertEquals(stars.size(), tile.starPanel.getComponentCount());
			for (int i = 0; i < stars.size(); i++) {
				Star star = (Star) stars.get(i);
				JLabel label = (JLabel) tile.starPanel.getComponent(i);
				// Each star label is HTML that begins with the star name. Brightness and
				// transformation appear in the hex of their getColor values, and the icon is the
				// one StarIcons gives for that star.
				assertTrue(label.getText().startsWith("<html>" + star));
				Brightness bright = chart.brightnessOf(star);
				if (bright != null)
					assertTrue(label.getText().contains(hex(bright.getColor()) + "\">" + bright));
				Transformation trans = chart.transformOf(star);
				if (trans != null)
					assertTrue(label.getText().contains(hex(trans.getColor()) + "\">" + trans));
				assertSame(StarIcons.iconFor(star), label.getIcon());
				assertEquals("note " + star, label.getToolTipText());
			}
			String notes = tile.nameLabel.getToolTipText();
			// Every tile's name tooltip carries the matching rule's description, with newlines
			// turned into <br>, and leaves out the rule that fails.
			assertTrue(notes, notes.contains(((Rule) rules.get(0)).describe().replace("\n", "<br>")) && !notes.contains("命宫紫微"));
		}
	}

	@Test
	public void hoveringAPalaceNameHighlightsOppositeAndTrines() {
		panel.setChart(chart);
		JLabel name = panel.getPalace(EarthlyBranch.午).nameLabel;
		// Entering 午 highlights 午 itself, its opposite 子 six branches away, and its trines 寅 and 戌
		// four branches either side. All other labels stay transparent.
		name.dispatchEvent(new MouseEvent(name, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
		for (EarthlyBranch b : EarthlyBranch.values()) {
			JLabel label = panel.getPalace(b).nameLabel;
			Color expected = b == EarthlyBranch.午 ? ChartPanel.selectedColor : b == EarthlyBranch.子 ? ChartPanel.oppositeColor
					: b == EarthlyBranch.寅 || b == EarthlyBranch.戌 ? ChartPanel.relatedColor : null;
			assertEquals(b.toString(), expected != null, label.isOpaque());
			if (expected != null)
				assertEquals(expected, label.getBackground());
		}
		// Leaving the name clears every highlight.
		name.dispatchEvent(new MouseEvent(name, MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false));
		for (EarthlyBranch b : EarthlyBranch.values())
			assertFalse(panel.getPalace(b).nameLabel.isOpaque());
	}
}
