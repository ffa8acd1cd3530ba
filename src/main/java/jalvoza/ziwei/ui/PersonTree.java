package jalvoza.ziwei.ui;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import jalvoza.property.PropertyNode;
import jalvoza.tree.ObjectTree;
import jalvoza.ziwei.data2.CaseRecord;

/**
 * The member tree of the persons panel. An edit in the tree renames the node's PropertyNode
 * instead of replacing it by the text, so the form, export and children still find it; the
 * children's parent entries take the new name.
 */
class PersonTree extends ObjectTree {

	final PersonPanel owner;

	PersonTree(PersonPanel panel) {
		this.owner = panel;
		setModel(new DefaultTreeModel(null) {
			@Override
			public void valueForPathChanged(TreePath path, Object newValue) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
				if (!(node.getUserObject() instanceof PropertyNode)) {
					super.valueForPathChanged(path, newValue);
					return;
				}
				PropertyNode target = (PropertyNode) node.getUserObject();
				target.setName(newValue.toString());
				for (int i = 0; i < node.getChildCount(); i++) {
					PropertyNode child = (PropertyNode) ((DefaultMutableTreeNode) node.getChildAt(i)).getUserObject();
					CaseRecord caseRecord = new CaseRecord(child.getValue());
					caseRecord.getFields().put("parent", target.getName());
					child.setValue(caseRecord.toText());
				}
				nodeChanged(node);
				// The form shows the new name when the renamed node is the selected person.
				if (target == owner.selectedPerson) {
					owner.nameField.setText(target.getName());
				}
			}
		});
	}
}
