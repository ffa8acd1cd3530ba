/*
 * A tree node that asks its tree's ChildProvider for children only the first time they are
 * counted, fetched or enumerated, and wraps each returned object in a new lazy node. The
 * provider's list is kept as childData, and insert and remove copy each node change into that list
 * so the count read from it stays in step.
 */
package jalvoza.tree;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class LazyTreeNode extends DefaultMutableTreeNode {
	boolean loaded = false;

	private Object childData = null;

	final ObjectTree tree;

	public LazyTreeNode(ObjectTree tree, Object object) {
		super(object);
		this.tree = tree;
		super.setAllowsChildren(true);
	}

	@Override
	public boolean getAllowsChildren() {
		// allowsChildren is ignored
		if (getChildCount() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public TreeNode getChildAt(int index) {
		if (!loaded) {
			loadChildren();
		}
		if (index < children.size()) {
			return super.getChildAt(index);
		}
		return null;
	}

	@Override
	public int getChildCount() {
		if (!loaded) {
			loadChildren();
		}

		// Once loaded with a provider list, the count comes from that list and not from the
		// children vector.
		if (childData instanceof List) {
			return ((List) childData).size();
		}
		return super.getChildCount();
	}

	@Override
	public Enumeration children() {
		if (!loaded) {
			loadChildren();
		}

		return super.children();
	}

	@Override
	public void insert(MutableTreeNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
		if (childData instanceof List
				&& newChild instanceof DefaultMutableTreeNode) {
			((List) childData).add(childIndex,
					((DefaultMutableTreeNode) newChild).getUserObject());
		}
	}

	@Override
	public void remove(int childIndex) {
		super.remove(childIndex);
		if (childData instanceof List) {
			((List) childData).remove(childIndex);
		}
	}

	protected void loadChildren() {
		// Loads at most once per node; with no provider set, loaded stays false so that a later
		// call can load once a provider is present.
		if (childData == null && !loaded && tree.provider != null) {
			List objects = tree.provider.childrenOf(userObject);
			childData = objects;

			Vector newChildren = new Vector();
			if (objects != null && objects.size() > 0) {
				Iterator iter = objects.iterator();
				while (iter.hasNext()) {
					Object object = iter.next();
					LazyTreeNode newNode = new LazyTreeNode(tree, object);
					newNode.setParent(this);
					newChildren.add(newNode);
				}
				children = newChildren;
			}

			loaded = true;
		}
	}

	@Override
	public boolean equals(Object other) {
		// Nodes whose user objects are equal compare equal, whatever their position in the tree.
		if (other instanceof LazyTreeNode && getUserObject() != null) {
			return getUserObject().equals(
					((LazyTreeNode) other).getUserObject());
		}
		return super.equals(other);
	}
}
