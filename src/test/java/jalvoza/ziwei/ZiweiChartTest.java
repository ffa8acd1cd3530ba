package jalvoza.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.calendar.HeavenlyStem;
import jalvoza.lunar.Calendar2;

public class ZiweiChartTest {
	static ZiweiChart chart(String time, Gender gender) throws Exception {
		Calendar2 birth = new Calendar2();
		birth.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time));
		ZiweiChart chart = new ZiweiChart();
		chart.setGender(gender);
		chart.setBirth(birth);
		chart.arrange();
		return chart;
	}

	/** Each token is a star followed by the branch it must sit on. */
	static void assertAt(ZiweiChart chart, String expected) {
		for (String t : expected.split(" ")) {
			String star = t.substring(0, t.length() - 1);
			assertEquals(t, star + chart.branchOf(Star.valueOf(star)));
		}
	}

	/**
	 * 2023-03-22 12:00 is 癸卯年闰二月初一, hour 午. Month 2 sits at 卯; life 卯-午 = 酉, body 卯+午 = 酉;
	 * 癸 years start 寅 at 甲, so 酉 holds 辛: 辛酉 石榴木, 木三局. Day 1 in 木三局 puts 紫微 at 辰, 天府
	 * mirrors it to 子. Tables for stem 癸, branch 卯, month 2 and 木三局: 禄存 子, 天魁 卯, 天钺 巳, 天官 午,
	 * 天福 巳, 截空 丑, 蜚廉 巳, 天月 巳, 长生 亥; 火星 starts at 酉 for 亥卯未 years, plus 午 (6) = 卯.
	 */
	@Test
	public void leapMonthBirthPlacesPalacesAndTableStars() throws Exception {
		ZiweiChart c = chart("2023-03-22 12:00", Gender.女);
		assertEquals(EarthlyBranch.酉, c.branchOfPalace(Palace.命宫));
		assertEquals(EarthlyBranch.申, c.branchOfPalace(Palace.兄弟));
		assertEquals(EarthlyBranch.酉, c.getBodyBranch());
		assertEquals(HeavenlyStem.辛, c.stemAt(EarthlyBranch.酉));
		assertEquals(ElementBureau.木三, c.getBureau());
		assertAt(c, "紫微辰 天机卯 太阳丑 廉贞申 天府子 破军戌 左辅巳 右弼酉 文昌辰 文曲戌 铃星辰 子年斗君巳");
		assertAt(c, "禄存子 天魁卯 天钺巳 天官午 天福巳 截空丑 蜚廉巳 天月巳 长生亥 火星卯");
		assertEquals(Transformation.禄, c.transformOf(Star.破军));
		assertEquals(Transformation.忌, c.transformOf(Star.贪狼));
		assertAt(c, "化禄戌 化权卯 化科丑 化忌寅");
		assertEquals(Star.文曲, c.getLifeLord());
		assertEquals(Star.天同, c.getBodyLord());
	}

	/**
	 * One night: at 23:30 it is still 癸卯年腊月三十 (month 12 sits at 丑, hour 子: life 丑, 乙丑 海中金,
	 * 金四局, day 30 puts 紫微 at 亥); at 0:30 it is 甲辰年正月初一 (life 寅, 丙寅 炉中火, 火六局, 紫微 酉).
	 */
	@Test
	public void oneNightAcrossChineseNewYear() throws Exception {
		ZiweiChart eve = chart("2024-02-09 23:30", Gender.男);
		assertEquals(EarthlyBranch.丑, eve.branchOfPalace(Palace.命宫));
		assertEquals(ElementBureau.金四, eve.getBureau());
		assertAt(eve, "紫微亥 天府巳 禄存子");
		ZiweiChart day = chart("2024-02-10 00:30", Gender.男);
		assertEquals(EarthlyBranch.寅, day.branchOfPalace(Palace.命宫));
		assertEquals(ElementBureau.火六, day.getBureau());
		assertAt(day, "紫微酉 天府未 禄存寅 火星寅 天月戌 蜚廉午 长生寅");
	}

	/**
	 * Yang male and yin female run forward, the others backward: major limits (from the bureau
	 * number at the life palace), the 长生 series; minor limits run forward for males only.
	 */
	@Test
	public void directions() throws Exception {
		assertTrue(chart("2024-02-10 00:30", Gender.男).isForwardOrder());
		assertFalse(chart("2024-02-10 00:30", Gender.女).isForwardOrder());
		ZiweiChart yinFemale = chart("2023-03-22 12:00", Gender.女);
		ZiweiChart yinMale = chart("2023-03-22 12:00", Gender.男);
		assertTrue(yinFemale.isForwardOrder());
		assertFalse(yinMale.isForwardOrder());
		assertEquals(3, yinFemale.majorLimitStartAt(EarthlyBranch.酉));
		assertEquals(13, yinFemale.majorLimitStartAt(EarthlyBranch.戌));
		assertEquals(13, yinMale.majorLimitStartAt(EarthlyBranch.申));
		assertAt(yinFemale, "长生亥 沐浴子");
		assertAt(yinMale, "长生亥 沐浴戌");
		// 卯 year: the minor limit of age 1 is at 丑, age 2 one palace on
		assertEquals(1, yinMale.minorLimitStartAt(EarthlyBranch.丑));
		assertEquals(2, yinMale.minorLimitStartAt(EarthlyBranch.寅));
		assertEquals(2, yinFemale.minorLimitStartAt(EarthlyBranch.子));
		assertEquals(12, yinFemale.minorLimitStartAt(EarthlyBranch.寅));
	}
}
