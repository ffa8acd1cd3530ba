/*
 * Evaluates PalaceCondition and ChartLogicCondition against one chart that is arranged once for
 * the class. It checks each palace relation; star, branch and category filters; negation; logic
 * operators under both Chinese and English names; and the text that toString produces. life builds
 * a condition on the life palace for a list of stars, and holds gives each condition the shared
 * chart before calling matches.
 */
package jalvoza.ziwei.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.StarCategory;
import jalvoza.ziwei.ZiweiChart;

/**
 * Chart of 2023-03-22 12:00, female: 命宫 at 酉 holding 右弼 and no major star; opposite 卯 (天机 巨门
 * 天魁), trines 巳 (天梁 左辅 天钺) and 丑 (太阳 太阴); neighbours 申 (廉贞) and 戌 (破军 文曲); 紫微 and
 * 天相 at 辰; 文昌 at 辰.
 */
public class PalaceConditionTest {
	/**
	 * Built once in arrange; the tests only read it.
	 */
	static ZiweiChart chart;

	@BeforeClass
	public static void arrange() throws Exception {
		Calendar2 birth = new Calendar2();
		birth.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2023-03-22 12:00"));
		chart = new ZiweiChart();
		chart.setGender(Gender.女);
		chart.setBirth(birth);
		chart.arrange();
	}

	/**
	 * With all true every listed star must be in the relation, and with false any one is enough;
	 * the cast on the null picks the List overload.
	 */
	private static boolean life(Relation relation, boolean all, Star... stars) {
		return holds(new PalaceCondition(null, (List) null, Palace.命宫, relation, all, Star.listOf(stars)));
	}

	private static boolean holds(ChartCondition condition) {
		condition.setChart(chart);
		return condition.matches();
	}

	@Test
	public void relations() {
		// 同宫 looks at the life palace itself: 右弼 is there but 紫微 is not, so all fails while any
		// holds.
		assertTrue(life(Relation.同宫, true, Star.右弼));
		assertFalse(life(Relation.同宫, true, Star.右弼, Star.紫微));
		assertTrue(life(Relation.同宫, false, Star.右弼, Star.紫微));
		// 冲照 looks at the opposite palace 卯, which holds 天机 and 巨门; neither 右弼 nor 太阳 is there.
		assertTrue(life(Relation.冲照, true, Star.天机, Star.巨门));
		assertFalse(life(Relation.冲照, false, Star.右弼, Star.太阳));
		// 相夹 needs stars on both neighbours 申 and 戌, in either order. 天机 is at 卯, so the pair with
		// it fails, and listing three stars fails even though each sits on a neighbour.
		assertTrue(life(Relation.相夹, true, Star.廉贞, Star.破军));
		assertTrue(life(Relation.相夹, true, Star.文曲, Star.廉贞));
		assertFalse(life(Relation.相夹, true, Star.廉贞, Star.天机));
		assertFalse(life(Relation.相夹, true, Star.廉贞, Star.破军, Star.文曲));
		assertFalse(holds(new PalaceCondition(Palace.命宫, null, false, StarCategory.吉星, true, Relation.相夹)));
		// 合照 covers the two trines 巳 and 丑; 天机 and 右弼 sit elsewhere.
		assertTrue(life(Relation.合照, true, Star.太阳, Star.天梁));
		assertFalse(life(Relation.合照, false, Star.天机, Star.右弼));
		// 加会 takes the opposite palace and both trines but not the palace itself, so 右弼 alone does
		// not count; 会同 also includes the palace, and 紫微 at 辰 is outside all four.
		assertTrue(life(Relation.加会, true, Star.天机, Star.太阳, Star.天梁));
		assertFalse(life(Relation.加会, false, Star.右弼));
		assertTrue(life(Relation.会同, true, Star.右弼, Star.天机, Star.太阳, Star.天梁));
		assertFalse(life(Relation.会同, true, Star.右弼, Star.紫微));
		// relations the condition does not evaluate
		assertFalse(life(Relation.坐守, false, Star.右弼));
	}

	@Test
	public void sittingStarBranchCategoryAnyPalaceAndNegation() {
		// The star must sit in that palace on the given branch: 右弼 is in 命宫 at 酉, not at 子.
		assertTrue(holds(new PalaceCondition(Star.右弼, EarthlyBranch.酉, Palace.命宫)));
		assertFalse(holds(new PalaceCondition(Star.右弼, EarthlyBranch.子, Palace.命宫)));
		assertFalse(holds(new PalaceCondition(Star.紫微, (EarthlyBranch) null, Palace.命宫)));
		// 疾厄 falls on 辰 in this chart, where 紫微 sits, so the branch list matches.
		assertTrue(holds(new PalaceCondition(Star.紫微, EarthlyBranch.listOf(EarthlyBranch.辰), Palace.疾厄)));
		// 吉星: 天魁 天钺 左辅 meet the life palace, 文昌 文曲 do not
		assertTrue(holds(new PalaceCondition(Palace.命宫, null, false, StarCategory.吉星, false, Relation.加会)));
		assertFalse(holds(new PalaceCondition(Palace.命宫, null, false, StarCategory.吉星, true, Relation.加会)));
		// no major star sits in the life palace: negated, that holds
		assertFalse(holds(new PalaceCondition(Palace.命宫, null, false, StarCategory.主星, false, Relation.同宫)));
		assertTrue(holds(new PalaceCondition(Palace.命宫, null, true, StarCategory.主星, false, Relation.同宫)));
		// negation does not turn a failed branch filter into a match
		assertFalse(holds(new PalaceCondition(Palace.命宫, EarthlyBranch.listOf(EarthlyBranch.子), true,
				StarCategory.主星, false, Relation.同宫)));
		// With no palace given, the listed stars must share one palace: 紫微, 天相 and 文昌 all sit at
		// 辰, while 天府 is at 子.
		assertTrue(holds(new PalaceCondition(Relation.同宫, true, Star.listOf(Star.紫微, Star.天相, Star.文昌))));
		assertFalse(holds(new PalaceCondition(Relation.同宫, true, Star.listOf(Star.紫微, Star.天府))));
	}

	@Test
	public void logicConditions() {
		// yes holds because 右弼 sits in 命宫 at 酉; no fails because 命宫 is at 酉, not 午.
		ChartCondition yes = new PalaceCondition(Star.右弼, EarthlyBranch.酉, Palace.命宫);
		ChartCondition no = new PalaceCondition(Star.紫微, EarthlyBranch.午, Palace.命宫);
		// Each operator has a Chinese and an English constant that give the same result. 无, NOT
		// and 非 act here as and-not: they hold when the left side matches and the right side does
		// not.
		assertTrue(holds(new ChartLogicCondition(yes, LogicOp.并且, yes)));
		assertFalse(holds(new ChartLogicCondition(yes, LogicOp.AND, no)));
		assertTrue(holds(new ChartLogicCondition(no, LogicOp.或者, yes)));
		assertFalse(holds(new ChartLogicCondition(no, LogicOp.OR, no)));
		assertTrue(holds(new ChartLogicCondition(yes, LogicOp.无, no)));
		assertFalse(holds(new ChartLogicCondition(yes, LogicOp.NOT, yes)));
		assertTrue(holds(new ChartLogicCondition(yes, LogicOp.非, no)));
		ChartLogicCondition negated = new ChartLogicCondition(new ChartLogicCondition(yes, LogicOp.并且, yes),
				LogicOp.或者, no);
		// Negation applies to the whole expression; the inner or holds, so the negated condition
		// fails.
		negated.setNegated(true);
		assertFalse(holds(negated));
		// A null right side makes the condition fail, even with or and a left side that matches.
		assertFalse(holds(new ChartLogicCondition(yes, LogicOp.或者, null)));
		// Negation adds 非 and outer parentheses, each nested condition is put in its own
		// parentheses, and the spacing comes from each part's own text.
		assertEquals("非 (  右弼 在 [酉] 坐守 命宫 并且 (右弼 在 [酉] 坐守 命宫) 或者 (紫微 在 [午] 坐守 命宫))",
				negated.toString());
		assertEquals(" 命宫 有  [左辅 右弼] 之一 加会", new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会,
				false, Star.listOf(Star.左辅, Star.右弼)).toString());
		assertEquals("非 ( 命宫 有  主星 都 同宫 )",
				new PalaceCondition(Palace.命宫, null, true, StarCategory.主星, true, Relation.同宫).toString());
	}
}
