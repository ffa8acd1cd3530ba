/*
 * A JTree whose nodes are LazyTreeNodes backed by a ChildProvider. reload builds a new root from
 * the provider, while addSibling, addChild and removeSelected edit around the current selection
 * through the DefaultTreeModel, so the view is notified, and then move the selection to a nearby
 * node. setListening attaches or detaches one shared PopupMouseHandler that shows popupMenu on the
 * platform's popup gesture, so popupMenu needs to be set before a popup trigger arrives.
 */
package jalvoza.tree;

import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class ObjectTree extends JTree {

	protected ChildProvider provider;

	protected JPopupMenu popupMenu;

	protected boolean listening = false;

	protected MouseListener mouseListener;

	public void reload() {
		if (provider == null) {
			return;
		}
		// The root object is the first element the provider returns for a null parent.
		Object rootObject = provider.childrenOf(null).get(0);

		LazyTreeNode rootNode = new LazyTreeNode(this, rootObject);
		// The model is assumed to be a DefaultTreeModel, as it is in the edit methods below.
		DefaultTreeModel model = (DefaultTreeModel) this.getModel();
		model.setRoot(rootNode);
		setModel(model);
	}

	public void setProvider(ChildProvider provider) {
		this.provider = provider;
	}

	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}

	public void setPopupMenu(JPopupMenu popupMenu) {
		this.popupMenu = popupMenu;
	}

	public void setListening(boolean listen) {
		listening = listen;
		if (listening) {
			addMouseListener(getMouseListener());
		} else {
			removeMouseListener(getMouseListener());
		}
	}

	/**
	 * Created once and reused so that removeMouseListener receives the same instance that was
	 * added.
	 */
	protected MouseListener getMouseListener() {
		if (mouseListener == null) {
			mouseListener = new PopupMouseHandler(this);
		}

		return mouseListener;
	}

	/**
	 * Add a sibling node of selected node
	 * 
	 * @return null if there is no selected node or selected node does not have
	 *         parent
	 */
	public TreePath addSibling(Object object) {
		TreePath selection = this.getSelectionPath();
		if (selection == null) {
			return null;
		}
		DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) selection
				.getLastPathComponent();
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode) selectedNode
				.getParent();
		if (parent == null) {
			return null;
		}
		// Inserting at the selected node's own index places the new sibling just before it and
		// pushes the selected node down one place.
		int index = parent.getIndex(selectedNode);

		LazyTreeNode newChild = new LazyTreeNode(this, object);
		// Marked as loaded so the provider is not asked for children of an object that was just
		// added.
		newChild.loaded = true;
		((DefaultTreeModel) this.getModel()).insertNodeInto(newChild, parent,
				index);

		TreePath parentPath = selection.getParentPath();
		TreePath newPath = parentPath.pathByAddingChild(newChild);
		this.setSelectionPath(newPath);
		return newPath;
	}

	public TreePath addChild(Object object) {
		TreePath selection = this.getSelectionPath();
		if (selection == null) {
			return null;
		}
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode) selection
				.getLastPathComponent();
		LazyTreeNode newChild = new LazyTreeNode(this, object);
		newChild.loaded = true;
		// Appending at the current count puts the child last; the count call also loads the
		// parent's children if they are not loaded yet.
		int index = parent.getChildCount();

		((DefaultTreeModel) this.getModel()).insertNodeInto(newChild, parent,
				index);

		TreePath newPath = selection.pathByAddingChild(newChild);
		this.setSelectionPath(newPath);
		return newPath;
	}

	public DefaultMutableTreeNode removeSelected() {
		int selectedRow = -1;
		DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) getLastSelectedPathComponent();
		// The root has no parent to be removed from.
		if (selectedNode == null || selectedNode.getParent() == null) {
			return null;
		}

		DefaultTreeModel model = (DefaultTreeModel) getModel();

		TreeNode nodeToSelect = null;
		// When the removed node is the last of its siblings, selection moves to the previous
		// sibling, or else to the parent, and that row is remembered. Otherwise the current row is
		// kept, so the following sibling, which moves up into that row, becomes selected.
		if (selectedNode.getNextSibling() == null) {
			nodeToSelect = selectedNode.getPreviousSibling();
			if (nodeToSelect == null) {
				nodeToSelect = selectedNode.getParent();
			}
			if (nodeToSelect != null) {
				TreePath path = new TreePath(model.getPathToRoot(nodeToSelect));
				setSelectionPath(path);
				selectedRow = this.getRowForPath(path);
			}
		} else {
			int[] selectedRows = getSelectionRows();

			selectedRow = selectedRows[0];
		}
		model.removeNodeFromParent(selectedNode);

		if (selectedRow >= 0) {
			setSelectionRow(selectedRow);
		}
		return selectedNode;
	}
}
