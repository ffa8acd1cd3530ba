/*
 * Checks that CaseLoader turns rule lines of the form name,condition,notes into Rule objects. Each
 * parsed rule must describe itself in normalised text. On 100 arranged charts it must also agree
 * with a hand-written predicate of what its condition says. Further tests cover the tree-building
 * and parsing helpers on bad input, and loading from a file without a licence.
 */
package jalvoza.ziwei.parser;

import static jalvoza.calendar.EarthlyBranch.*;
import static jalvoza.ziwei.Palace.*;
import static jalvoza.ziwei.Star.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.function.Predicate;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.tree.CommonTree;
import org.junit.Test;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.util.license.License;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.condition.Rule;

public class CaseLoaderTest {

	/**
	 * Lines starting with # or // are skipped. The seven rules exercise 或者, 并且 and 非, a branch
	 * list, 都 and 之一 over star lists, 任一宫位, 且无, and the star group 吉星.
	 */
	static final String CASES = "# 注释\n// 注释\n"
			+ "A,(紫微 坐守 命宫 或者 天府 坐守 命宫) 并且 非 (太阳 坐守 官禄 或者 太阴 坐守 官禄),n1\n"
			+ "B,命宫 在 [子 或 午],n2\n"
			+ "C,命宫 且有 [左辅 右弼] 都 会同,n3\n"
			+ "D,命宫 且有 [左辅 右弼] 之一 加会,n4\n"
			+ "E,任一宫位 有 [紫微 天府] 都 同宫,n5\n"
			+ "F,命宫 且无 [擎羊 陀罗] 相夹,n6\n"
			+ "G,官禄 且有 吉星 之一 合照,n7\n";

	static List parse(String text) throws Exception {
		return CaseLoader.parseCases(new ByteArrayInputStream(text.getBytes("UTF-8")));
	}

	/**
	 * True when star s is among the stars at the branch holding palace p.
	 */
	static boolean sits(ZiweiChart c, Star s, Palace p) {
		return c.starsAt(c.branchOfPalace(p)).contains(s);
	}

	/** Stars on the palace's trines, plus the palace itself and/or its opposite. */
	static List pool(ZiweiChart c, Palace p, boolean self, boolean opposite) {
		// self and opposite pick which extra stars join the trines. The predicates below use both
		// for 会同, opposite only for 加会, and neither for 合照.
		EarthlyBranch b = c.branchOfPalace(p);
		List l = new ArrayList();
		if (self)
			l.addAll(c.starsAt(b));
		if (opposite)
			l.addAll(c.starsAt(c.opposite(b)));
		for (Object t : c.trineNeighbors(b))
			l.addAll(c.starsAt((EarthlyBranch) t));
		return l;
	}

	@Test
	public void parsedRulesMatchChartsAsWritten() throws Exception {
		List rules = parse(CASES);
		// One predicate per rule, in file order. F is true unless 擎羊 and 陀罗 sit exactly on the two
		// branches either side of the life palace.
		List<Predicate<ZiweiChart>> expected = Arrays.asList(
				c -> (sits(c, 紫微, 命宫) || sits(c, 天府, 命宫)) && !(sits(c, 太阳, 官禄) || sits(c, 太阴, 官禄)),
				c -> Arrays.asList(子, 午).contains(c.branchOfPalace(命宫)),
				c -> pool(c, 命宫, true, true).containsAll(Arrays.asList(左辅, 右弼)),
				c -> pool(c, 命宫, false, true).contains(左辅) || pool(c, 命宫, false, true).contains(右弼),
				c -> c.branchOf(紫微) == c.branchOf(天府),
				c -> !new HashSet(Arrays.asList(c.branchOf(擎羊), c.branchOf(陀罗))).equals(new HashSet(
						Arrays.asList(c.previousBranch(c.branchOfPalace(命宫)), c.nextBranch(c.branchOfPalace(命宫))))),
				c -> !Collections.disjoint(pool(c, 官禄, false, false), Star.benefitStars));
		assertEquals(7, rules.size());
		// describe wraps the right operand of 或者 and 并且 in parentheses, and writes 且有 or 且无 as 有,
		// with 且无 placed under 非 ( … ).
		assertEquals("格局:A\n\t条件:  紫微 坐守 命宫 或者 (天府 坐守 命宫) 并且 (非 ( 太阳 坐守 官禄 或者 (太阴 坐守 官禄)))\n\t说明:n1",
				((Rule) rules.get(0)).describe());
		String[] conds = { " 命宫 在 [子 或 午]", " 命宫 有  [左辅 右弼] 都 会同", " 命宫 有  [左辅 右弼] 之一 加会",
				"任一宫位 有  [紫微 天府] 都 同宫", "非 ( 命宫 有  [擎羊 陀罗] 相夹 )", " 官禄 有  吉星 之一 合照" };
		for (int i = 0; i < conds.length; i++)
			assertEquals("格局:" + (char) ('B' + i) + "\n\t条件:" + conds[i] + "\n\t说明:n" + (i + 2),
					((Rule) rules.get(i + 1)).describe());

		int[] hits = new int[rules.size()];
		// Starts at 1950-01-01 01:00 and steps 13 days and 7 hours per chart, so both date and
		// hour drift over the 100 charts. Gender alternates.
		Calendar cal = new GregorianCalendar(1950, 0, 1, 1, 0);
		for (int n = 0; n < 100; n++, cal.add(Calendar.HOUR, 13 * 24 + 7)) {
			Calendar2 birth = new Calendar2();
			birth.setTime(cal.getTime());
			ZiweiChart chart = new ZiweiChart();
			chart.setGender(n % 2 == 0 ? Gender.男 : Gender.女);
			chart.setBirth(birth);
			chart.arrange();
			for (int r = 0; r < rules.size(); r++) {
				boolean m = ((Rule) rules.get(r)).matches(chart);
				assertEquals(rules.get(r) + " on " + birth.getDateText(), expected.get(r).test(chart), m);
				hits[r] += m ? 1 : 0;
			}
		}
		// Every rule must match some charts but not all, so each comparison above is tested on
		// both outcomes.
		for (int r = 0; r < hits.length; r++)
			assertTrue(rules.get(r) + " matched " + hits[r], hits[r] > 0 && hits[r] < 100);
	}

	@Test
	public void buildRuleAndParseErrors() throws Exception {
		try {
			// A tree that is only a star name is rejected, with its text in the message.
			CaseLoader.buildRule(new CommonTree(new CommonToken(22, "紫微")));
			fail();
		} catch (Exception e) {
			assertEquals("非法表达式内容：紫微", e.getMessage());
		}
		// Null input and a bare operator both yield no expression.
		assertNull(CaseLoader.buildBasicExpression(null));
		assertNull(CaseLoader.buildBasicExpression(new CommonTree(new CommonToken(13, "并且"))));
		// A line without the notes column gives no rule, while a blank line is skipped.
		assertNull(CaseLoader.parseCase("A,紫微 坐守 命宫"));
		assertEquals(1, parse("\nA,紫微 坐守 命宫,n\n").size());
		// Unknown names inside the brackets are dropped rather than failing.
		assertEquals(Arrays.asList(左辅, 右弼), CaseLoader.parseStars("[左辅   无名 右弼]"));
		assertEquals(Arrays.asList(子, 午), CaseLoader.parseBranches("[子 或 无 或 午]"));
		try {
			// The error gives the line number counted from 1, comment lines included (3 here),
			// followed by the line text.
			parse("# x\nA,紫微 坐守 命宫,n\nB,紫微 坐守,n\n");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("解析出错，行:3\n\tB,紫微 坐守,n"));
		}
	}

	@Test
	public void loadCasesUnlicensedSkipsExternalFileAndFailsWithoutBundledCopy() throws Exception {
		File file = File.createTempFile("ZiWeiCases", ".txt");
		Files.write(file.toPath(), CASES.getBytes("UTF-8"));
		// validator is static. It is replaced with a licence whose file does not exist, so the
		// external case file is skipped, and the old value is restored in finally.
		Field f = ZiWeiApp.class.getDeclaredField("validator");
		f.setAccessible(true);
		Object old = f.get(null);
		f.set(null, new License(new File(file.getParent(), "no-such-licence.lic").getPath()));
		try {
			new CaseLoader(file.getPath()).getStars();
			fail();
		} catch (Exception e) {
			assertEquals("找不到条件定义文件：" + file.getPath(), e.getMessage());
		} finally {
			f.set(null, old);
			file.delete();
		}
	}
}
