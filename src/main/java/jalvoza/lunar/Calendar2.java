package jalvoza.lunar;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.GregorianCalendar;

import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.TimeZone;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.HeavenlyStem;
import jalvoza.calendar.Pillar;
import jalvoza.calendar.SolarTerm;

/**
 * A GregorianCalendar that also gives the Chinese lunar date (by ICU4J) and the four pillars of
 * its time.
 */
public class Calendar2 extends GregorianCalendar {
	private static final String[] monthNames = { "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二" };
	private static final String[] dayTens = { "初", "十", "廿" };
	private static final String[] digits = { "十", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
	/** 小寒 of 1900 (1900-01-06 02:05 UTC+8) and the length of a tropical year, in ms. */
	private static final long termBase = -2208578100000L;
	private static final double tropicalYear = 31556925974.7;

	private ChineseCalendar lunar() {
		ChineseCalendar lunar = new ChineseCalendar(TimeZone.getTimeZone(getTimeZone().getID()));
		lunar.setTimeInMillis(getTimeInMillis());
		return lunar;
	}

	/** 1..12; a leap month counts as its month. */
	public int getLunarMonth() {
		return lunar().get(ChineseCalendar.MONTH) + 1;
	}

	public int getLunarDay() {
		return lunar().get(ChineseCalendar.DAY_OF_MONTH);
	}

	/** The pillar of the lunar year. */
	public Pillar getYearPillar() {
		return pillar(lunar().get(ChineseCalendar.YEAR) - 1);
	}

	/** Changes at the solar terms that open each month: 立春 opens 寅, 惊蛰 卯, ... 小寒 丑. */
	public Pillar getMonthPillar() {
		int year = get(YEAR);
		int term = SolarTerm.大雪.ordinal();
		while (term >= 0 && termTime(year, term) > getTimeInMillis())
			term -= 2;
		if (term < 0) {
			year--;
			term = SolarTerm.大雪.ordinal();
		}
		// months counted from 寅 of the solar year that 立春 opens
		int month = term / 2 - 1;
		if (month < 0) {
			year--;
			month += 12;
		}
		int yearStem = Math.floorMod(year - 4, 10);
		return new Pillar(HeavenlyStem.values()[(yearStem % 5 * 2 + 2 + month) % 10],
				EarthlyBranch.values()[(month + 2) % 12]);
	}

	private static long termTime(int year, int term) {
		return (long) (tropicalYear * (year - 1900)) + SolarTerm.termOffsets[term] * 60000L + termBase;
	}

	/** The sixty-day cycle, 1949-10-01 being a 甲子 day. */
	public Pillar getDayPillar() {
		return pillar(dayIndex());
	}

	private int dayIndex() {
		long days = LocalDate.of(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)).toEpochDay()
				- LocalDate.of(1949, 10, 1).toEpochDay();
		return (int) Math.floorMod(days, 60L);
	}

	/** 23:00 and 0:00 are both 子, the day not changing at 23:00; the stem follows the day stem. */
	public Pillar getHourPillar() {
		int branch = (get(HOUR_OF_DAY) + 1) / 2 % 12;
		return new Pillar(HeavenlyStem.values()[(dayIndex() % 5 * 2 + branch) % 10], EarthlyBranch.values()[branch]);
	}

	private static Pillar pillar(int cycleIndex) {
		return new Pillar(HeavenlyStem.values()[cycleIndex % 10], EarthlyBranch.values()[cycleIndex % 12]);
	}

	public String format(String pattern) {
		return new SimpleDateFormat(pattern).format(getTime());
	}

	public String getDateText() {
		return format("yyyy-MM-dd HH:mm");
	}

	/** E.g. 甲辰年正月初一; a leap month is marked 闰. */
	public String getLunarDate() {
		ChineseCalendar lunar = lunar();
		int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
		return getYearPillar() + "年" + (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
				+ monthNames[lunar.get(ChineseCalendar.MONTH)] + "月"
				+ (day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十" : dayTens[day / 10] + digits[day % 10]);
	}

	/** The lunar date and the four pillars. */
	public String getDetailText() {
		return getLunarDate() + " " + getYearPillar() + " " + getMonthPillar() + " " + getDayPillar() + " "
				+ getHourPillar();
	}
}
