/*
 * Supplies the tree's children from PersonPanel.persons, in three steps. A null parent yields one
 * root, the rootLabel string. That string's children are the persons entries whose parent is null.
 * A PropertyNode's children are its own child list.
 */
package jalvoza.ziwei.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jalvoza.tree.ChildProvider;
import jalvoza.property.PropertyNode;

class PersonChildProvider implements ChildProvider {
	
	final PersonPanel owner;
	
	PersonChildProvider(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public List childrenOf(Object parent) {
		if (parent == null) {
			return Arrays.asList(new String[] { PersonPanel.rootLabel });// 表示根节点
		}
		// Only the root label reaches here as a non-PropertyNode, and an absent persons list gives
		// it an empty child list rather than null.
		if (!(parent instanceof PropertyNode)) {
			List list = new ArrayList();
			if (owner.persons != null) {
				for (PropertyNode node : (List<PropertyNode>) owner.persons) {
					if (node.getParent() == null) {
						list.add(node);
					}
				}
				return list;
			}
			return list;
		}
		if (parent instanceof PropertyNode) {
			PropertyNode node = (PropertyNode) parent;
			return node.getChildren();
		}
		return null;
	}

}
