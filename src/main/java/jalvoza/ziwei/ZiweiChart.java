/*
 * Builds a Zi Wei chart of twelve cells, one per earthly branch, filled from the four birth
 * pillars, the lunar month and day, and the gender. Callers set birth and gender first. arrange
 * then fixes the life and body palaces, lays out the palaces and their stems, derives the element
 * bureau, places the stars into starBranches, records the year stem's four transformations, fills
 * the decade and yearly limit ages, and finally scores each cell. The query methods read the
 * cells, starBranches and limit arrays by branch or star ordinal, and toString prints one row per
 * cell plus a summary.
 */
package jalvoza.ziwei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalvoza.lunar.Calendar2;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.calendar.HeavenlyStem;
import jalvoza.calendar.Pillar;
import jalvoza.util.EnumShifter;
import jalvoza.ziwei.data.XingGongData;

public class ZiweiChart {
	/**
	 * Lunar month and day, copied from the birth date by setBirth; tianYueByMonth[lunarMonth - 1]
	 * in arrange needs the month to be at least 1.
	 */
	int lunarMonth, lunarDay;
	String name;
	Gender gender;
	Calendar2 birth;
	/**
	 * Year, month, day and hour pillars in that order; arrange reads only the year pillar (index
	 * 0) and the hour branch (index 3).
	 */
	Pillar[] pillars = new Pillar[4];
	/**
	 * One cell per branch, indexed by branch ordinal; arrange writes palace, stem and body flag
	 * here and applyStarScores adds strength.
	 */
	PalaceStar[] cells = new PalaceStar[12];
	EarthlyBranch lifeBranch, bodyBranch;
	@SuppressWarnings("unchecked")
	EarthlyBranch starBranches[] = new EarthlyBranch[Star.values().length];
	ElementBureau bureau;
	@SuppressWarnings("unchecked")
	HashMap transformations = new HashMap();

	Star lifeLord, bodyLord;
	/**
	 * Starting age of the decade limit for each branch ordinal; toString shows each as
	 * start~start+9.
	 */
	int majorLimitStarts[] = new int[12];
	/**
	 * Age of the first yearly limit for each branch ordinal.
	 */
	int minorLimitStarts[] = new int[12];
	float scale = 1;
	int baseValue = 100;

	/**
	 * Gives cell i the branch with ordinal i, so cells[b.ordinal()] is the cell of branch b, which
	 * every lookup by branch depends on.
	 */
	public ZiweiChart() {
		for (int i = 0; i < 12; i++) {
			cells[i] = new PalaceStar();
			cells[i].branch = EarthlyBranch.values()[i];
		}
	}

	@SuppressWarnings("unchecked")
	public List starsAt(EarthlyBranch branch) {
		List list = new ArrayList();
		for (Star star : Star.values()) {
			if (branch.equals(starBranches[star.ordinal()])) {
				list.add(star);
			}
		}
		return list;
	}

	public EarthlyBranch opposite(EarthlyBranch branch) {
		return (EarthlyBranch) EnumShifter.shiftEnum(branch, 6);
	}

	@SuppressWarnings("unchecked")
	public List trineNeighbors(EarthlyBranch branch) {
		List list = new ArrayList();
		list.add((EarthlyBranch) EnumShifter.shiftEnum(branch, -4));
		list.add((EarthlyBranch) EnumShifter.shiftEnum(branch, 4));
		return list;
	}

	public EarthlyBranch previousBranch(EarthlyBranch branch) {
		return (EarthlyBranch) EnumShifter.shiftEnum(branch, -1);
	}

	public EarthlyBranch nextBranch(EarthlyBranch branch) {
		return (EarthlyBranch) EnumShifter.shiftEnum(branch, 1);
	}

	public Palace palaceAt(EarthlyBranch branch) {
		return cells[branch.ordinal()].palace;
	}

	public HeavenlyStem stemAt(EarthlyBranch branch) {
		return cells[branch.ordinal()].stem;
	}

	public int majorLimitStartAt(EarthlyBranch branch) {
		return majorLimitStarts[branch.ordinal()];
	}

	public int minorLimitStartAt(EarthlyBranch branch) {
		return minorLimitStarts[branch.ordinal()];
	}

	public EarthlyBranch getBodyBranch() {
		return bodyBranch;
	}

	public ElementBureau getBureau() {
		return bureau;
	}

	public Pillar[] getPillars() {
		return pillars;
	}

	public Star getLifeLord() {
		return lifeLord;
	}

	public Star getBodyLord() {
		return bodyLord;
	}

	public EarthlyBranch branchOf(Star star) {
		return starBranches[star.ordinal()];
	}

	public Palace palaceOf(Star star) {
		return palaceAt(branchOf(star));
	}

	/**
	 * arrange lays palace i at i cells back from the life palace, so stepping back from lifeBranch
	 * by the palace ordinal finds it; valid only after arrange sets lifeBranch.
	 */
	public EarthlyBranch branchOfPalace(Palace palace) {
		return (EarthlyBranch) EnumShifter.shiftEnum(lifeBranch, -palace.ordinal());
	}

	/**
	 * Looks up the star's brightness row and indexes it by the star's branch ordinal; null when
	 * the star has no row. The star must already be placed, or branchOf returns null and the index
	 * fails.
	 */
	public Brightness brightnessOf(Star star) {
		Brightness[] brightArray = (Brightness[]) PalaceTables.brightnessByStar.get(star);
		if (brightArray != null)
			return brightArray[branchOf(star).ordinal()];
		return null;
	}

	public PalaceStar[] getCells() {
		return cells;
	}

	public Transformation transformOf(Star star) {
		return (Transformation) transformations.get(star);
	}

	/**
	 * Must run before arrange: it supplies the lunar month, day and the four pillars that arrange
	 * reads.
	 */
	public void setBirth(Calendar2 birth) {
		this.birth = birth;
		lunarMonth = birth.getLunarMonth();
		lunarDay = birth.getLunarDay();
		setPillars(birth.getYearPillar(), birth.getMonthPillar(), birth.getDayPillar(), birth.getHourPillar());
	}

	public Calendar2 getBirth() {
		return birth;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public Gender getGender() {
		return gender;
	}

	public void setPillars(Pillar year, Pillar month, Pillar day, Pillar hour) {
		pillars[0] = year;
		pillars[1] = month;
		pillars[2] = day;
		pillars[3] = hour;
	}

	/**
	 * True for a male with a yang year stem or a female with a yin one; any other case, including
	 * no gender set, gives false. Decides the direction of the decade limits.
	 */
	public boolean isForwardOrder() {
		if ((Gender.男.equals(gender) && pillars[0].stem.isYang())
				|| (Gender.女.equals(gender) && !pillars[0].stem.isYang()))
			return true;
		return false;
	}

	public boolean isYangYear() {
		return pillars[0].stem.isYang();
	}

	@SuppressWarnings("unchecked")
	public void arrange() {
		// Month position: 寅 for month 1, one branch further per month; a sum of exactly 12 is left
		// as is and reduced by the modulo below.
		int v = EarthlyBranch.寅.ordinal() + lunarMonth - 1;
		if (v > 12) {
			v = v % 12;
		}
		int m = v;
		// Life palace: count back from the month position by the hour branch ordinal, wrapping
		// into 0..11.
		int n = v - pillars[3].branch.ordinal();
		if (n < 0) {
			n += 12;
		}
		n = n % 12;
		cells[n].palace = Palace.命宫;
		lifeBranch = cells[n].branch;
		// the body palace counts forward from the month position by the hour
		v = m + pillars[3].branch.ordinal();
		if (v >= 12)
			v -= 12;
		cells[v].bodyPalace = true;
		bodyBranch = EarthlyBranch.values()[v];
		// The other eleven palaces go backward from the life palace, Palace constant i landing i
		// cells before it, which branchOfPalace mirrors.
		for (int i = 1; i < 12; i++) {
			v = n - i;
			if (v < 0)
				v += 12;
			cells[v].palace = Palace.values()[i];
		}
		v = EarthlyBranch.寅.ordinal();
		// Cell stems start at 寅 with the stem yinPalaceStemByStem gives for year stem mod 5, then
		// advance one stem per branch, wrapping after ten stems.
		m = PalaceTables.yinPalaceStemByStem[pillars[0].stem.ordinal() % 5].ordinal();

		for (int i = 0; i < 12; i++)
			cells[(v + i) % 12].stem = HeavenlyStem.values()[(m + i) % 10];
		m = pillars[0].stem.ordinal() % 5;
		// Bureau: the table entry for the life branch's pair (ordinals 0-1, 2-3, and so on) moved
		// along ElementBureau by year stem mod 5.
		bureau = (ElementBureau) EnumShifter.shiftEnum(
				PalaceTables.bureauByBranchPair[lifeBranch.ordinal() / 2], m);
		// the Ziwei position follows from the lunar day and the bureau number
		m = bureau.getNumber();
		// Worked example, bureau number 3: day 6 gives n = 2 with no remainder; day 10 gives n = 3
		// remainder 1, so n = 4, v = 12 - 10 = 2 is even and n becomes 6; day 5 gives n = 2, v = 1
		// is odd and n becomes 1.
		n = lunarDay / m;
		if (lunarDay % m > 0) {
			n++;
			v = m * n - lunarDay;
			if ((v % 2) == 0)
				n = n + v;
			else
				n = n - v;
		}
		// n counts from 寅 as 1, so n = 1 puts 紫微 on 寅; n can go negative (day 1 with bureau 6
		// gives 1 - 5 = -4), hence the add of 12 before the modulo.
		int ziweiBranchIndex = n + EarthlyBranch.寅.ordinal() - 1;
		if (ziweiBranchIndex < 0)
			ziweiBranchIndex += 12;
		int idx = ziweiBranchIndex % 12;

		EarthlyBranch ziWeiBranch = EarthlyBranch.values()[idx];
		starBranches[Star.紫微.ordinal()] = ziWeiBranch;
		// The 紫微 series: each star sits a fixed number of steps back from the previous one (1, 2,
		// 1, 1, 3), so each line reuses b from the line before.
		EarthlyBranch b = starBranches[Star.天机.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(ziWeiBranch, -1);
		b = starBranches[Star.太阳.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(b, -2);
		b = starBranches[Star.武曲.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(b, -1);
		b = starBranches[Star.天同.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(b, -1);
		starBranches[Star.廉贞.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(b, -3);
		// The 天府 series: 天府 comes from a table keyed by 紫微's branch, then 太阴 to 七杀 sit 1 to 6
		// steps forward from it and 破军 10 steps forward.
		EarthlyBranch tianfuBranch = PalaceTables.tianFuByZiWei[starBranches[Star.紫微
				.ordinal()].ordinal()];
		starBranches[Star.天府.ordinal()] = tianfuBranch;
		starBranches[Star.太阴.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 1);
		starBranches[Star.贪狼.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 2);
		starBranches[Star.巨门.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 3);
		starBranches[Star.天相.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 4);
		starBranches[Star.天梁.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 5);
		starBranches[Star.七杀.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 6);
		starBranches[Star.破军.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(tianfuBranch, 10);
		// Month stars: start branches moved by lunarMonth - 1, 左辅, 天刑 and 天姚 forward and 右弼
		// backward.
		starBranches[Star.左辅.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.辰, lunarMonth - 1);
		starBranches[Star.右弼.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.戌, 1 - lunarMonth);
		starBranches[Star.天刑.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.酉, lunarMonth - 1);
		starBranches[Star.天姚.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.丑, lunarMonth - 1);
		// These repeat with the month: 阴煞 every 6 months in steps of two back, 天马 every 4 months
		// in steps of three back, 解神 two forward every second month; 天巫 and 天月 come from tables.
		starBranches[Star.阴煞.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.寅, -2 * ((lunarMonth - 1) % 6));
		starBranches[Star.天马.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.申, -3 * ((lunarMonth - 1) % 4));
		starBranches[Star.解神.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.申, 2 * ((lunarMonth - 1) / 2));
		starBranches[Star.天巫.ordinal()] = PalaceTables.tianWuByMonth[(lunarMonth - 1) % 4];
		starBranches[Star.天月.ordinal()] = PalaceTables.tianYueByMonth[lunarMonth - 1];

		// Hour stars: shifted by the hour branch ordinal, 文昌 and 地空 backward, 文曲, 地劫, 台辅 and 封诰
		// forward.
		starBranches[Star.文昌.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.戌, -pillars[3].branch.ordinal());
		starBranches[Star.文曲.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.辰, pillars[3].branch.ordinal());
		starBranches[Star.地空.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.亥, -pillars[3].branch.ordinal());
		starBranches[Star.地劫.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.亥, pillars[3].branch.ordinal());
		starBranches[Star.台辅.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.午, pillars[3].branch.ordinal());
		starBranches[Star.封诰.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.寅, pillars[3].branch.ordinal());
		// 火星 starts from a table keyed by year branch mod 4, 铃星 from 卯 when that remainder is 2
		// and otherwise from 戌; both then move forward by the hour ordinal.
		m = pillars[0].branch.ordinal() % 4;
		starBranches[Star.火星.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(PalaceTables.huoXingStarts[m], pillars[3].branch.ordinal());
		starBranches[Star.铃星.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(m == 2 ? EarthlyBranch.卯 : EarthlyBranch.戌, pillars[3].branch.ordinal());
		// Day stars count from stars placed above, so they must stay after 左辅, 右弼, 文昌 and 文曲; 天贵
		// and 恩光 use day - 2, so day 1 lands one step back.
		starBranches[Star.三台.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.左辅.ordinal()], lunarDay - 1);
		starBranches[Star.八座.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.右弼.ordinal()], -(lunarDay - 1));
		starBranches[Star.天贵.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.文曲.ordinal()], lunarDay - 2);
		starBranches[Star.恩光.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.文昌.ordinal()], lunarDay - 2);
		// Year stem stars come from tables indexed by stem ordinal; 擎羊 and 陀罗 flank 禄存 one step
		// forward and one back.
		starBranches[Star.禄存.ordinal()] = PalaceTables.luCunByStem[pillars[0].stem.ordinal()];
		starBranches[Star.擎羊.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.禄存.ordinal()], 1);
		starBranches[Star.陀罗.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.禄存.ordinal()], -1);
		starBranches[Star.天魁.ordinal()] = PalaceTables.tianKuiByStem[pillars[0].stem.ordinal()];
		starBranches[Star.天钺.ordinal()] = PalaceTables.tianYueByStem[pillars[0].stem.ordinal()];
		starBranches[Star.天官.ordinal()] = PalaceTables.tianGuanByStem[pillars[0].stem.ordinal()];
		starBranches[Star.天福.ordinal()] = PalaceTables.tianFuByStem[pillars[0].stem.ordinal()];
		starBranches[Star.截空.ordinal()] = PalaceTables.jieKongByStem[pillars[0].stem.ordinal()];
		// Year branch stars: each moves from a fixed start by the year branch ordinal, forward or
		// backward; 天喜 sits opposite 红鸾.
		starBranches[Star.天空.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.丑, pillars[0].branch.ordinal());

		starBranches[Star.天哭.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.午, -pillars[0].branch.ordinal());
		starBranches[Star.天虚.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.午, pillars[0].branch.ordinal());

		starBranches[Star.红鸾.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.卯, -pillars[0].branch.ordinal());

		starBranches[Star.天喜.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(starBranches[Star.红鸾.ordinal()], 6);
		starBranches[Star.龙池.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.辰, pillars[0].branch.ordinal());
		starBranches[Star.凤阁.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.戌, -pillars[0].branch.ordinal());
		// 孤辰 takes one branch per group of three year branches: ordinals 11, 0, 1 give 2; 2, 3, 4
		// give 5; 5, 6, 7 give 8; 8, 9, 10 give 11. 寡宿 is 8 further on, so 2 gives 10.
		m = (pillars[0].branch.ordinal() + 1) % 12 / 3 * 3 + 2;
		starBranches[Star.孤辰.ordinal()] = EarthlyBranch.values()[m];
		starBranches[Star.寡宿.ordinal()] = EarthlyBranch.values()[(m + 8) % 12];
		// 破碎 lies 0, 4 or 8 steps back from 巳 as the year branch ordinal mod 3 is 0, 1 or 2.
		starBranches[Star.破碎.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.巳, -(pillars[0].branch.ordinal() % 3 * 4));
		starBranches[Star.蜚廉.ordinal()] = PalaceTables.feiLianByBranch[pillars[0].branch.ordinal()];
		// 天寿 and 天才 count from the body and life branches found earlier in this method.
		starBranches[Star.天寿.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(bodyBranch, pillars[0].branch.ordinal());
		starBranches[Star.天才.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(lifeBranch, pillars[0].branch.ordinal());

		// Four tables indexed by the year stem name the transformed stars; if two name the same
		// star, the later put replaces the earlier one in the map.
		transformations.put(PalaceTables.huaLuByStem[pillars[0].stem.ordinal()],
				Transformation.禄);
		transformations.put(PalaceTables.huaQuanByStem[pillars[0].stem.ordinal()],
				Transformation.权);
		transformations.put(PalaceTables.huaKeByStem[pillars[0].stem.ordinal()],
				Transformation.科);
		transformations.put(PalaceTables.huaJiByStem[pillars[0].stem.ordinal()],
				Transformation.忌);
		// The four transformation stars take the branch of the star they transform, so this must
		// follow the placement of every star those tables can name.
		starBranches[Star.化禄.ordinal()] = starBranches[PalaceTables.huaLuByStem[pillars[0].stem
				.ordinal()].ordinal()];
		starBranches[Star.化权.ordinal()] = starBranches[PalaceTables.huaQuanByStem[pillars[0].stem
				.ordinal()].ordinal()];
		starBranches[Star.化科.ordinal()] = starBranches[PalaceTables.huaKeByStem[pillars[0].stem
				.ordinal()].ordinal()];
		starBranches[Star.化忌.ordinal()] = starBranches[PalaceTables.huaJiByStem[pillars[0].stem
				.ordinal()].ordinal()];

		// Direction for the 博士 and 长生 series: backward for a male with a yin year stem or a female
		// with a yang one, otherwise forward.
		m = 1;
		if ((Gender.男.equals(gender) && !pillars[0].stem.isYang()) || (Gender.女.equals(gender) && pillars[0].stem.isYang()))
			m = -1;
		// Fills twelve consecutive Star constants from 博士 on, starting on 禄存 and stepping by m;
		// the Star enum must keep those twelve adjacent, as the 长生, 岁建 and 将星 series below also
		// require.
		for (int i = 0; i < 12; i++)
			starBranches[Star.博士.ordinal() + i] = (EarthlyBranch) EnumShifter
					.shiftEnum(starBranches[Star.禄存.ordinal()], m * i);
		// 长生 comes from a table indexed by bureau number - 2, each following stage one step in
		// direction m from the one before.
		starBranches[Star.长生.ordinal()] = PalaceTables.changShengByBureau[bureau.getNumber() - 2];
		for (int i = 1; i < 12; i++)
			starBranches[Star.长生.ordinal() + i] = (EarthlyBranch) EnumShifter
					.shiftEnum(starBranches[Star.长生.ordinal() + i - 1], m);
		// 旬空: the even-ordinal branch after the year branch's pair, moved forward by the year stem
		// ordinal; year branch ordinal 5 with stem ordinal 3 gives ordinal 6, then 9.
		b = EarthlyBranch.values()[(pillars[0].branch.ordinal() / 2 + 1) * 2 % 12];
		starBranches[Star.旬空.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(b, pillars[0].stem.ordinal());
		// 天伤 and 天使 move from the life branch by the ordinal gap between 命宫 and 仆役 or 疾厄.
		v = Palace.命宫.ordinal() - Palace.仆役.ordinal();
		starBranches[Star.天伤.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(lifeBranch, v);
		v = Palace.命宫.ordinal() - Palace.疾厄.ordinal();
		starBranches[Star.天使.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(lifeBranch, v);
		// 岁建 series: twelve stars starting on the year branch, one step forward each.
		for (int i = 0; i < 12; i++)
			starBranches[Star.岁建.ordinal() + i] = (EarthlyBranch) EnumShifter
					.shiftEnum(pillars[0].branch, i);
		// 将星 starts 0, 3, 6 or 9 steps back from 子 by year branch mod 4, and its eleven followers
		// step forward from it.
		v = -3 * (pillars[0].branch.ordinal() % 4);
		starBranches[Star.将星.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(EarthlyBranch.子, v);
		for (int i = 1; i < 12; i++) {
			starBranches[Star.将星.ordinal() + i] = (EarthlyBranch) EnumShifter
					.shiftEnum(starBranches[Star.将星.ordinal()], i);
		}
		// 命主 comes from the life branch, 身主 from year branch mod 6; 子年斗君 is the hour branch moved
		// back by lunarMonth - 1.
		lifeLord = PalaceTables.lifeLordByBranch[lifeBranch.ordinal()];
		bodyLord = PalaceTables.bodyLordByBranch[pillars[0].branch.ordinal() % 6];
		starBranches[Star.子年斗君.ordinal()] = (EarthlyBranch) EnumShifter
				.shiftEnum(pillars[3].branch, 1 - lunarMonth);
		// Decade limits: the life cell starts at the bureau number and the cell i steps away in
		// the isForwardOrder direction adds 10 * i; bureau number 4 going forward gives 4, 14, 24
		// and so on.
		majorLimitStarts[lifeBranch.ordinal()] = bureau.getNumber();
		v = isForwardOrder() ? 1 : -1;
		for (int i = 1; i < 12; i++)
			majorLimitStarts[((EarthlyBranch) EnumShifter
					.shiftEnum(lifeBranch, v * i)).ordinal()] = majorLimitStarts[lifeBranch
					.ordinal()]
					+ 10 * i;
		// Minor limits start at 1 three steps back from 戌 per year branch mod 4, then add one per
		// branch: forward for males, otherwise backward.
		b = (EarthlyBranch) EnumShifter.shiftEnum(EarthlyBranch.戌,
				-3 * (pillars[0].branch.ordinal() % 4));
		v = Gender.男.equals(gender) ? 1 : -1;
		minorLimitStarts[b.ordinal()] = 1;
		for (int i = 1; i < 12; i++)
			minorLimitStarts[((EarthlyBranch) EnumShifter.shiftEnum(b, v * i))
					.ordinal()] = minorLimitStarts[b.ordinal()] + i;
		// Scoring comes last, since it reads the palaces, every star's branch and the
		// transformations set above.
		applyStarScores();
	}

	// integer scores add to a cell's strength, fractional ones scale it
	@SuppressWarnings("unchecked")
	private void applyStarScores() {
		// Walks stars in Star order; because fractional scores multiply the strength built so far,
		// that order decides which additions they scale.
		for (Star star : Star.values()) {
			// Every star must have a branch by now; a null one would fail inside palaceAt.
			EarthlyBranch branch = starBranches[star.ordinal()];
			Palace palace = palaceAt(branch);
			Number[] scores = (Number[]) XingGongData.getXingGongScores().get(star);
			// Scores are per palace ordinal; a star with no row counts as the integer 0 and adds
			// nothing.
			Number n = scores == null ? 0 : scores[palace.ordinal()];
			PalaceStar cell = cells[branch.ordinal()];
			if (n instanceof Integer) {
				Transformation trans = transformOf(star);
				if (trans != null) {
					// A transformed star's integer score is weighted by its transformation star's
					// own row at the same palace, 1 when that row is missing; a score of 3 with
					// factor 1.5 adds 4.5.
					Number[] transformFactors = (Number[]) XingGongData.getXingGongScores().get(trans.getStar());
					Number tf = transformFactors == null ? 1f : transformFactors[palace.ordinal()];
					cell.strength += n.intValue() * tf.floatValue();
				} else {
					cell.strength += n.intValue();
				}

			} else {
				// The transformation stars' rows serve as weights above, so they are not applied
				// again as multipliers here.
				if (!Star.transformStars.contains(star))
					cell.strength *= n.floatValue();
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toString() {
		// Needs setBirth and arrange first: the summary reads birth and the pillars without null
		// checks.
		StringBuffer buffer = new StringBuffer();
		// One tab-separated row per cell in branch order: palace, stem, branch, a 身 mark on the
		// body palace, decade range, first yearly age, then three star groups.
		for (int i = 0; i < 12; i++) {
			buffer.append(cells[i].palace);
			buffer.append(", ").append(cells[i].stem);
			buffer.append(", ").append(cells[i].branch);
			if (cells[i].bodyPalace)
				buffer.append("(身)");
			else
				buffer.append("\t");
			buffer.append("\t").append(majorLimitStarts[i]).append('~').append(majorLimitStarts[i] + 9);
			buffer.append("\t").append(minorLimitStarts[i]);
			buffer.append("\t");
			// First group: stars from 长生 through 养 inclusive.
			for (int k = Star.长生.ordinal(); k <= Star.养.ordinal(); k++) {
				if (starBranches[k] != null
						&& starBranches[k].equals(cells[i].branch)) {
					buffer.append(Star.values()[k]);
					buffer.append(", ");
				}
			}
			buffer.append("\t");
			// From 博士 up to but not including 子年斗君, so that star only shows in the summary.
			for (int k = Star.博士.ordinal(); k < Star.子年斗君.ordinal(); k++) {
				if (starBranches[k] != null
						&& starBranches[k].equals(cells[i].branch))
					buffer.append(Star.values()[k]).append(", ");
			}
			buffer.append("\t");
			// Stars from 紫微 up to 长生, each with its brightness after ':' and its transformation
			// after '-' when either exists.
			for (int k = Star.紫微.ordinal(); k < Star.长生.ordinal(); k++) {
				if (starBranches[k] == null
						|| !starBranches[k].equals(cells[i].branch))
					continue;
				buffer.append(Star.values()[k]);
				Brightness[] array = (Brightness[]) PalaceTables.brightnessByStar
						.get(Star.values()[k]);
				if (array != null) {
					Brightness b = array[starBranches[k].ordinal()];
					if (b != null)
						buffer.append(":").append(b);
				}
				Transformation trans = (Transformation) transformations
						.get(Star.values()[k]);
				if (trans != null && trans.ordinal() < 4)
					buffer.append("-").append(trans);
				buffer.append(", ");
			}
			buffer.delete(buffer.length() - 2, buffer.length());
			buffer.append("\n");
		}
		// Summary: name, yin or yang year and gender, birth and lunar dates, the four pillars,
		// bureau, the two lords and 子年斗君.
		buffer.append("\n姓名:").append(name == null ? "\t" : name);
		buffer.append(isYangYear() ? "\t阳" : "\t阴").append(getGender());
		buffer.append("\n生日：\t").append(getBirth().format("yyyy-MM-dd HH:mm"));
		buffer.append("\n农历：\t").append(getBirth().getLunarDate());
		Pillar[] pillars = getPillars();
		buffer.append("\n八字：\t").append(pillars[0].stem).append(pillars[0].branch);
		buffer.append(" ").append(pillars[1].stem).append(pillars[1].branch);
		buffer.append(" ").append(pillars[2].stem).append(pillars[2].branch);
		buffer.append(" ").append(pillars[3].stem).append(pillars[3].branch);
		buffer.append("\n五行局:").append(bureau);
		buffer.append("\n命主：" + lifeLord).append("\t身主：" + bodyLord);
		buffer.append("\n子年斗君：" + starBranches[Star.子年斗君.ordinal()]);
		return buffer.toString();
	}

}
