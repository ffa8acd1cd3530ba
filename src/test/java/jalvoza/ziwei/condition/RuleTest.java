package jalvoza.ziwei.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;

public class RuleTest {
	private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/** 文昌 (戌 back by the hour) and 文曲 (辰 on by the hour) share a branch only in the 卯 and 酉 hours. */
	private static final Rule changQu = new Rule("昌曲同宫",
			new PalaceCondition(Relation.同宫, true, Star.listOf(Star.文昌, Star.文曲)), "任一宫位");

	private static String found(List hours) throws Exception {
		Map matches = Rule.findMatches(Arrays.asList(changQu), format.parse("2024-02-10 00:00"),
				format.parse("2024-02-12 00:00"), hours);
		if (matches == null)
			return null;
		TreeSet rows = new TreeSet();
		for (Object chart : matches.keySet()) {
			assertEquals(Arrays.asList(changQu), matches.get(chart));
			rows.add(((ZiweiChart) chart).getBirth().format("dd HH:mm") + ((ZiweiChart) chart).getGender());
		}
		return rows.toString();
	}

	@Test
	public void findMatchesOverDaysWithAndWithoutHourFilter() throws Exception {
		assertEquals("[10 06:00女, 10 06:00男, 10 18:00女, 10 18:00男, 11 06:00女, 11 06:00男, 11 18:00女, 11 18:00男]",
				found(null));
		assertEquals("[10 18:00女, 10 18:00男, 11 18:00女, 11 18:00男]", found(Arrays.asList(9)));
		// early and late 子 (0 and 12) never match
		assertNull(found(Arrays.asList(0, 12)));
	}

	private static ZiweiChart chart(String time) throws Exception {
		Calendar2 birth = new Calendar2();
		birth.setTime(format.parse(time));
		ZiweiChart chart = new ZiweiChart();
		chart.setGender(Gender.男);
		chart.setBirth(birth);
		chart.arrange();
		return chart;
	}

	/**
	 * 2023-10-23 is 重阳, 九月初九: month 9 sits at 戌, so the 卯 hour puts the life palace at 未, where 文昌
	 * and 文曲 meet (文桂文华格); at the 辰 hour they part.
	 */
	@Test
	public void catalogFindsPatternsOfAChart() throws Exception {
		assertTrue(PatternCatalog.findMatches(chart("2023-10-23 06:00")).contains(PatternCatalog.wenGuiWenHua));
		List later = PatternCatalog.findMatches(chart("2023-10-23 08:00"));
		assertFalse(later != null && later.contains(PatternCatalog.wenGuiWenHua));
		assertNull(PatternCatalog.filter(chart("2023-10-23 08:00"), Collections.emptyList()));
	}

	/** 日月并明格 names no palace, only 太阳 at 巳 and 太阴 at 酉, as they stand on 1961-01-07. */
	@Test
	public void patternWithNoPalaceIsTestedOnEveryPalace() throws Exception {
		assertTrue(PatternCatalog.findMatches(chart("1961-01-07 12:00")).contains(PatternCatalog.sunMoonSideBySide));
		List other = PatternCatalog.findMatches(chart("2023-10-23 06:00"));
		assertFalse(other != null && other.contains(PatternCatalog.sunMoonSideBySide));
	}

	@Test
	public void matchesAndDescribe() throws Exception {
		assertTrue(changQu.matches(chart("2023-10-23 06:00")));
		assertFalse(changQu.matches(chart("2023-10-23 08:00")));
		assertEquals("格局:昌曲同宫\n\t条件:任一宫位 有  [文昌 文曲] 都 同宫\n\t说明:任一宫位", changQu.describe());
		assertNull(new Rule().describe());
	}
}
