package jalvoza.ziwei.parser;

import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.tree.CommonTree;

/**
 * Holds a parse subtree, which getTree() returns, or null if unset.
 */
public class FactorResult extends ParserRuleReturnScope {

	CommonTree tree;
	@Override
	public Object getTree()
	{
		return tree;
	}
}
