/*
 * Builds a lookup from each star to an array of twelve brightness levels, filled once by the
 * constructor; PalaceTables holds a single instance as brightnessByStar. A caller gets a star's
 * array and indexes it by branch position 0 to 11, where null means no level is listed for that
 * star at that position. Because the class extends a raw HashMap, get returns Object and must be
 * cast to Brightness[], and a star without a row returns null instead of an array.
 */
package jalvoza.ziwei;

import java.util.HashMap;

/**
 * A map of brightness for each star, one entry per branch position;
 * positions without a value are null.
 */
class StarBrightnessMap extends HashMap {
	/**
	 * Each put stores a fresh array under an enum key, so a second put for the same star would
	 * silently replace its earlier row; each star is put once here. Nothing checks row length, and
	 * every row has exactly twelve entries, so indexes 0 to 11 are always in range for a star that
	 * has a row.
	 */
	StarBrightnessMap() {
		// Worked lookup: casting get(Star.紫微) to Brightness[] and reading index 1 gives 庙, while
		// index 4 gives 陷. This row and the main-star rows after it, through 破军, contain no null
		// entries.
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
		// Positions 10 and 11 are null, so this star has a level only at the first ten positions.
		put(Star.截空, new Brightness[] {
			Brightness.陷, Brightness.闲, Brightness.陷, Brightness.平, Brightness.陷, Brightness.庙,
			Brightness.庙, Brightness.庙, Brightness.庙, Brightness.庙, null, null
		});
		// Positions 1, 4, 7 and 10 are null, one in every three.
		put(Star.天福, new Brightness[] {
			Brightness.平, null, Brightness.旺, Brightness.平, null, Brightness.旺,
			Brightness.平, null, Brightness.庙, Brightness.庙, null, Brightness.庙
		});
		put(Star.天官, new Brightness[] {
			null, null, Brightness.平, Brightness.旺, Brightness.旺, Brightness.旺,
			Brightness.庙, Brightness.庙, null, Brightness.平, Brightness.平, Brightness.旺
		});
		// Nulls fall at 0, 3, 6 and 9, and the 庙, 陷 pair repeats between them, so the row has a
		// period of three. The 擎羊 row below leaves 2, 5, 8 and 11 empty instead.
		put(Star.陀罗, new Brightness[] {
			null, Brightness.庙, Brightness.陷, null, Brightness.庙, Brightness.陷,
			null, Brightness.庙, Brightness.陷, null, Brightness.庙, Brightness.陷
		});
		put(Star.擎羊, new Brightness[] {
			Brightness.陷, Brightness.庙, null, Brightness.陷, Brightness.庙, null,
			Brightness.平, Brightness.庙, null, Brightness.陷, Brightness.庙, null
		});
		// The row repeats every three positions, 旺, null, 庙, with nulls at 1, 4, 7 and 10.
		put(Star.禄存, new Brightness[] {
			Brightness.旺, null, Brightness.庙, Brightness.旺, null, Brightness.庙,
			Brightness.旺, null, Brightness.庙, Brightness.旺, null, Brightness.庙
		});
		// The row is sparse: levels appear only at positions 2, 5, 7, 8 and 9.
		put(Star.天钺, new Brightness[] {
			null, null, Brightness.旺, null, null, Brightness.旺,
			null, Brightness.旺, Brightness.庙, Brightness.庙, null, null
		});
		// Levels appear only at positions 0, 1, 3, 6 and 11, so any other index yields null.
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
		// Only positions 1, 5 and 9 carry a level, and all others are null.
		put(Star.破碎, new Brightness[] {
			null, Brightness.陷, null, null, null, Brightness.陷,
			null, null, null, Brightness.平, null, null
		});
		// The row is fully populated and repeats every six positions.
		put(Star.大耗, new Brightness[] {
			Brightness.旺, Brightness.平, Brightness.陷, Brightness.闲, Brightness.平, Brightness.陷,
			Brightness.旺, Brightness.平, Brightness.陷, Brightness.闲, Brightness.平, Brightness.陷
		});
		put(Star.天空, new Brightness[] {
			Brightness.陷, Brightness.平, Brightness.陷, Brightness.平, Brightness.庙, Brightness.庙,
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.旺, Brightness.陷, Brightness.平
		});
		// The six-entry pattern null, null, 旺, null, null, 平 repeats twice, so only positions 2,
		// 5, 8 and 11 hold levels.
		put(Star.天马, new Brightness[] {
			null, null, Brightness.旺, null, null, Brightness.平,
			null, null, Brightness.旺, null, null, Brightness.平
		});
		// Levels sit only at positions 0, 3, 6 and 9, alternating 陷 and 平.
		put(Star.咸池, new Brightness[] {
			Brightness.陷, null, null, Brightness.平, null, null,
			Brightness.陷, null, null, Brightness.平, null, null
		});
		// This row and the 孤辰 row are identical, both with 平 at 2 and 8 and 陷 at 5 and 11.
		put(Star.劫煞, new Brightness[] {
			null, null, Brightness.平, null, null, Brightness.陷,
			null, null, Brightness.平, null, null, Brightness.陷
		});
		// Only positions 1, 4, 7 and 10 hold levels, the same positions the 寡宿 row fills.
		put(Star.华盖, new Brightness[] {
			null, Brightness.陷, null, null, Brightness.庙, null,
			null, Brightness.陷, null, null, Brightness.平, null
		});
		put(Star.寡宿, new Brightness[] {
			null, Brightness.平, null, null, Brightness.陷, null,
			null, Brightness.闲, null, null, Brightness.陷, null
		});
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
		put(Star.红鸾, new Brightness[] {
			Brightness.庙, Brightness.陷, Brightness.旺, Brightness.庙, Brightness.陷, Brightness.旺,
			Brightness.旺, Brightness.陷, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙
		});
		put(Star.天寿, new Brightness[] {
			Brightness.平, Brightness.庙, Brightness.旺, Brightness.陷, Brightness.庙, Brightness.平,
			Brightness.平, Brightness.旺, Brightness.旺, Brightness.平, Brightness.庙, Brightness.旺
		});
		// The row repeats every six positions, 旺, 平, 庙, 旺, 陷, 庙, and has no nulls.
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
		// This is the last row. Any star not put in this constructor gets null from get, so a
		// caller that indexes the cast result without checking for null would throw
		// NullPointerException.
		put(Star.旬空, new Brightness[] {
			Brightness.陷, Brightness.平, Brightness.陷, Brightness.平, Brightness.陷, Brightness.庙,
			Brightness.庙, Brightness.陷, Brightness.庙, Brightness.庙, Brightness.陷, Brightness.平
		});			
	}
}
