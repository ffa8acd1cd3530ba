package jalvoza.ziwei.parser;

import b.a.a.v;
import b.a.a.a.d;

/**
 * Holds a parse subtree, which a() returns, or null if unset.
 */
public class HeadResult extends v {

	d tree;
	@Override
	public Object a()
	{
		return tree;
	}
}
