package jalvoza.ziwei;

import java.util.Map;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.HeavenlyStem;

/**
 * Static tables used to drive ziwei calculations.
 */
public class PalaceTables {
	/**
	 * Stem of the 寅 palace for each year stem mod 5: 甲己 丙寅, 乙庚 戊寅, 丙辛 庚寅, 丁壬 壬寅, 戊癸 甲寅.
	 */
	static final HeavenlyStem[] yinPalaceStemByStem = new HeavenlyStem[] {
		HeavenlyStem.丙, HeavenlyStem.戊, HeavenlyStem.庚, HeavenlyStem.壬, HeavenlyStem.甲                                                                   
	};
	/**
	 * Bureau of the life palace in 甲 and 己 years, by branch ordinal / 2; other stems shift it.
	 */
	static final ElementBureau[] bureauByBranchPair = new ElementBureau[] {
		ElementBureau.水二, ElementBureau.火六, ElementBureau.木三, ElementBureau.土五,
		ElementBureau.金四, ElementBureau.火六
	};
	/**
	 * Branch of 天府 for each branch of 紫微.
	 */
	static final EarthlyBranch[] tianFuByZiWei = {
		EarthlyBranch.辰, EarthlyBranch.卯, EarthlyBranch.寅, EarthlyBranch.丑, EarthlyBranch.子, EarthlyBranch.亥,
		EarthlyBranch.戌, EarthlyBranch.酉, EarthlyBranch.申, EarthlyBranch.未, EarthlyBranch.午, EarthlyBranch.巳
	};
	/**
	 * Branch of 天巫 for each lunar month, repeating every four months.
	 */
	static final EarthlyBranch[] tianWuByMonth = {
		EarthlyBranch.巳, EarthlyBranch.申, EarthlyBranch.寅, EarthlyBranch.亥
	};
	/**
	 * Branch of 天月 for each lunar month.
	 */
	static final EarthlyBranch[] tianYueByMonth = {
		EarthlyBranch.戌, EarthlyBranch.巳, EarthlyBranch.辰, EarthlyBranch.寅, EarthlyBranch.未, EarthlyBranch.卯,
		EarthlyBranch.亥, EarthlyBranch.未, EarthlyBranch.寅, EarthlyBranch.午, EarthlyBranch.戌, EarthlyBranch.寅	
	};
	/**
	 * Start of 火星 by year branch mod 4: 申子辰, 巳酉丑, 寅午戌, 亥卯未.
	 */
	static final EarthlyBranch[] huoXingStarts = {
		EarthlyBranch.寅, EarthlyBranch.卯, EarthlyBranch.丑, EarthlyBranch.酉
	};
	/**
	 * Branch of 禄存 for each stem.
	 */
	static final EarthlyBranch[] luCunByStem = {
		EarthlyBranch.寅, EarthlyBranch.卯, EarthlyBranch.巳, EarthlyBranch.午, EarthlyBranch.巳,
		EarthlyBranch.午, EarthlyBranch.申, EarthlyBranch.酉, EarthlyBranch.亥, EarthlyBranch.子
	};
	/**
	 * Branch of 天魁 for each stem.
	 */
	static final EarthlyBranch[] tianKuiByStem = {
		EarthlyBranch.丑, EarthlyBranch.子, EarthlyBranch.亥, EarthlyBranch.亥, EarthlyBranch.丑,
		EarthlyBranch.子, EarthlyBranch.丑, EarthlyBranch.午, EarthlyBranch.卯, EarthlyBranch.卯
	};
	/**
	 * Branch of 天钺 for each stem.
	 */
	static final EarthlyBranch[] tianYueByStem = {
		EarthlyBranch.未, EarthlyBranch.申, EarthlyBranch.酉, EarthlyBranch.酉, EarthlyBranch.未,
		EarthlyBranch.申, EarthlyBranch.未, EarthlyBranch.寅, EarthlyBranch.巳, EarthlyBranch.巳
	};
	/**
	 * Branch of 天官 for each stem.
	 */
	static final EarthlyBranch[] tianGuanByStem = {
		EarthlyBranch.未, EarthlyBranch.辰, EarthlyBranch.巳, EarthlyBranch.寅, EarthlyBranch.卯,
		EarthlyBranch.酉, EarthlyBranch.亥, EarthlyBranch.酉, EarthlyBranch.戌, EarthlyBranch.午
	};
	/**
	 * Branch of 天福 for each stem.
	 */
	static final EarthlyBranch[] tianFuByStem = {
		EarthlyBranch.酉, EarthlyBranch.申, EarthlyBranch.子, EarthlyBranch.亥, EarthlyBranch.卯,
		EarthlyBranch.寅, EarthlyBranch.午, EarthlyBranch.巳, EarthlyBranch.午, EarthlyBranch.巳	
	};
	/**
	 * Branch of 截空 for each stem.
	 */
	static final EarthlyBranch[] jieKongByStem = {
		EarthlyBranch.申, EarthlyBranch.午, EarthlyBranch.辰, EarthlyBranch.寅, EarthlyBranch.子, EarthlyBranch.酉,
		EarthlyBranch.未, EarthlyBranch.巳, EarthlyBranch.卯, EarthlyBranch.丑
	};
	/**
	 * Branch of 蜚廉 for each year branch.
	 */
	static final EarthlyBranch[] feiLianByBranch = {
		EarthlyBranch.申, EarthlyBranch.酉, EarthlyBranch.戌, EarthlyBranch.巳, EarthlyBranch.午, EarthlyBranch.未,
		EarthlyBranch.寅, EarthlyBranch.卯, EarthlyBranch.辰, EarthlyBranch.亥, EarthlyBranch.子, EarthlyBranch.丑	
	};
	/**
	 * Star taking 化禄 for each stem.
	 */
	static final Star[] huaLuByStem = { Star.廉贞, Star.天机, Star.天同, Star.太阴, Star.贪狼, Star.武曲, Star.太阳, Star.巨门, Star.天梁, Star.破军 };
	/**
	 * Star taking 化权 for each stem.
	 */
	static final Star[] huaQuanByStem = { Star.破军, Star.天梁, Star.天机, Star.天同, Star.太阴, Star.贪狼, Star.武曲, Star.太阳, Star.紫微, Star.巨门};
	/**
	 * Star taking 化科 for each stem.
	 */
	static final Star[] huaKeByStem= { Star.武曲, Star.紫微, Star.文昌, Star.天机, Star.右弼, Star.天梁, Star.太阴, Star.文曲, Star.左辅, Star.太阴 };
	/** Star taking 化忌 for each stem. */
	static final Star[] huaJiByStem = { Star.太阳, Star.太阴, Star.廉贞, Star.巨门, Star.天机, Star.文曲, Star.天同, Star.文昌, Star.武曲, Star.贪狼};
	/**
	 * Branch of 长生 by bureau number minus two.
	 */
	static final EarthlyBranch[] changShengByBureau = {
		EarthlyBranch.申, EarthlyBranch.亥, EarthlyBranch.巳, EarthlyBranch.申, EarthlyBranch.寅
	};
	/**
	 * Life lord (命主) for each branch of the life palace.
	 */
	static final Star[] lifeLordByBranch = {
		Star.贪狼, Star.巨门, Star.禄存, Star.文曲, Star.廉贞, Star.武曲,	Star.破军,
		Star.武曲, Star.廉贞, Star.文曲, Star.禄存, Star.巨门
	};
	/**
	 * Body lord (身主) by year branch mod 6.
	 */
	static final Star[] bodyLordByBranch = {
		Star.火星, Star.天相, Star.天梁, Star.天同, Star.文昌, Star.天机	
	};
	/**
	 * Brightness of each star across the twelve branches.
	 */
	public static final Map brightnessByStar = new StarBrightnessMap();
}
