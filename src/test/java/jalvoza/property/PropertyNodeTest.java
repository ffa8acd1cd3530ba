/*
 * Checks that PropertyNode.fromProperties builds one node per entry and links each one to the node
 * named by its parent field.
 */
package jalvoza.property;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class PropertyNodeTest {
	@Test
	public void nodesAreLinkedToTheirParents() {
		Properties props = new Properties();
		props.setProperty("人员", "name=人员");
		props.setProperty("Colleagues", "name=Colleagues;parent=人员");
		// "colleagues" in lower case still links to "Colleagues", as the assertions below show.
		props.setProperty("张三", "name=张三;parent=colleagues;gender=男");
		props.setProperty("李四", "name=李四;parent=Colleagues");
		// An unknown parent leaves the node with no parent, but the node is still returned.
		props.setProperty("王五", "name=王五;parent=无此组");
		props.setProperty("空", "");
		List nodes = PropertyNode.fromProperties(props);
		// The empty entry also yields a node, so all six entries count.
		assertEquals(6, nodes.size());
		Map<String, PropertyNode> byName = new HashMap<String, PropertyNode>();
		for (Object o : nodes)
			byName.put(((PropertyNode) o).getName(), (PropertyNode) o);

		PropertyNode group = byName.get("Colleagues");
		assertSame(byName.get("人员"), group.getParent());
		assertEquals(Arrays.asList(group), byName.get("人员").getChildren());
		assertSame(group, byName.get("张三").getParent());
		assertSame(group, byName.get("李四").getParent());
		assertEquals(2, group.getChildren().size());
		// The value is kept exactly as written, including the lower-case parent.
		assertEquals("name=张三;parent=colleagues;gender=男", byName.get("张三").getValue());
		assertNull(byName.get("王五").getParent());
		assertNull(byName.get("人员").getParent());
		// Null properties give null, not an empty list.
		assertNull(PropertyNode.fromProperties(null));
	}
}
