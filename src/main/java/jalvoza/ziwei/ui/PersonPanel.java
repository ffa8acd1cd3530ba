/*
 * Shows a tree of groups and persons on the left and an edit form for the selected person on the
 * right. At construction, loadPersonsFile fills persons and PersonChildProvider feeds it to the
 * tree: level 0 is the root label, level 1 groups and level 2 persons. A selection change goes
 * through TreeSelectionHandler to loadPersonToForm, which first writes the form back into the
 * previous person via savePerson and then fills the form from the new one. Popup actions call
 * addGroup, addPerson and deleteSelected, which keep personCount and groupCount for default names
 * and for the licence limit. exportToXml and importFromFile write and read the whole tree as
 * Properties XML.
 */
package jalvoza.ziwei.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import com.taldavan.swing.date.picker.DatePicker;
import jalvoza.calendar.Gender;
import jalvoza.tree.ChildProvider;
import jalvoza.tree.ObjectTree;
import jalvoza.property.PropertyNode;
import jalvoza.ziwei.app.ZiWeiApp;
import jalvoza.ziwei.data2.CaseRecord;

public class PersonPanel extends JPanel{

	private static String openIconPath = "res/img/open.png";
	private static String saveIconPath = "res/img/save.png";
	
	static String rootLabel = "人员";// 根节点标签名
	static String dataFileName = "person.xml";// 本地文件名

	/**
	 * Receives name, birthday and gender when a person is double-clicked; if it is also a
	 * Component it is made visible.
	 */
	private CaseCallback listener;
	JButton saveButton,// 保存个人信息按钮
			loadButton;// 加载人员信息按钮
	ObjectTree tree;// 树用于浏览层级关系
	ChildProvider treeChildSource;// 数据源
	JPopupMenu popupMenu;// 右键菜单
	JSplitPane splitPane = new JSplitPane();
	JLabel nameLabel, birthdayLabel, genderLabel, descriptionLabel;
	JTextField nameField;// 姓名输入框
	DatePicker birthdayField;// 生日输入框
	JComboBox genderCombo;// 性别选择框
	
	JTextPane notesPane;//描述

	/**
	 * The node the form currently edits; null while a group or the root is selected, so savePerson
	 * then writes nothing.
	 */
	PropertyNode selectedPerson; // 当前选中节点
	/**
	 * Set by TreeSelectionHandler right before loadPersonToForm; savePerson refreshes the node at
	 * the old path, because by then the selection has already moved.
	 */
	TreePath oldSelectedPath, newSelectedPath;// 旧的选中节点，新的选中节点
	/**
	 * Flat list built by PropertyNode.fromProperties; entries with a null parent are the tree's
	 * top level.
	 */
	List persons;// 层级关系，所有节点

	/**
	 * 新加人员和组的计数器，便于默认起名
	 */
	int personCount = 0,// 人员计数器
			groupCount = 0;// 组计数器
	
	/**
	 * Start folder for both file choosers, moved to the parent of each chosen file.
	 */
	File currentDirectory = new File(".");
	
	public PersonPanel(){
		buildUi();
	}
	
	public void setListener(CaseCallback listener){
		this.listener = listener;
	}

	/**
	 * 创建ui
	 */
	private void buildUi() {
		this.setName("人员信息");
		// Must run before the tree is built, because tree.reload reads persons through the child
		// provider.
		loadPersonsFile();// 初始化树形关系
		/* 创建ObjectTree，用于展示层次关系 */
		treeChildSource = new PersonChildProvider(this);

		tree = new PersonTree(this);
		tree.setEditable(true);
		tree.setProvider(treeChildSource);
		// Reload only after setProvider, so the tree is filled from persons.
		tree.reload();
		tree.setPopupMenu(buildPopupMenu());
		tree.setListening(true);
		tree.addMouseListener(new TreeDoubleClickAdapter(this));
		tree.addTreeSelectionListener(new TreeSelectionHandler(this));
		
		// One listener is shared by the name, birthday and notes documents.
		final DocumentChangeListener docListener = new DocumentChangeListener(this);
		
		new FocusLostRefresher(this);
		
		/* 创建大的分隔面板，在左边显示成员树，在右边显示个人信息 */
		splitPane.setLeftComponent(new JScrollPane(tree));

		/* 创建各个标签和输入框 */
		nameLabel = new JLabel("姓名：");
		// The rpanel uses a null layout, so every component needs an explicit size; every label
		// takes nameLabel's size, so all fields start at the same x.
		nameLabel.setSize(nameLabel.getPreferredSize());
		
		birthdayLabel = new JLabel("生日：");
		birthdayLabel.setSize(nameLabel.getPreferredSize());
		
		genderLabel = new JLabel("性别：");
		genderLabel.setSize(nameLabel.getPreferredSize());
		
		descriptionLabel = new JLabel("描述：");
		descriptionLabel.setSize(nameLabel.getPreferredSize());

		birthdayField = new DatePicker();
		birthdayField.setPattern("yyyy-MM-dd HH:mm");
		birthdayField.setSize(birthdayField.getPreferredSize());
		birthdayField.getDocument().addDocumentListener(docListener);

		nameField = new JTextField("          ");
		nameField.setSize(birthdayField.getPreferredSize());
		nameField.getDocument().addDocumentListener(docListener);

		genderCombo = new JComboBox();
		// Items are added in enum order, which loadPersonToForm relies on when it selects by
		// ordinal.
		for (int i = 0; i < Gender.values().length; i++) {
			genderCombo.addItem(Gender.values()[i]);
		}
		genderCombo.setSize(birthdayField.getPreferredSize());
		genderCombo.addItemListener(new ItemChangeRefresher(this));

		notesPane = new JTextPane();//描述录入框
		notesPane.getDocument().addDocumentListener(docListener);
		notesPane.setSize(birthdayField.getPreferredSize().width, 
				birthdayField.getPreferredSize().height * 6);
		JScrollPane notesScrollPane = new JScrollPane(notesPane);
		notesScrollPane.setSize(birthdayField.getPreferredSize().width, 
				birthdayField.getPreferredSize().height * 6);

		JPanel rPanel = new JPanel(null);

		// Each row starts a gap below the row above, and each field sits at x + gap + label width.
		// For example, with a field height of 20 the birthday field lands at y = 20 + 3 + 1 = 24.
		int x = 1, y = 1, gap = 3;

		rPanel.add(nameLabel);
		rPanel.add(nameField);
		nameField.setLocation(x + gap + nameLabel.getWidth(), y);

		birthdayLabel.setLocation(x, nameField.getHeight() + gap);
		rPanel.add(birthdayLabel);
		birthdayField.setLocation(x + gap + birthdayLabel.getWidth(),
				nameField.getHeight() + gap + y);
		rPanel.add(birthdayField);

		genderLabel.setLocation(x, birthdayField.getY()
				+ birthdayField.getHeight() + gap);
		rPanel.add(genderLabel);
		genderCombo.setLocation(x + gap + genderLabel.getWidth(),
				birthdayField.getY() + birthdayField.getHeight() + gap);
		rPanel.add(genderCombo);

		descriptionLabel.setLocation(x, genderCombo.getY()
				+ genderCombo.getHeight() + gap);
		rPanel.add(descriptionLabel);
		rPanel.add(notesScrollPane);
		notesScrollPane.setLocation(x + gap + descriptionLabel.getWidth(), 
				genderCombo.getY() + genderCombo.getHeight() + gap);

		splitPane.setRightComponent(rPanel);
		
		/* 创建保存个人信息按钮 */
		saveButton = new JButton("保存");
		saveButton.setIcon(IconCache.loadIcon(saveIconPath));
		saveButton.addActionListener(new FilterActionListener(this));

		/* 创建加载人员信息按钮 */
		loadButton = new JButton("加载");
		loadButton.setIcon(IconCache.loadIcon(openIconPath));
		loadButton.addActionListener(new LayoutActionListener(this));

		/* 创建按钮Panel，用于盛放按钮并且增加一些间隙 */
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		buttonPanel.add(loadButton);
		buttonPanel.add(saveButton);
		
		/* 主窗口排版 */
		this.setLayout(new BorderLayout());
		this.add(buttonPanel, BorderLayout.NORTH);
		this.add(splitPane, BorderLayout.CENTER);
		// Deferred to the event queue, since a proportional divider location only works once the
		// split pane has a size.
		SwingUtilities.invokeLater(new SplitLocationTask(this));
	}
	
	/**
	 * 保存个人信息
	 */
	private void savePerson() {
		// Starts a CaseRecord from the node's current value text, then overwrites birthday, gender
		// and notes with the form values and renames the node.
		if (selectedPerson != null) {
			CaseRecord caseRecord = new CaseRecord(selectedPerson
					.getValue());
			caseRecord.getFields().put("birthday",
					birthdayField.getText());
			caseRecord.getFields().put("gender",
					genderCombo.getSelectedItem().toString());
			caseRecord.getFields().put("notes", this.notesPane.getText());
			this.selectedPerson.setName(this.nameField.getText());
			this.selectedPerson.setValue(caseRecord.toText());
			if (oldSelectedPath != null) {
				((DefaultTreeModel) tree.getModel())
						.nodeChanged((TreeNode) oldSelectedPath
								.getLastPathComponent());//更新成员树
			}
		}
	}
	
	/** 
	 * 修改树型结构中选中的节点数据，而不是其他
	 */
	final void updateSelectedNode() {
		//目的，修改树型结构中选中的节点数据，而不是其他
		Object selectedNode = tree.getLastSelectedPathComponent();

		// Only nodes at level 2 or deeper that carry a PropertyNode are persons; the root and
		// groups are left alone.
		if (!(selectedNode instanceof DefaultMutableTreeNode)) {
			return;
		} else if (((DefaultMutableTreeNode) selectedNode).getLevel() < 2) {
			return;
		}
		Object userObject = ((DefaultMutableTreeNode) selectedNode).getUserObject();
		if (!(userObject instanceof PropertyNode)) {
			return;
		}
		try {
			//更新树上的节点
			PropertyNode target = (PropertyNode) userObject;
			CaseRecord caseRecord = new CaseRecord(target.getValue());
			caseRecord.getFields().put("birthday",
					birthdayField.getText());
			caseRecord.getFields().put("gender",
					genderCombo.getSelectedItem().toString());
			caseRecord.getFields().put("notes", this.notesPane.getText());
			selectedPerson.setName(nameField.getText());
			selectedPerson.setValue(caseRecord.toText());
			//更新树型数据显示
			((DefaultTreeModel) tree.getModel())
					.nodeChanged((TreeNode) selectedNode);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "更新人员信息出错:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * 选中节点后，将加载对应信息到表单
	 */
	final void loadPersonToForm() {
		// A null new path means the selection was cleared, and then nothing is saved or loaded.
		if(newSelectedPath == null) return;
		// Must happen before selectedPerson is replaced, or the edits to the previous person are
		// lost.
		savePerson();// 加载其他人员前先保存当前人员信息
		Object obj = newSelectedPath.getLastPathComponent();
		if (!(obj instanceof DefaultMutableTreeNode)) {
			return;
		} else if (((DefaultMutableTreeNode) obj).getLevel() < 2) {
			// 组，将不会加载数据到表单
			this.nameField.setText("");
			selectedPerson = null;
			return;
		}
		obj = ((DefaultMutableTreeNode) obj).getUserObject();
		if (!(obj instanceof PropertyNode)) {
			return;
		}
		try {
			PropertyNode target = (PropertyNode) obj;//树节点元素
			this.selectedPerson = target;
			String recordText = target.getValue();
			// A value with no "name" field gets the node name appended, so the record carries it.
			if (new CaseRecord(recordText).getName() == null) {
				recordText += ";name=" + target.getName();
			}
			CaseRecord caseRecord = new CaseRecord(recordText);//获取对应的对象数据

			nameField.setText(target.getName());
			birthdayField.setDate(caseRecord.getBirthday());
			// Works only while the combo items stay in Gender's declaration order.
			genderCombo.setSelectedIndex(caseRecord.getGender().ordinal());
			notesPane.setText((String) caseRecord.getFields().get("notes"));
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "分析选中数据出错:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * 删除弹出菜单选中的节点
	 */
	public void deleteSelected() {
		TreePath tp = tree.getSelectionPath();//返回树中当前选定节点的路径
		if (tp == null) {
			return;
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tp
				.getLastPathComponent();//返回树中当前选定节点
		// Only leaves can be removed, so a group must be emptied first; the counter for the
		// removed level drops, which frees a default name and a slot under the licence limit.
		if (!node.isLeaf()) {
			JOptionPane.showMessageDialog(this,
					"必须先删除人员才能删除组！", "错误",
					JOptionPane.ERROR_MESSAGE);
			return;
		} else if (node.getLevel() == 2) {
			this.personCount--;
		} else if (node.getLevel() == 1) {
			this.groupCount--;
		}
		this.tree.removeSelected();//删除
	}

	/**
	 * 新增组
	 * @param name
	 */
	public void addGroup(String name) {
		TreePath tp = tree.getSelectionPath();
		if (tp == null) {
			return;
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tp
				.getLastPathComponent();
		PropertyNode group = new PropertyNode();
		group.setName(name);
		group.setValue("name=" + name);//新增组的数据格式
		// At the root a group becomes a child, and at a group it becomes a sibling. At a person it
		// is refused, and deeper levels fall through with nothing added.
		switch (node.getLevel()) {
		case 0:
			tree.addChild(group);
			this.groupCount++;
			break;
		case 1:
			tree.addSibling(group);
			this.groupCount++;
			break;
		case 2:
			JOptionPane.showMessageDialog(this,
					"不能在此级别添加组！", "错误",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
	}

	/**
	 * 新增人员
	 * @param name
	 */
	public void addPerson(String name) {
		TreePath tp = tree.getSelectionPath();
		if (tp == null) {
			return;
		}
		// At three or more persons, adding needs a valid licence. The limit dialog is
		// posted to the event queue.
		if (personCount >= 3 && !ZiWeiApp.getValidator().hasFeature(ZiWeiApp.productCode, true)) {
			SwingUtilities.invokeLater(new ShowLimitDialogTask(this));
			return;
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		PropertyNode person = new PropertyNode();
		person.setName(name);
		// The new value holds the current time as birthday, a default gender, and parent set to
		// the group's user object. For a level-2 selection that group is the node's parent.
		// Example: with a person under group A selected, the value gets parent=A.
		person.setValue("birthday="
				+ CaseRecord.dateFormat.format(new Date()) + ";"
				+ "gender" + "="
				+ Gender.男 + ";" + "parent"
				+ "=" + (node.getLevel() == 2 ? (DefaultMutableTreeNode) node.getParent() : node).getUserObject().toString());//新增人员的数据格式
		
		// The counter rises only when a node is actually added; at level 0 the built person is
		// dropped.
		switch (node.getLevel()) {
		case 0:
			JOptionPane.showMessageDialog(this,
					"不能在此级别添加人员！", "错误",
					JOptionPane.ERROR_MESSAGE);
			break;
		case 1:
			tree.addChild(person);
			this.personCount++;
			break;
		case 2:
			tree.addSibling(person);
			this.personCount++;
			break;
		}
	}

	private JPopupMenu buildPopupMenu() {
		// Built once and reused on later calls.
		if (popupMenu == null) {
			popupMenu = new JPopupMenu();
			popupMenu.add(new AddGroupAction(this, "添加组"));
			popupMenu.add(new AddPersonAction(this, "添加人员"));
			popupMenu.add(new DeleteAction(this, "删除"));
		}
		return popupMenu;
	}

	final void openSelectedPerson() {
		// 双击打开选中的人员
		TreePath tp = tree.getSelectionPath();
		if (tp == null) {
			return;
		}
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		// Double-clicking the root or a group opens nothing.
		if (node.getLevel() < 2) {
			return;
		}
		Object userObject = node.getUserObject();
		if (!(userObject instanceof PropertyNode)) {
			return;
		}
		try {
			PropertyNode target = (PropertyNode) userObject;
			String recordText = target.getValue();
			if (new CaseRecord(recordText).getName() == null) {
				recordText += ";name=" + target.getName();
			}
			CaseRecord caseRecord = new CaseRecord(recordText);
			// Without a listener the record is still parsed, but nothing is shown.
			if (listener != null) {
				listener.onCase(caseRecord.getName(),
						caseRecord.getBirthday(), caseRecord.getGender());
				if (listener instanceof Component)
					((Component) listener).setVisible(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "分析选中数据出错:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * 显示免费版本提示对话框
	 */
	final void showFreeLimitDialog() {
		JOptionPane.showMessageDialog(this, "免费版只能支持保存3个人的信息。",
				"软件许可信息", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * 导出人员信息
	 */
	final void exportToXml() {
		JFileChooser jfc = new JFileChooser(currentDirectory);
		jfc.setFileFilter(new FileNameExtensionFilter("人员信息文件(.xml)", "xml"));
		if (jfc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		currentDirectory = jfc.getSelectedFile().getParentFile();
		// Breadth-first order writes the root's groups before their persons, so for duplicate
		// names the shallower node keeps the bare name. Example: a group and a person both named X
		// give keys X and X(2).
		Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot())
				.breadthFirstEnumeration();
		Properties properties = new Properties();
		while (e.hasMoreElements()) {
			Object userObject = ((DefaultMutableTreeNode) e.nextElement())
					.getUserObject();
			// The root's user object is the rootLabel string, so it is skipped.
			if (!(userObject instanceof PropertyNode)) {
				continue;
			}
			PropertyNode node = (PropertyNode) userObject;
			// Keyed by name; a name already written gets a number, e.g. 张三(2), so no node is lost.
			String key = node.getName();
			for (int n = 2; properties.containsKey(key); n++)
				key = node.getName() + "(" + n + ")";
			properties.setProperty(key, node.getValue());
		}
		OutputStream out = null;
		try {
			out = new FileOutputStream(jfc.getSelectedFile());
			properties.storeToXML(out, "", "UTF-8");

			JOptionPane.showMessageDialog(this, "成功保存至：\n"
					+ jfc.getSelectedFile().getAbsolutePath());
		} catch (Exception e1) {
			e1.printStackTrace();
			JOptionPane.showMessageDialog(this, "保存人员信息错误:" + e1,
					"错误", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * 加载本地存储的人员信息
	 */
	private void loadPersonsFile() {
		InputStream inputStream = null;
		try {
			File dataFile = new File(dataFileName);
			// A file of that name in the working directory wins; otherwise the same name is looked
			// up as a classpath resource.
			if (!dataFile.exists()) {
				inputStream = ClassLoader
						.getSystemResourceAsStream(dataFileName);
			} else {
				inputStream = new FileInputStream(dataFile);
			}
			if (inputStream == null) {
				throw new Exception("找不到人员信息文件:" + dataFileName);
			}
			Properties properties = new Properties();
			properties.loadFromXML(inputStream);
			persons = PropertyNode.fromProperties(properties);
			
			// Without a valid licence, only three entries with no children list are kept.
			if (!ZiWeiApp.getValidator().hasFeature(ZiWeiApp.productCode, true)) {
				int n = 0;
				// Walking backwards keeps the indices valid after each remove, and it keeps the
				// last three childless entries in list order. Example: five such entries at
				// indices 0 to 4 keep 4, 3 and 2 and drop 1 and 0.
				for (int i = persons.size() - 1; i >= 0; i--) {
					List children = ((PropertyNode) persons.get(i)).getChildren();
					if (children == null) {
						if (n >= 3) {
							((PropertyNode) persons.get(i)).getParent().getChildren().remove(persons.get(i));
							persons.remove(i);
							this.personCount = 3;
						} else {
							n += 1;
						}
					}
				}
				
				// Posted whenever the licence check fails, even if nothing was removed; it runs
				// after construction on the event thread.
				SwingUtilities.invokeLater(new ShowLimitDialogOnLoadTask(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "加载人员信息错误:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * 从流中加载人员信息
	 * @param in
	 */
	public void loadPersons(InputStream in) {
		// 直接从流中加载信息
		Properties properties = new Properties();
		try {
			properties.loadFromXML(in);
			persons = PropertyNode.fromProperties(properties);
			// The same trimming as loadPersonsFile, applied to the imported data.
			if (!ZiWeiApp.getValidator().hasFeature(ZiWeiApp.productCode, true)) {
				int n = 0;
				for (int i = persons.size() - 1; i >= 0; i--) {
					List children = ((PropertyNode) persons.get(i)).getChildren();
					if (children == null) {
						if (n >= 3) {
							((PropertyNode) persons.get(i)).getParent().getChildren().remove(persons.get(i));
							persons.remove(i);
							this.personCount = 3;
						} else {
							n += 1;
						}
					}
				}
				
				SwingUtilities.invokeLater(new ShowLimitDialogOnStreamTask(this));
			}
			// Cleared before reload, so the next selection's savePerson cannot write into a node
			// from the old data.
			this.selectedPerson = null;
			this.tree.reload();
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "加载人员信息错误:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * 从指定文件中加载人员信息
	 */
	final void importFromFile() {
		JFileChooser jfc = new JFileChooser(currentDirectory);
		jfc.setFileFilter(new FileNameExtensionFilter("人员信息文件(.xml)", "xml"));
		if (jfc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		currentDirectory = jfc.getSelectedFile().getParentFile();
		InputStream in = null;
		try {
			in = new FileInputStream(jfc.getSelectedFile());
			// loadPersons catches its own errors, so only a file-open failure reaches the catch
			// here; the stream is closed in finally because loadPersons does not close it.
			loadPersons(in);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "加载人员信息错误:" + e,
					"错误", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}
}
