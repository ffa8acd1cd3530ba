package jalvoza.ziwei;

import java.util.HashMap;

/**
 * A map of brightness for each star, one entry per branch position;
 * positions without a value are null.
 */
class StarBrightnessMap extends HashMap {
	/**
	 * Each put stores a twelve-element Brightness array for one star. The map is raw, so get
	 * returns Object and callers must cast to Brightness[]. Iteration follows hash order, not the
	 * order of these calls, and a repeated put for the same star would replace the earlier array.
	 */
	StarBrightnessMap() {
		// get hands back the stored array itself, so writing to an element changes it for every
		// later lookup. A null element means no brightness at that position; a star never put
		// here, such as 文昌 or 左辅, makes get return null for the whole array, so callers must check
		// both.
		put(Star.紫微, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.旺,
			Brightness.庙, Brightness.庙, Brightness.旺, Brightness.平, Brightness.闲, Brightness.旺
		});
		put(Star.天机, new Brightness[] {
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.旺, Brightness.庙, Brightness.平,
			Brightness.庙, Brightness.陷, Brightness.平, Brightness.旺, Brightness.庙, Brightness.平
		});
		put(Star.太阳, new Brightness[] {
			Brightness.陷, Brightness.陷, Brightness.旺, Brightness.庙, Brightness.旺, Brightness.旺,
			Brightness.庙, Brightness.平, Brightness.闲, Brightness.闲, Brightness.陷, Brightness.陷
		});
		put(Star.武曲, new Brightness[] {
			Brightness.旺, Brightness.庙, Brightness.闲, Brightness.陷, Brightness.庙, Brightness.平,
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.旺, Brightness.庙, Brightness.平
		});
		put(Star.天同, new Brightness[] {
			Brightness.旺, Brightness.陷, Brightness.闲, Brightness.庙, Brightness.平, Brightness.庙,
			Brightness.陷, Brightness.陷, Brightness.旺, Brightness.平, Brightness.平, Brightness.庙
		});
		put(Star.廉贞, new Brightness[] {
			Brightness.平, Brightness.旺, Brightness.庙, Brightness.闲, Brightness.旺, Brightness.陷,
			Brightness.平, Brightness.庙, Brightness.庙, Brightness.平, Brightness.旺, Brightness.陷
		});
		put(Star.天府, new Brightness[] {
			Brightness.庙, Brightness.庙, Brightness.庙, Brightness.平, Brightness.庙, Brightness.平,
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.陷, Brightness.庙, Brightness.旺
		});
		put(Star.太阴, new Brightness[] {
			Brightness.庙, Brightness.庙, Brightness.闲, Brightness.陷, Brightness.闲, Brightness.陷,
			Brightness.陷, Brightness.平, Brightness.平, Brightness.旺, Brightness.旺, Brightness.庙
		});
		// 得 appears only here and in the 天梁 and 天哭 arrays.
		put(Star.贪狼, new Brightness[] {
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.得, Brightness.庙, Brightness.陷,
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.平, Brightness.庙, Brightness.陷
		});
		put(Star.巨门, new Brightness[] {
			Brightness.旺, Brightness.旺, Brightness.庙, Brightness.庙, Brightness.平, Brightness.平,
			Brightness.旺, Brightness.陷, Brightness.庙, Brightness.庙, Brightness.旺, Brightness.旺
		});
		put(Star.天相, new Brightness[] {
			Brightness.庙, Brightness.庙, Brightness.庙, Brightness.陷, Brightness.旺, Brightness.平,
			Brightness.旺, Brightness.闲, Brightness.庙, Brightness.陷, Brightness.闲, Brightness.平
		});
		put(Star.天梁, new Brightness[] {
			Brightness.庙, Brightness.旺, Brightness.庙, Brightness.庙, Brightness.旺, Brightness.陷,
			Brightness.庙, Brightness.旺, Brightness.陷, Brightness.得, Brightness.旺, Brightness.陷
		});
		put(Star.七杀, new Brightness[] {
			Brightness.旺, Brightness.庙, Brightness.庙, Brightness.陷, Brightness.旺, Brightness.平,
			Brightness.旺, Brightness.旺, Brightness.庙, Brightness.闲, Brightness.庙, Brightness.平
		});
		put(Star.破军, new Brightness[] {
			Brightness.庙, Brightness.旺, Brightness.陷, Brightness.旺, Brightness.旺, Brightness.闲,
			Brightness.庙, Brightness.庙, Brightness.陷, Brightness.陷, Brightness.旺, Brightness.平
		});
		// Only the last two positions are null.
		put(Star.截空, new Brightness[] {
			Brightness.陷, Brightness.闲, Brightness.陷, Brightness.平, Brightness.陷, Brightness.庙,
			Brightness.庙, Brightness.庙, Brightness.庙, Brightness.庙, null, null
		});
		// Nulls fall at every third position from index 1, leaving eight values.
		put(Star.天福, new Brightness[] {
			Brightness.平, null, Brightness.旺, Brightness.平, null, Brightness.旺,
			Brightness.平, null, Brightness.庙, Brightness.庙, null, Brightness.庙
		});
		put(Star.天官, new Brightness[] {
			null, null, Brightness.平, Brightness.旺, Brightness.旺, Brightness.旺,
			Brightness.庙, Brightness.庙, null, Brightness.平, Brightness.平, Brightness.旺
		});
		// Repeats the cycle null, 庙, 陷 four times.
		put(Star.陀罗, new Brightness[] {
			null, Brightness.庙, Brightness.陷, null, Brightness.庙, Brightness.陷,
			null, Brightness.庙, Brightness.陷, null, Brightness.庙, Brightness.陷
		});
		// Nulls at every third position from index 2; index 6 holds 平 where indexes 0, 3 and 9
		// hold 陷.
		put(Star.擎羊, new Brightness[] {
			Brightness.陷, Brightness.庙, null, Brightness.陷, Brightness.庙, null,
			Brightness.平, Brightness.庙, null, Brightness.陷, Brightness.庙, null
		});
		// Repeats the cycle 旺, null, 庙 four times.
		put(Star.禄存, new Brightness[] {
			Brightness.旺, null, Brightness.庙, Brightness.旺, null, Brightness.庙,
			Brightness.旺, null, Brightness.庙, Brightness.旺, null, Brightness.庙
		});
		// Only five positions carry a value: 2, 5, 7, 8 and 9.
		put(Star.天钺, new Brightness[] {
			null, null, Brightness.旺, null, null, Brightness.旺,
			null, Brightness.旺, Brightness.庙, Brightness.庙, null, null
		});
		// Only five positions carry a value: 0, 1, 3, 6 and 11.
		put(Star.天魁, new Brightness[] {
			Brightness.旺, Brightness.旺, null, Brightness.庙, null, null,
			Brightness.庙, null, null, null, null, Brightness.旺
		});
		put(Star.铃星, new Brightness[] {
			Brightness.陷, Brightness.陷, Brightness.庙, Brightness.庙, Brightness.旺, Brightness.旺,
			Brightness.庙, Brightness.旺, Brightness.旺, Brightness.陷, Brightness.庙, Brightness.庙
		});
		put(Star.火星, new Brightness[] {
			Brightness.平, Brightness.旺, Brightness.庙, Brightness.平, Brightness.闲, Brightness.旺,
			Brightness.庙, Brightness.闲, Brightness.陷, Brightness.陷, Brightness.庙, Brightness.平
		});
		// Values only at indexes 1, 5 and 9, four positions apart.
		put(Star.破碎, new Brightness[] {
			null, Brightness.陷, null, null, null, Brightness.陷,
			null, null, null, Brightness.平, null, null
		});
		// The first six entries repeat once.
		put(Star.大耗, new Brightness[] {
			Brightness.旺, Brightness.平, Brightness.陷, Brightness.闲, Brightness.平, Brightness.陷,
			Brightness.旺, Brightness.平, Brightness.陷, Brightness.闲, Brightness.平, Brightness.陷
		});
		put(Star.天空, new Brightness[] {
			Brightness.陷, Brightness.平, Brightness.陷, Brightness.平, Brightness.庙, Brightness.庙,
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.旺, Brightness.陷, Brightness.平
		});
		// Values only at indexes 2, 5, 8 and 11, alternating 旺 and 平.
		put(Star.天马, new Brightness[] {
			null, null, Brightness.旺, null, null, Brightness.平,
			null, null, Brightness.旺, null, null, Brightness.平
		});
		// Values only at indexes 0, 3, 6 and 9, alternating 陷 and 平.
		put(Star.咸池, new Brightness[] {
			Brightness.陷, null, null, Brightness.平, null, null,
			Brightness.陷, null, null, Brightness.平, null, null
		});
		put(Star.劫煞, new Brightness[] {
			null, null, Brightness.平, null, null, Brightness.陷,
			null, null, Brightness.平, null, null, Brightness.陷
		});
		// Values only at indexes 1, 4, 7 and 10, the same positions as 寡宿.
		put(Star.华盖, new Brightness[] {
			null, Brightness.陷, null, null, Brightness.庙, null,
			null, Brightness.陷, null, null, Brightness.平, null
		});
		put(Star.寡宿, new Brightness[] {
			null, Brightness.平, null, null, Brightness.陷, null,
			null, Brightness.闲, null, null, Brightness.陷, null
		});
		// Same contents as 劫煞 but a separate array, so editing one leaves the other unchanged.
		put(Star.孤辰, new Brightness[] {
			null, null, Brightness.平, null, null, Brightness.陷,
			null, null, Brightness.平, null, null, Brightness.陷
		});
		put(Star.天虚, new Brightness[] {
			Brightness.陷, Brightness.庙, Brightness.旺, Brightness.庙, Brightness.陷, Brightness.旺,
			Brightness.平, Brightness.陷, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.平
		});
		put(Star.天哭, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.平, Brightness.庙, Brightness.平, Brightness.得,
			Brightness.陷, Brightness.平, Brightness.庙, Brightness.闲, Brightness.平, Brightness.平
		});
		put(Star.解神, new Brightness[] {
			Brightness.庙, Brightness.平, Brightness.庙, Brightness.庙, Brightness.庙, Brightness.旺,
			Brightness.庙, Brightness.平, Brightness.闲, Brightness.旺, Brightness.庙, Brightness.闲
		});
		put(Star.天德, new Brightness[] {
			Brightness.庙, Brightness.庙, Brightness.平, Brightness.平, Brightness.庙, Brightness.旺,
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.闲, Brightness.庙, Brightness.平
		});
		put(Star.凤阁, new Brightness[] {
			Brightness.庙, Brightness.平, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙,
			Brightness.平, Brightness.陷, Brightness.闲, Brightness.庙, Brightness.庙, Brightness.旺
		});
		put(Star.龙池, new Brightness[] {
			Brightness.旺, Brightness.平, Brightness.平, Brightness.庙, Brightness.庙, Brightness.陷,
			Brightness.闲, Brightness.庙, Brightness.平, Brightness.庙, Brightness.陷, Brightness.旺
		});
		put(Star.天喜, new Brightness[] {
			Brightness.旺, Brightness.陷, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙,
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.庙, Brightness.陷, Brightness.旺
		});
		// The 天喜 array with 旺 and 庙 swapped; 陷 sits at the same positions in both.
		put(Star.红鸾, new Brightness[] {
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.庙, Brightness.陷, Brightness.旺,
			Brightness.旺, Brightness.陷, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙
		});
		put(Star.天寿, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙, Brightness.平,
			Brightness.平, Brightness.旺, Brightness.旺, Brightness.平, Brightness.庙, Brightness.旺
		});
		// The first six entries repeat once.
		put(Star.天才, new Brightness[] {
			Brightness.旺, Brightness.平, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙,
			Brightness.旺, Brightness.平, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙
		});
		put(Star.天使, new Brightness[] {
			Brightness.陷, Brightness.陷, Brightness.平, Brightness.平, Brightness.陷, Brightness.平,
			Brightness.平, Brightness.平, Brightness.平, Brightness.陷, Brightness.陷, Brightness.旺
		});
		put(Star.天伤, new Brightness[] {
			Brightness.陷, Brightness.平, Brightness.平, Brightness.陷, Brightness.平, Brightness.平,
			Brightness.陷, Brightness.陷, Brightness.平, Brightness.平, Brightness.平, Brightness.旺
		});
		put(Star.天贵, new Brightness[] {
			Brightness.庙, Brightness.旺, Brightness.平, Brightness.旺, Brightness.旺, Brightness.平,
			Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙, Brightness.旺, Brightness.平
		});
		put(Star.恩光, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.平, Brightness.庙, Brightness.庙, Brightness.平,
			Brightness.庙, Brightness.旺, Brightness.平, Brightness.陷, Brightness.庙, Brightness.闲
		});
		put(Star.八座, new Brightness[] {
			Brightness.陷, Brightness.庙, Brightness.庙, Brightness.平, Brightness.旺, Brightness.庙,
			Brightness.旺, Brightness.平, Brightness.庙, Brightness.庙, Brightness.平, Brightness.庙
		});
		put(Star.三台, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.平, Brightness.陷, Brightness.庙, Brightness.平,
			Brightness.旺, Brightness.庙, Brightness.平, Brightness.庙, Brightness.旺, Brightness.平
		});
		put(Star.旬空, new Brightness[] {
			Brightness.陷, Brightness.平, Brightness.陷, Brightness.平, Brightness.陷, Brightness.庙,
			Brightness.庙, Brightness.陷, Brightness.庙, Brightness.庙, Brightness.陷, Brightness.平
		});			
	}
}
