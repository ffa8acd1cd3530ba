/*
 * Supplies the child objects of a parent; ObjectTree passes null to get its root.
 */
package jalvoza.tree;

import java.util.List;

public interface ChildProvider {

	public List childrenOf(Object parent);
}
