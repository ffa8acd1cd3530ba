/*
 * Loads named chart rules from text lines of the form name, expression, note. Each expression goes
 * through an ANTLR lexer and parser into a tree, and from there into ChartCondition objects.
 * parseExpression, parseRule and buildRule/buildBasicExpression handle one expression, while
 * parseCase and parseCases handle lines and whole streams. loadCases reads an optional external
 * file and a bundled encrypted resource and merges them into the cases field. getStars triggers
 * that load on first use.
 */
package jalvoza.ziwei.parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import lombok.SneakyThrows;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.util.crypto.CipherStreams;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.StarCategory;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.data.XingGongData;
import jalvoza.ziwei.condition.ChartCondition;
import jalvoza.ziwei.condition.ChartLogicCondition;
import jalvoza.ziwei.condition.LogicOp;
import jalvoza.ziwei.condition.PalaceCondition;
import jalvoza.ziwei.condition.Relation;
import jalvoza.ziwei.condition.Rule;
import jalvoza.ziwei.condition.StarSource;

public class CaseLoader implements StarSource {
	private static Logger log = Logger.getLogger(CaseLoader.class.getName());
	private String fileName = "ZiWeiCases.txt";

	/**
	 * Raw list of Rule objects, null until loadCases assigns it; getStars treats null as the
	 * signal to load.
	 */
	List cases;

	public CaseLoader() {
	}

	public CaseLoader(String fileName) {
		this.fileName = fileName;
	}

	@SneakyThrows
	private static CommonTree parseExpression(String text) {
		// @SneakyThrows lets the parser's checked exceptions escape undeclared; the result is the
		// tree built by the zwExp rule, cast to CommonTree.
		ANTLRStringStream input = new ANTLRStringStream(text);
		TextParser lexer = new TextParser(input);
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		ZwExpressionParser parser = new ZwExpressionParser(tokens);
		return (CommonTree) parser.zwExp().getTree();
	}

	public static ChartCondition parseRule(String text) {
		CommonTree tree = parseExpression(text);
		if (tree == null)
			return null;
		return buildRule(tree);
	}

	/**
	 * Recursively converts a tree. Type 26 becomes a PalaceCondition, and 13 and 15 become an AND
	 * or OR node over children 0 and 1. Type 14 builds child 0 and marks that result negated
	 * instead of wrapping it, and any other type throws. For example 13(26, 14(26)) yields
	 * AND(palace, negated palace).
	 */
	@SneakyThrows
	public static ChartCondition buildRule(CommonTree tree) {
		ChartCondition cond = null;
		if (26 == tree.getType())// 基本表达式
		{
			cond = buildBasicExpression(tree);
		} else {
			ChartLogicCondition conn = new ChartLogicCondition();
			switch (tree.getType()) {
				case 13 :// 并且
					conn.setOperator(LogicOp.AND);
					break;
				case 15 :// 或者
					conn.setOperator(LogicOp.OR);
					break;
				case 14 :// 非
					conn.setNegated(true);
					cond = buildRule((CommonTree) tree.getChild(0));
					cond.setNegated(true);
					break;

				default :
					throw new Exception("非法表达式内容：" + tree.getText());
			}

			// Negation already produced cond in the switch, so only the binary operators read two
			// children here.
			if (14 != tree.getType()) {
				ChartCondition c1 = buildRule((CommonTree) tree.getChild(0));
				ChartCondition c2 = buildRule((CommonTree) tree.getChild(1));
				conn.setLeft(c1);
				conn.setRight(c2);
				cond = conn;
			}
		}

		return cond;

	}

	/**
	 * 基本表达式建立PalaceCondition
	 */
	public static PalaceCondition buildBasicExpression(CommonTree subTree) {
		// Returns null for a null tree or for any node whose type is not the basic-expression
		// token, so buildRule can pass null upward.
		if (subTree == null)
			return null;
		TokenType type = TokenType.fromValue(subTree.getType());
		if (type == null || !type.equals(TokenType.基本表达式)) {
			return null;
		}
		PalaceCondition palace = new PalaceCondition();

		// Children are applied in order, so a later child overrides an earlier one: a category
		// child sets requireAll true, but a following 之一 child resets it to false. Children of
		// types not listed, such as 在 or 坐守, fall to default and change nothing.
		for (int i = 0; i < subTree.getChildCount(); i++) {
			CommonTree child = (CommonTree) subTree.getChild(i);
			TokenType ct = TokenType.fromValue(child.getType());

			switch (ct) {
				case 星曜 :
					// valueOf throws IllegalArgumentException when the token text is not a
					// constant name, and parseCases then reports it with the line number.
					palace.setStar(Star.valueOf(child.getText()));
					break;
				case 非 :
				case 且无 :
					palace.setNegated(true);
					break;
				case 宫位 :
					palace.setPalace(Palace.valueOf(child.getText()));
					break;
				case 相对位置 :
					palace.setRelation(Relation.valueOf(child.getText()));
					break;
				case 星曜类别 :
					palace.setCategory(StarCategory.valueOf(child.getText()));
					// 星曜类别同时要求全部满足
					palace.setRequireAll(true);
					break;
				case 之一 :
					palace.setRequireAll(false);
					break;
				case 都 :
					palace.setRequireAll(true);
					break;
				case 任一宫位 :
					palace.setAnyPalace(true);
					break;
				case 星曜列表 :
					palace.setStars(parseStars(child.getText()));
					break;
				case 地支列表 :
					palace.setBranches(parseBranches(child.getText()));
					break;
				default :
			}
		}

		return palace;
	}

	/**
	 * Reads UTF-8 lines and skips those starting with "#" or "//". Any failure is rethrown with
	 * the 1-based line number and the line text. A line with fewer than three comma-separated
	 * fields is skipped.
	 */
	@SneakyThrows
	public static List parseCases(InputStream input) {
		BufferedReader reader = null;
		reader = new BufferedReader(new InputStreamReader(input, "utf-8"));
		String line = null;
		List rules = new ArrayList();
		int rowN = 0;
		while ((line = reader.readLine()) != null) {
			// The counter advances before comment lines are skipped, so reported numbers match
			// physical lines in the input.
			rowN++;
			try {
				if (line.startsWith("#") || line.startsWith("//"))
					continue;
				Rule rule = parseCase(line);
				if (rule != null)
					rules.add(rule);
			} catch (Exception e) {
				throw new Exception("解析出错，行:" + rowN + "\n\t" + line, e);
			}
		}

		return rules;
	}

	public static Rule parseCase(String textLine) {
		Rule rule = null;
		String[] cols = null;
		if (textLine == null)
			return rule;
		// split drops trailing empty strings, so "a,b," yields two fields and the line is skipped.
		// Only cols[0..2] are read, so a note containing a comma is cut at that comma.
		cols = textLine.split(",");
		if (cols == null || cols.length < 3) {
			return rule;
		}
		rule = new Rule();
		rule.setName(cols[0].trim());
		rule.setNote(cols[2].trim());
		// parseRule returns null when the parser yields no tree, leaving the rule with a null
		// condition.
		rule.setCondition(parseRule(cols[1].trim()));
		return rule;
	}

	public static List parseBranches(String blockStr) {
		int start = 0;
		int end = 0;
		String brStr = null;
		EarthlyBranch temp = null;
		String[] parts;
		// Takes the text between the first '[' and the first ']', or up to the end when there is
		// no ']', then trims it and splits on the separator in splitor. Names that are not
		// EarthlyBranch constants are printed and dropped, so "[]" gives an empty list.
		int lb = blockStr.indexOf('[');
		int rb = blockStr.indexOf(']');
		if (lb >= 0)
			start = lb;
		if (rb > 0)
			end = rb;
		else
			end = blockStr.length();

		brStr = blockStr.substring(start + 1, end);
		brStr = brStr.trim();
		String splitor = "或";
		parts = brStr.split(splitor);

		List<EarthlyBranch> list = new ArrayList<EarthlyBranch>();

		for (String s : parts) {
			try {
				temp = EarthlyBranch.valueOf(s.trim());
				list.add(temp);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return list;
	}

	public static List parseStars(String starStr) {
		int start = 0;
		int end = 0;
		String stStr = null;
		Star star = null;
		String[] parts;
		// Uses the same bracket handling as parseBranches but splits on runs of whitespace. For "[
		// X  Y ]", '[' is at 0 and ']' at 7, giving "X  Y" and the parts X and Y.
		int lb = starStr.indexOf('[');
		int rb = starStr.indexOf(']');
		if (lb >= 0)
			start = lb;
		if (rb > 0)
			end = rb;
		else
			end = starStr.length();

		stStr = starStr.substring(start + 1, end);
		stStr = stStr.trim();
		String splitor = "\\s+";
		parts = stStr.split(splitor);

		List<Star> list = new ArrayList<Star>();

		for (String s : parts) {
			try {
				star = Star.valueOf(s.trim());
				list.add(star);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return list;
	}

	@SneakyThrows
	public void loadCases() {
		// 读取外部文件
		if (fileName == null)
			return;
		InputStream input = null;
		FileInputStream fis = null;

		// The external file is consulted only when the validator reports the feature for
		// vendorName; otherwise only the built-in resource is used.
		if (ZiWeiApp.getValidator().hasFeature(ZiWeiApp.vendorName,
				true)) {
			try {
				File file = new File(fileName);
				if (file.exists()) {
					input = fis = new FileInputStream(fileName);
				} else {
					log.fine("No external ZiWei Case file:  " + file.getAbsolutePath());
				}

				if (input != null) {
					log.fine("Parsing external file:  " + file.getAbsolutePath());
					cases = parseCases(input);
				}
			} catch (Exception e) {

				// Any failure opening or parsing the external file ends up as this message,
				// including a parse error with its line number. cases then keeps its prior value
				// and loading falls back to the built-in resource.
				System.err.println("数据文件" + fileName + "找不到，使用内置数据.");
				input = null;

			} finally {
				if (fis != null)
					fis.close();
			}
		}

		// 内置的加密的数据文件
		InputStream in = null;
		// Looks up res/data/<fileName>.enc through this class's loader first and the system loader
		// second, then wraps it in a decrypting stream before parsing.
		try {
			in = getClass().getClassLoader().getResourceAsStream(
					"res/data/" + fileName + ".enc");
			if (in == null) {
				in = ClassLoader
						.getSystemResourceAsStream("res/data/" + fileName
								+ ".enc");
			}
			log.fine("Found internal ZiWei Cases data file:"+(in != null));
			InputStream cin = in == null ? null : CipherStreams.openDecryptStream(in,
					XingGongData.decryptKey, true, 16);
			if (cin != null) {
				List builtInCases = parseCases(cin);
				// Built-in rules whose name matches an external rule are removed, then all
				// external rules are appended. Built-in [A, B] and external [B', C] give [A, B',
				// C].
				if (cases != null) {
					// 同名时以外部文件中的定义为准
					if (builtInCases != null) {
						for (Iterator<Rule> it = ((List<Rule>) builtInCases).iterator(); it.hasNext();) {
							Rule r = it.next();
							for (Rule mr : (List<Rule>) cases) {
								if (r.getName().equals(mr.getName())) {
									it.remove();
									break;
								}
							}
						}
						builtInCases.addAll(cases);
						cases = builtInCases;
					}
				} else {
					cases = builtInCases;
				}
			} else if (cases == null) {
				// Throws only when neither source produced rules; if the resource is missing but
				// the external file loaded, those rules are kept.
				throw new Exception("找不到条件定义文件：" + fileName);
			}
		} finally {
			// The resource stream is closed here; the external file is closed above.
			if (in != null)
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

	}

	@Override
	public List getStars() {
		// Loads lazily on the first call. If loading leaves cases null, for example with a null
		// fileName, the next call tries again.
		if (cases == null) {
			loadCases();
		}
		return cases;
	}

}
