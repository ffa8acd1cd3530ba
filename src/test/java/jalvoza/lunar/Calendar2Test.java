package jalvoza.lunar;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;

import org.junit.Test;

public class Calendar2Test {
	/** Expected: lunar date, year, month, day and hour pillars, as getDetailText gives them. */
	private static void check(String time, String detail, int lunarMonth, int lunarDay) throws Exception {
		Calendar2 c = new Calendar2();
		c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time));
		assertEquals(time, detail, c.getDetailText());
		assertEquals(lunarMonth, c.getLunarMonth());
		assertEquals(lunarDay, c.getLunarDay());
	}

	/**
	 * Day pillars count from 1949-10-01 (甲子): 2024-02-10 is 27160 = 452*60+40 days on, 甲辰. Month
	 * stems: 甲 and 己 years open with 丙寅, 戊 and 癸 with 甲寅; hour stems: 甲/己 days start 子 at
	 * 甲子, 丁/壬 at 庚子, 戊/癸 at 壬子.
	 */
	@Test
	public void lunarDateAndFourPillars() throws Exception {
		// Chinese New Year's day 2024 and 23:30 the night before (除夕, 腊月三十): both hours are 子,
		// the day not changing at 23:00
		check("2024-02-10 00:30", "甲辰年正月初一 甲辰 丙寅 甲辰 甲子", 1, 1);
		check("2024-02-09 23:30", "癸卯年十二月三十 癸卯 丙寅 癸卯 壬子", 12, 30);
		// either side of 立春 (2024-02-04): still the lunar year 癸卯, the month turns from 乙丑 to 丙寅
		check("2024-02-03 12:00", "癸卯年十二月廿四 癸卯 乙丑 丁酉 丙午", 12, 24);
		check("2024-02-05 12:00", "癸卯年十二月廿六 癸卯 丙寅 己亥 庚午", 12, 26);
		// 2023 had a leap second month from 03-22, after 惊蛰: month 卯
		check("2023-03-22 12:00", "癸卯年闰二月初一 癸卯 乙卯 己卯 庚午", 2, 1);
		// the founding day, 农历八月初十, a 甲子 day in the 酉 month of 己丑
		check("1949-10-01 12:00", "己丑年八月初十 己丑 癸酉 甲子 庚午", 8, 10);
		// before 小寒: the 子 month of the 己卯 solar year; 2000-01-01 is a 戊午 day
		check("2000-01-01 12:00", "己卯年十一月廿五 己卯 丙子 戊午 戊午", 11, 25);
	}

	/** 立春 2024 fell at 16:27 China time, so 20:00 that evening is in 丙寅, in any default time zone. */
	@Test
	public void monthTurnsAtTheSolarTermInChinaTime() {
		Calendar2 c = new Calendar2();
		c.setTimeInMillis(OffsetDateTime.parse("2024-02-04T20:00+08:00").toInstant().toEpochMilli());
		assertEquals("丙寅", c.getMonthPillar().toString());
	}
}
