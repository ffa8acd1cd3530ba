package jalvoza.ziwei;

import java.util.Map;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.HeavenlyStem;

/**
 * Static tables used to drive ziwei calculations.
 */
public class PalaceTables {
	/**
	 * The five yang stems.
	 */
	static final HeavenlyStem[] yangStems = new HeavenlyStem[] {
		HeavenlyStem.丙, HeavenlyStem.戊, HeavenlyStem.庚, HeavenlyStem.壬, HeavenlyStem.甲                                                                   
	};
	/**
	 * Five element bureaus.
	 */
	static final ElementBureau[] fiveElementBureaus = new ElementBureau[] {
		ElementBureau.水二, ElementBureau.火六, ElementBureau.木三, ElementBureau.土五,
		ElementBureau.金四, ElementBureau.火六
	};
	/**
	 * All twelve earthly branches, counting backward from 辰.
	 */
	static final EarthlyBranch[] allBranches = {
		EarthlyBranch.辰, EarthlyBranch.卯, EarthlyBranch.寅, EarthlyBranch.丑, EarthlyBranch.子, EarthlyBranch.亥,
		EarthlyBranch.戌, EarthlyBranch.酉, EarthlyBranch.申, EarthlyBranch.未, EarthlyBranch.午, EarthlyBranch.巳
	};
	/**
	 * Four branches; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	static final EarthlyBranch[] lifeBranches = {
		EarthlyBranch.巳, EarthlyBranch.申, EarthlyBranch.寅, EarthlyBranch.亥
	};
	/**
	 * Tables used for finding specific branches of interest.
	 */
	static final EarthlyBranch[] tianYueByMonth = {
		EarthlyBranch.戌, EarthlyBranch.巳, EarthlyBranch.辰, EarthlyBranch.寅, EarthlyBranch.未, EarthlyBranch.卯,
		EarthlyBranch.亥, EarthlyBranch.未, EarthlyBranch.寅, EarthlyBranch.午, EarthlyBranch.戌, EarthlyBranch.寅	
	};
	/**
	 * Four branches; only 寅 is shared with lifeBranches.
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
	 * Ten entries, the same length as the per-stem tables above. Each branch appears at most once;
	 * 戌 and 亥 are absent.
	 */
	static final EarthlyBranch[] jieKongByStem = {
		EarthlyBranch.申, EarthlyBranch.午, EarthlyBranch.辰, EarthlyBranch.寅, EarthlyBranch.子, EarthlyBranch.酉,
		EarthlyBranch.未, EarthlyBranch.巳, EarthlyBranch.卯, EarthlyBranch.丑
	};
	/**
	 * Twelve branches in four runs of three consecutive ones: 申酉戌, 巳午未, 寅卯辰, 亥子丑. Each branch
	 * appears exactly once.
	 */
	static final EarthlyBranch[] feiLianByBranch = {
		EarthlyBranch.申, EarthlyBranch.酉, EarthlyBranch.戌, EarthlyBranch.巳, EarthlyBranch.午, EarthlyBranch.未,
		EarthlyBranch.寅, EarthlyBranch.卯, EarthlyBranch.辰, EarthlyBranch.亥, EarthlyBranch.子, EarthlyBranch.丑	
	};
	/**
	 * Stars indexed by heavenly stem.
	 */
	static final Star[] mainStarsOne = { Star.廉贞, Star.天机, Star.天同, Star.太阴, Star.贪狼, Star.武曲, Star.太阳, Star.巨门, Star.天梁, Star.破军 };
	/**
	 * Same length as mainStarsOne, so one index from 0 to 9 is valid in all four star tables.
	 */
	static final Star[] mainStarsTwo = { Star.破军, Star.天梁, Star.天机, Star.天同, Star.太阴, Star.贪狼, Star.武曲, Star.太阳, Star.紫微, Star.巨门};
	/**
	 * 太阴 appears at indexes 6 and 9, so a linear search for it finds index 6.
	 */
	static final Star[] mainStarsThree= { Star.武曲, Star.紫微, Star.文昌, Star.天机, Star.右弼, Star.天梁, Star.太阴, Star.文曲, Star.左辅, Star.太阴 };
	static final Star[] mainStarsFour = { Star.太阳, Star.太阴, Star.廉贞, Star.巨门, Star.天机, Star.文曲, Star.天同, Star.文昌, Star.武曲, Star.贪狼};
	/**
	 * Five entries; 申 appears at both index 0 and index 3.
	 */
	static final EarthlyBranch[] changShengByBureau = {
		EarthlyBranch.申, EarthlyBranch.亥, EarthlyBranch.巳, EarthlyBranch.申, EarthlyBranch.寅
	};
	/**
	 * Stars indexed by earthly branch.
	 */
	static final Star[] auxiliaryStars = {
		Star.贪狼, Star.巨门, Star.禄存, Star.文曲, Star.廉贞, Star.武曲,	Star.破军,
		Star.武曲, Star.廉贞, Star.文曲, Star.禄存, Star.巨门
	};
	/**
	 * Support star table
	 */
	static final Star[] supportStars = {
		Star.火星, Star.天相, Star.天梁, Star.天同, Star.文昌, Star.天机	
	};
	/**
	 * Brightness of each star across the twelve branches.
	 */
	public static final Map brightnessByStar = new StarBrightnessMap();
}
