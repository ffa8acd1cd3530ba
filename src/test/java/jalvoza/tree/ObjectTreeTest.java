/*
 * Tests an ObjectTree whose nodes come from a ChildProvider backed by the in-memory data map,
 * covering lazy child loading, adding a child or sibling at the selection, and removing the
 * selection. setUp fills data, installs a provider that records in asked each parent it is queried
 * for, and then calls reload. The tests find nodes with path and check both the Swing model and
 * the lists in data, since the tree's edits are expected to change those lists in place.
 */
package jalvoza.tree;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Test;

public class ObjectTreeTest {
	final Map<Object, List<Object>> data = new HashMap<Object, List<Object>>();
	final List<Object> asked = new ArrayList<Object>();
	ObjectTree tree;

	/**
	 * Returns a resizable ArrayList rather than the fixed-size Arrays.asList view, so the tree can
	 * add to and remove from the lists held in data.
	 */
	List<Object> list(Object... items) {
		return new ArrayList<Object>(Arrays.asList(items));
	}

	@Before
	public void setUp() {
		// The list under the null key supplies the top level, and its only entry is expected as
		// the user object of the model root.
		data.put(null, list("root"));
		data.put("root", list("a", "b"));
		data.put("a", list("a1"));
		tree = new ObjectTree();
		tree.setProvider(new ChildProvider() {
			public List childrenOf(Object parent) {
				asked.add(parent);
				// Parents with no entry, such as b and a1, get a fresh empty list and so read as
				// leaves.
				return data.containsKey(parent) ? data.get(parent) : list();
			}
		});
		tree.reload();
	}

	/**
	 * Walks down from the model root, matching each later object against child user objects with
	 * equals; objects[0] is never compared because the root stands in its place. If no child
	 * matches, node stays where it is and is repeated, so path("root", "x") gives [root, root].
	 */
	TreePath path(Object... objects) {
		Object[] nodes = new Object[objects.length];
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
		nodes[0] = node;
		for (int i = 1; i < objects.length; i++) {
			for (int c = 0; c < node.getChildCount(); c++)
				if (((DefaultMutableTreeNode) node.getChildAt(c)).getUserObject().equals(objects[i])) {
					node = (DefaultMutableTreeNode) node.getChildAt(c);
					break;
				}
			nodes[i] = node;
		}
		return new TreePath(nodes);
	}

	@Test
	public void childrenAreLoadedWhenFirstNeeded() {
		assertEquals("root", ((DefaultMutableTreeNode) tree.getModel().getRoot()).getUserObject());
		// a1 is hidden under the collapsed a: its children are not asked for until needed, then once
		assertFalse(asked.contains("a1"));
		// Walking to a1 reads a's children, and the isLeaf check on a1 must make the tree query a1
		// itself, so a1 becomes the last entry in asked.
		Object a1 = path("root", "a", "a1").getLastPathComponent();
		assertTrue(tree.getModel().isLeaf(a1));
		assertEquals("a1", asked.get(asked.size() - 1));
		// Repeated leaf checks on a1 and a must be answered from nodes that are already loaded, so
		// asked must not grow.
		int count = asked.size();
		assertTrue(tree.getModel().isLeaf(a1));
		assertFalse(tree.getModel().isLeaf(path("root", "a").getLastPathComponent()));
		assertEquals(count, asked.size());
	}

	@Test
	public void addsSiblingAndChildOfTheSelection() {
		// With nothing selected, addChild returns null.
		assertNull(tree.addChild("x"));
		tree.setSelectionPath(path("root", "a"));
		TreePath child = tree.addChild("a2");
		assertEquals(child, tree.getSelectionPath());
		assertEquals(Arrays.asList("a1", "a2"), data.get("a"));

		tree.setSelectionPath(path("root", "b"));
		// The sibling is inserted at the selected node's index: with b selected, c goes between a
		// and b in the model and in root's list.
		TreePath sibling = tree.addSibling("c");
		assertEquals(path("root", "c"), sibling);
		assertEquals(sibling, tree.getSelectionPath());
		assertEquals(Arrays.asList("a", "c", "b"), data.get("root"));

		// The root has no parent, so addSibling returns null there.
		tree.setSelectionPath(path("root"));
		assertNull(tree.addSibling("d"));
	}

	@Test
	public void removesTheSelectionAndSelectsANeighbour() {
		// removeSelected returns the removed node and then selects a neighbour: the previous
		// sibling, or the next one when the first child is removed, or the parent when no sibling
		// is left.
		tree.setSelectionPath(path("root", "b"));
		assertEquals("b", tree.removeSelected().getUserObject());
		assertEquals(path("root", "a"), tree.getSelectionPath());
		assertEquals(Arrays.asList("a"), data.get("root"));

		// The list is changed behind the tree's back, so reload is needed before c appears as a
		// node.
		data.get("root").add("c");
		tree.reload();
		tree.setSelectionPath(path("root", "a"));
		tree.removeSelected();
		assertEquals(path("root", "c"), tree.getSelectionPath());

		tree.removeSelected();
		assertEquals(path("root"), tree.getSelectionPath());
		assertTrue(data.get("root").isEmpty());
		// With no selection, or with the root selected, nothing is removed and null comes back.
		tree.clearSelection();
		assertNull(tree.removeSelected());
		tree.setSelectionPath(path("root"));
		assertNull(tree.removeSelected());
	}
}
