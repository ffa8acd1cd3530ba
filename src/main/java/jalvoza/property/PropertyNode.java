/*
 * Turns a Properties set into one node per key, then links nodes into a hierarchy when a value,
 * parsed by KeyValueCodec.parseMap, has a "parent" field naming another key. The first pass
 * creates all nodes so that the second pass can find parents whatever the key order. A parent name
 * that matches no key leaves the node without a parent.
 */
package jalvoza.property;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import jalvoza.util.codec.KeyValueCodec;

public class PropertyNode {
	PropertyNode parent;

	String name;

	String value;

	List children;

	public PropertyNode getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List getChildren() {
		return children;
	}

	/**
	 * Two named nodes are equal when their names match exactly, even though parent lookup compares
	 * names ignoring case.
	 */
	@Override
	public boolean equals(Object other) {
		if (name != null && other != null && other instanceof PropertyNode) {
			return name.equals(((PropertyNode) other).name);
		}
		return super.equals(other);
	}

	@Override
	public String toString() {
		if (name != null) {
			return name;
		}
		return super.toString();
	}

	public static List fromProperties(Properties properties) {
		List results = null;
		// A null Properties gives null, not an empty list.
		if (properties != null) {
			results = new ArrayList();

			Iterator iter = properties.stringPropertyNames().iterator();
			while (iter.hasNext()) {
				String name = (String) iter.next();
				PropertyNode node = new PropertyNode();
				node.name = name;
				node.value = properties.getProperty(name);
				results.add(node);
			}

			if (results.size() > 0) {
				iter = results.iterator();
				while (iter.hasNext()) {
					PropertyNode node = (PropertyNode) iter.next();
					if (node.value == null || node.value.length() == 0) {
						continue;
					}

					Map fields = KeyValueCodec.parseMap(node.value);
					if (fields.containsKey("parent")) {

						String parentName = (String) fields.get("parent");
						Iterator iter2 = results.iterator();
						while (iter2.hasNext()) {
							PropertyNode candidate = (PropertyNode) iter2.next();
							// The match ignores case and stops at the first candidate in iteration
							// order, so parent=Root attaches the node to a key named root.
							if (candidate.name.equalsIgnoreCase(parentName)) {
								if (candidate.children == null) {
									candidate.children = new ArrayList();
								}
								candidate.children.add(node);
								node.parent = candidate;
								break;
							}
						}
					}
				}
			}
		}

		return results;
	}
}
