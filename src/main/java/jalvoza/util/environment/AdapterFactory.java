/*
 * Picks an AdapterSource from the os.name property: EnvDetector for Windows and NetworkAdapters
 * elsewhere, or null when os.name is unset or the Linux VM vendor contains "Android".
 */
package jalvoza.util.environment;

/**
 * 网络接口环境创建工厂
 */
public class AdapterFactory {

	public static AdapterSource forCurrentOs() {
		AdapterSource dynamicSource = null;

		String pt = System.getProperty("os.name");
		if (pt == null) {
			return null;
		}
		if (pt.startsWith("Windows")) {
			dynamicSource = EnvDetector.getInstance();
		} else if ("Linux".equalsIgnoreCase(pt)) {
			// Android上不提供
			if (System.getProperty("java.vm.vendor").indexOf("Android") < 0) {
				dynamicSource = NetworkAdapters.getInstance();
			}
		} else {
			dynamicSource = NetworkAdapters.getInstance();
		}
		return dynamicSource;
	}
}
