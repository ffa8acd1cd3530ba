/*
 * Checks that XingGongData turns XingGongScore.csv and XingGongInfo.xml in the working directory
 * into palace strengths and into the per-palace star text of DefaultChartDescriber. The score
 * cache is cleared before and after each test. Afterwards the files are deleted and the text is
 * reloaded, so no later test sees it. Both tests build the same chart, so they differ only in
 * which files exist.
 */
package jalvoza.ziwei.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.PalaceStar;
import jalvoza.ziwei.ZiweiChart;

/**
 * Chart of 2023-03-22 12:00, female (癸卯年闰二月初一): 紫微 at 辰 (疾厄), 天府 at 子, 破军 (化禄 for 癸)
 * at 戌; nothing else the files name.
 */
public class XingGongDataTest {
	private final File scores = new File("XingGongScore.csv");
	private final File info = new File("XingGongInfo.xml");

	/** The scores are cached once loaded; forget them so the order of tests does not matter. */
	@Before
	@After
	public void forget() throws Exception {
		Field f = XingGongData.class.getDeclaredField("xingGongScores");
		f.setAccessible(true);
		f.set(null, null);
	}

	@After
	public void delete() {
		scores.delete();
		info.delete();
		// Reloads the text once the files are gone, leaving none for the tests that follow.
		XingGongData.loadXingGongInfo(true);
	}

	private static ZiweiChart chart() throws Exception {
		Calendar2 birth = new Calendar2();
		birth.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2023-03-22 12:00"));
		ZiweiChart chart = new ZiweiChart();
		chart.setGender(Gender.女);
		chart.setBirth(birth);
		chart.arrange();
		return chart;
	}

	private static String row(String star, String value) {
		// One CSV row: the star name, then the same value for each of the 12 palaces.
		return "\n" + star + "," + String.join(",", Collections.nCopies(12, value));
	}

	@Test
	public void filesInTheWorkingDirectoryFeedStrengthAndText() throws Exception {
		// Header columns follow Palace order, so each value in a row lines up with one palace.
		String header = "星," + Arrays.stream(Palace.values()).map(Enum::name).collect(Collectors.joining(","));
		Files.write(scores.toPath(), (header + row("紫微", "10") + row("天府", "1.5") + row("破军", "20")
				+ row("化禄", "1.5")).getBytes(StandardCharsets.UTF_8));
		Files.write(info.toPath(), ("<Workbook><Table><Row><Cell><Data>星</Data></Cell><Cell><Data>疾厄</Data></Cell></Row>"
				+ "<Row><Cell><Data>紫微</Data></Cell><Cell><Data>紫微在疾厄的解读</Data></Cell></Row></Table></Workbook>")
				.getBytes(StandardCharsets.UTF_8));
		// Forces a reload so the XML just written is read.
		XingGongData.loadXingGongInfo(true);
		ZiweiChart chart = chart();
		// Each cell starts from 100. 紫微's 10 at 辰 gives 110. 天府's 1.5 at 子 gives 100 × 1.5 = 150.
		// 破军's 20, weighted by 化禄's 1.5, gives 100 + 30 = 130 at 戌. 酉 holds none of the named
		// stars and stays at 100.
		PalaceStar[] cells = chart.getCells();
		// integers add, a dotted number scales, a transformed star's score is weighted by its 化 star
		assertEquals(110, cells[EarthlyBranch.辰.ordinal()].getStrength());
		assertEquals(150, cells[EarthlyBranch.子.ordinal()].getStrength());
		assertEquals(130, cells[EarthlyBranch.戌.ordinal()].getStrength());
		assertEquals(100, cells[EarthlyBranch.酉.ordinal()].getStrength());
		// The header cell 疾厄 names the palace the 紫微 text belongs to.
		assertTrue(new DefaultChartDescriber().describePalace(chart, Palace.疾厄)
				.contains("\n  ★ \"紫微\"在疾厄: 紫微在疾厄的解读\n"));
	}

	@Test
	public void withoutFilesTheChartStillArranges() throws Exception {
		// With no XML present, the describer has no palace text to add.
		XingGongData.loadXingGongInfo(true);
		ZiweiChart chart = chart();
		for (PalaceStar cell : chart.getCells())
			assertEquals(100, cell.getStrength());
		String text = new DefaultChartDescriber().describePalace(chart, Palace.疾厄);
		// Without the files each star at 辰 adds one blank character and nothing else, so the
		// length equals the star count and the trimmed text is empty.
		assertEquals(chart.starsAt(EarthlyBranch.辰).size(), text.length());
		assertEquals("", text.trim());
	}
}
