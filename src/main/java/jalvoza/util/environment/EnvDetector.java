/*
 * Collects the local machine's network adapters and answers whether a given MAC string belongs to
 * one of them. On Windows it parses the text output of ipconfig /all; on other systems it walks
 * java.net.NetworkInterface. A lazily created singleton holds the adapter array: getAdapters fills
 * it on the first call, and hasAddress reads through it. The list therefore reflects the machine
 * as it was at that first call. The two static listers can also be called directly without the
 * cache, as main does.
 */
package jalvoza.util.environment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 环境信息收集（获取本地网络接口信息）
 */
public class EnvDetector implements AdapterSource {
	private static Logger logger = Logger.getLogger(EnvDetector.class.getCanonicalName());
	// 单例对象
	private static EnvDetector instance = null;

	/**
	 * Set by the first getAdapters call and then reused; both listers return a non-null array, so
	 * the cache is filled after that call even when no adapter was found.
	 */
	private NetworkAdapterInfo adapters[] = null;

	private EnvDetector() {
	}

	/**
	 * Lazy singleton; the method is synchronized so that concurrent first calls share one
	 * instance.
	 */
	public synchronized static EnvDetector getInstance() {
		if (instance == null) {
			instance = new EnvDetector();
		}
		return instance;
	}

	/**
	 * 判断是否是windows系统
	 */
	public static boolean isWindows() {
		String os = System.getProperty("os.name");
		logger.log(Level.FINEST, "OS:" + os);
		if (os != null && os.startsWith("Windows")) {
			return true;
		}
		return false;
	}

	/**
	 * 将字节数组的mac地址按默认格式化处理：字母全部大写且两位数之间用-分隔，比如00-0C-03-A0-12-DF。
	 */
	public static String formatMac(byte mac[]) {
		// Each byte is masked with 0xFF to get 0–255, written in hex and padded to two digits; "0
		// + tmp" is string concatenation that prepends the digit. For example, byte 0x0C gives "c"
		// and then "0c", and byte -33 gives 223 and then "df", so {0x0C, -33} becomes "0C-DF"
		// after upper-casing. An empty array yields "".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < mac.length; i++) {
			if (i != 0) {
				sb.append("-");
			}
			String tmp = Integer.toHexString(mac[i] & 0xFF);
			sb.append(tmp.length() == 1 ? 0 + tmp : tmp);
		}
		return sb.toString().toUpperCase();
	}

	/**
	 * 获取网络适配器列表，java提供的api
	 */
	public static NetworkAdapterInfo[] listJavaAdapters() {
		List<NetworkAdapterInfo> infos = new ArrayList<NetworkAdapterInfo>();
		// 所有的网络接口，包括虚拟网卡接口和物理网卡接口
		Enumeration<NetworkInterface> nis;
		try {
			nis = NetworkInterface.getNetworkInterfaces();
			while (nis.hasMoreElements()) {
				NetworkInterface ni = nis.nextElement();
				try {
					byte mac[] = ni.getHardwareAddress();// mac地址
					// Only interfaces with a non-empty hardware address are kept. Every address on
					// the interface, IPv4 and IPv6 alike, is joined with ", ", and the subnet mask
					// is left unset.
					if (mac != null && mac.length != 0) {
						NetworkAdapterInfo info = new NetworkAdapterInfo();
						info.setMacAddress(formatMac(mac));
						info.setName(ni.getName());
						info.setDisplayName(ni.getDisplayName());
						// getInetAddresses，一个网卡接口上有可能有多个地址，包括ipv4地址和ipv6地址
						Enumeration<InetAddress> ips = ni.getInetAddresses();
						String ipAddr = "";
						while (ips.hasMoreElements()) {
							InetAddress ip = ips.nextElement();
							ipAddr = ipAddr + (ipAddr.isEmpty() ? "" : ", ") + ip.getHostAddress();
						}
						info.setIpAddress(ipAddr);

						infos.add(info);
					}
				} catch (Exception e) {
					// A failure on one interface is printed and that interface is skipped; the
					// remaining interfaces are still listed.
					System.err.println("Can NOT get physical address of network interface:" + ni.getDisplayName() + "\nDetail:" + e);
				}
			}
		} catch (Exception e1) {
			// If enumeration itself fails, whatever was collected so far is returned, possibly an
			// empty array.
			e1.printStackTrace();
			System.err.println("Can NOT get network interfaces!\n" + e1);
		}
		return (NetworkAdapterInfo[]) infos.toArray(new NetworkAdapterInfo[infos.size()]);
	}

	/**
	 * 获取网络适配器列表，通过解析ipconfig /all命令输出
	 */
	public static NetworkAdapterInfo[] listWindowsAdapters() {
		List<NetworkAdapterInfo> infos = new ArrayList<NetworkAdapterInfo>();
		try {
			// Code page 437 is set before ipconfig runs, and the loop below matches English labels
			// in the output read from the process's standard output.
			Process proc = Runtime.getRuntime().exec("cmd.exe /c \"chcp 437 && ipconfig /all\"");
			BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			NetworkAdapterInfo inf = null;

			String line = null;
			while ((line = reader.readLine()) != null) {
				// Each "Ethernet adapter" header starts a new record; the name is the text after
				// that label up to the last colon, trimmed. For example, "Ethernet adapter Local
				// Area Connection:" yields "Local Area Connection".
				if (line.indexOf("Ethernet adapter") >= 0) {
					inf = new NetworkAdapterInfo();
					String name = line.substring("Ethernet adapter".length());
					inf.setName(name.substring(0, name.lastIndexOf(':')).trim());
					infos.add(inf);
				}
				// Lines before the first header are ignored; later lines fill the most recent
				// record until the next "Ethernet adapter" header.
				if (inf == null) {
					continue;
				}
				if (inf.getDisplayName() == null && line.indexOf("Description") >= 0) {
					inf.setDisplayName(line.substring(line.indexOf(":") + 2).trim());
				} else if (inf.getMacAddress() == null && line.indexOf("Physical Address") >= 0) {
					inf.setMacAddress(line.substring(line.indexOf(":") + 2).trim());
				} else if (inf.getIpAddress() == null && (line.indexOf("IP Address") >= 0 || line.indexOf("IPv4 Address") >= 0)) {
					inf.setIpAddress(line.substring(line.indexOf(":") + 2).trim());
				} else if (inf.getSubnetMask() == null && line.indexOf("Subnet Mask") >= 0) {
					inf.setSubnetMask(line.substring(line.indexOf(":") + 2).trim());
				}
			}
			reader.close();
			logger.log(Level.FINEST, "Total network connections:" + infos.size());
		} catch (IOException e) {
			// On an I/O failure, the adapters parsed so far are still returned.
			logger.log(Level.SEVERE, "Error in getting host network connections:", e);
		}
		return (NetworkAdapterInfo[]) infos.toArray(new NetworkAdapterInfo[infos.size()]);
	}

	@Override
	public boolean hasAddress(String macAddr) {
		boolean has = false;
		// A null or empty input never matches.
		if (macAddr == null || macAddr.isEmpty()) {
			return has;
		}
		NetworkAdapterInfo adapters[] = getAdapters();
		if (adapters != null) {
			for (NetworkAdapterInfo adapter : adapters) {
				// Exact, case-sensitive comparison against every adapter with no usability filter,
				// so the caller's string must use the format of whichever lister filled the cache.
				if (macAddr.equals(adapter.getMacAddress())) {
					return true;
				}
			}
		}
		return has;
	}

	/**
	 * 列出所有的网络适配器信息
	 */
	@Override
	public NetworkAdapterInfo[] getAdapters() {
		if (adapters == null) {
			// The source is chosen once: Windows parses ipconfig, and all other systems use the
			// Java API.
			if (isWindows()) {
				adapters = listWindowsAdapters();
			} else {
				adapters = listJavaAdapters();
			}
		}
		return adapters;
	}

	/**
	 * Console diagnostic that prints both adapter listings, the hex bytes of a sample string in
	 * several charsets, the local host, and the OS properties.
	 */
	public static void main(String args[]) throws UnsupportedEncodingException, UnknownHostException {
		System.out.println("=========================方法一：");
		NetworkAdapterInfo[] adapters = listWindowsAdapters();
		for (NetworkAdapterInfo info : adapters) {
			System.out.println(info);
		}
		System.out.println("=========================方法一：");
		adapters = listJavaAdapters();
		for (NetworkAdapterInfo info : adapters) {
			System.out.println(info);
		}

		byte bs[] = "本地连接".getBytes("UTF-16");
		System.out.println("\nUTF-16:");
		for (int i = 0; i < bs.length; i++) {
			System.out.print(String.format("%02x ", bs[i]));
		}

		bs = "本地连接".getBytes("UNICODE");
		System.out.println("\nUNICODE");
		for (int i = 0; i < bs.length; i++) {
			System.out.print(String.format("%02x ", bs[i]));
		}

		bs = "本地连接".getBytes("GB2312");
		System.out.println("\nGB2312");
		for (int i = 0; i < bs.length; i++) {
			System.out.print(String.format("%02x ", bs[i]));
		}
		bs = "本地连接".getBytes("GBK");
		System.out.println("\nGBK");
		for (int i = 0; i < bs.length; i++) {
			System.out.print(String.format("%02x ", bs[i]));
		}
		bs = "本地连接".getBytes("UTF-8");
		System.out.println("\nUTF-8");
		for (int i = 0; i < bs.length; i++) {
			System.out.print(String.format("%02x ", bs[i]));
		}
		System.out.println("\nHost:" + InetAddress.getLocalHost());
		System.out.println("\nHost OS:" + System.getProperty("os.name") + " " + System.getProperty("os.version"));
		// Lexicographic string comparison against "6"; for example, "6.1" compares as true and
		// "5.1" as false.
		System.out.println(">Windows XP:" + (System.getProperty("os.version").compareTo("6") >= 0));
	}
}
