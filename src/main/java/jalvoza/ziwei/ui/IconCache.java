package jalvoza.ziwei.ui;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons from the system class path, each path loaded once.
 */
public class IconCache {
	private static Map icons = new HashMap();

	public static Icon loadIcon(String path) {
		Icon icon = (Icon) icons.get(path);
		if (icon == null) {
			icon = new ImageIcon(ClassLoader.getSystemResource(path));
			icons.put(path, icon);
		}
		return icon;
	}
}
