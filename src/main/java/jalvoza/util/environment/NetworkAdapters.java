/*
 * Lists local network adapters through java.net.NetworkInterface. It keeps only non-loopback,
 * non-virtual, non-point-to-point interfaces that report a hardware address, each with its first
 * IPv4 address and mask. A lazily created singleton caches that list once it is non-empty.
 * getMacAddress and hasAddress read the cache and filter it further with isUsable, which rejects
 * adapters lacking an IPv4 address or whose names contain "virtual", "tap" or "tun". The static
 * helpers format MACs and masks and enumerate interfaces, while the print methods and main dump
 * the same data to the console.
 */
package jalvoza.util.environment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 通过java.net.NetworkInterface获取本机网络适配器信息
 */
public class NetworkAdapters implements AdapterSource {
	private static Logger logger = Logger.getLogger(NetworkAdapters.class.getCanonicalName());
	private static NetworkAdapters instance = null;

	/**
	 * Stays null while no qualifying adapter has been found, so every getAdapters call rescans
	 * until one is found.
	 */
	private NetworkAdapterInfo[] adapters = null;

	private NetworkAdapters() {
	}

	public synchronized static NetworkAdapters getInstance() {
		if (instance == null) {
			instance = new NetworkAdapters();
		}
		return instance;
	}

	/**
	 * 查找系统中可用的MAC地址
	 * 
	 * @return MAC地址，没找到返回空
	 */
	public String getMacAddress() {
		// Returns the MAC of the first usable adapter in interface enumeration order, or null when
		// none qualifies.
		NetworkAdapterInfo tmpAdapters[] = getAdapters();
		if (tmpAdapters != null) {
			for (NetworkAdapterInfo adapter : tmpAdapters) {
				if (isUsable(adapter)) {
					return adapter.getMacAddress();
				}
			}
		}
		return null;
	}

	/**
	 * 判断给定的地址是否匹配本机网卡的
	 * 
	 * @param macAddr
	 *            以-分隔的mac地址
	 */
	@Override
	public boolean hasAddress(String macAddr) {
		boolean has = false;
		if (macAddr == null || macAddr.length() == 0) {
			return has;
		}
		NetworkAdapterInfo tmpAdapters[] = getAdapters();
		if (tmpAdapters != null) {
			for (NetworkAdapterInfo adapter : tmpAdapters) {
				// Only usable adapters count, and the comparison is exact and case-sensitive, so
				// the input must match formatMac output such as "00-0C-03-A0-12-DF".
				if (isUsable(adapter)) {
					if (macAddr.equals(adapter.getMacAddress())) {
						return true;
					}
				}
			}
		}
		return has;
	}

	@Override
	public NetworkAdapterInfo[] getAdapters() {
		if (adapters != null) {
			return adapters;
		}

		List<NetworkAdapterInfo> list = null;
		try {
			NetworkInterface[] interfaces = listInterfaces(false);
			if (interfaces != null) {
				for (NetworkInterface ni : interfaces) {
					// Loopback, virtual (sub-interface) and point-to-point interfaces are skipped;
					// of the rest, only those with a non-null hardware address are added.
					if (!ni.isLoopback() && !ni.isVirtual() && !ni.isPointToPoint()) {
						NetworkAdapterInfo info = new NetworkAdapterInfo();
						info.setName(ni.getName());
						info.setDisplayName(ni.getDisplayName());

						byte mac[] = ni.getHardwareAddress();
						if (mac != null) {
							info.setMacAddress(formatMac(mac));

							// Only the first IPv4 address and its mask are kept. An adapter with
							// only IPv6 addresses keeps a null IP and mask, and later fails
							// isUsable.
							List<InterfaceAddress> infs = ni.getInterfaceAddresses();
							if (infs != null) {
								// 取第一个IPv4地址及其子网掩码
								for (InterfaceAddress inf : infs) {
									InetAddress addr = inf.getAddress();
									if (addr instanceof Inet4Address) {
										info.setIpAddress(addr.getHostAddress());
										info.setSubnetMask(prefixToMask(inf.getNetworkPrefixLength()));
										break;
									}
								}
							}
							if (list == null) {
								list = new ArrayList<NetworkAdapterInfo>();
							}

							list.add(info);
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception stops the scan, but adapters added before it are still cached below.
			logger.log(Level.WARNING, "Can not get host network interfaces!", e);
		}
		if (list != null) {
			adapters = (NetworkAdapterInfo[]) list.toArray(new NetworkAdapterInfo[list.size()]);
		}
		return adapters;
	}

	public static boolean isUsable(NetworkAdapterInfo info) {
		if (info != null && info.getIpAddress() != null) {
			// Name and display name are concatenated, lower-cased and searched for substrings; for
			// example, "tun0" or "TAP-Windows Adapter" is rejected, as is any text containing
			// "virtual".
			String desc = (info.getName() + info.getDisplayName()).toLowerCase();
			if (desc.indexOf("virtual") < 0 && desc.indexOf("tap") < 0 && desc.indexOf("tun") < 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 将字节数组的mac地址按默认格式化处理：字母全部大写且两位数之间用-分隔，比如00-0C-03-A0-12-DF。
	 */
	public static String formatMac(byte mac[]) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < mac.length; i++) {
			// %02X prints a byte as unsigned two-digit hex, so -33 becomes "DF". A hyphen follows
			// every byte but the last, so six bytes give 17 characters.
			sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
		}
		return sb.toString();
	}

	/**
	 * 将前缀长度转换为点分十进制的子网掩码，前缀长度大于24时直接返回该长度
	 */
	public static String prefixToMask(int prefix) {
		// Prefixes above 24 come back as the bare number, so 28 gives "28" rather than a dotted
		// mask.
		if (prefix > 24) {
			return prefix + "";
		}
		long x = 0;
		int y = 0x80000000;
		for (int i = 0; i < prefix; i++) {
			x |= y;
			y >>= 1;
		}
		return String.format("%d.%d.%d.%d", (x >> 24) & 0xff, (x >> 16) & 0xff, (x >> 8) & 0xff, x & 0xff);
	}

	/**
	 * 列出网络接口，hostOnly为true时仅列出主机名所绑定IP所在的接口，否则列出所有接口
	 * 
	 * @param hostOnly
	 * @return 没有接口时返回空
	 */
	public static NetworkInterface[] listInterfaces(boolean hostOnly) throws SocketException, UnknownHostException {
		NetworkInterface[] nis = null;
		ArrayList<NetworkInterface> list = null;
		if (hostOnly) {
			// Maps each address the local host name resolves to onto its interface. Addresses
			// bound to no interface are dropped, and an interface reached by two addresses appears
			// twice.
			InetAddress[] addrs = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
			for (InetAddress addr : addrs) {
				NetworkInterface ni = NetworkInterface.getByInetAddress(addr);
				if (ni != null) {
					if (list == null) {
						list = new ArrayList<NetworkInterface>();
					}
					list.add(ni);
				}
			}
		} else {
			Enumeration<NetworkInterface> ifs = NetworkInterface.getNetworkInterfaces();
			while (ifs.hasMoreElements()) {
				NetworkInterface ni = ifs.nextElement();
				if (list == null) {
					list = new ArrayList<NetworkInterface>();
				}
				list.add(ni);
			}
		}
		// Returns null rather than an empty array when nothing was found.
		if (list != null) {
			nis = (NetworkInterface[]) list.toArray(new NetworkInterface[list.size()]);
		}
		return nis;
	}

	static void printAllInterfaces() throws SocketException {
		System.out.println("\n--------------All Network Interfaces-------------");
		Enumeration<NetworkInterface> ifs = NetworkInterface.getNetworkInterfaces();
		while (ifs.hasMoreElements()) {
			NetworkInterface ni = ifs.nextElement();
			// An interface with a parent is labelled Virtual and all others Physical; those
			// without a hardware address print no MAC line.
			System.out.println(((ni.getParent() != null) ? "\tVirtual" : "\tPhysical") + " Interface:" + ni.getDisplayName() + ",\tName:"
					+ ni.getName());
			byte mac[] = ni.getHardwareAddress();
			if (mac == null) {
				continue;
			}

			System.out.print("\t\tMAC:\t");
			for (int i = 0; i < mac.length; i++) {
				System.out.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : "");
			}
			System.out.println();
			mac = null;
		}
	}

	static void printHostInterfaces() throws SocketException, UnknownHostException {
		String host = InetAddress.getLocalHost().getHostName();
		System.out.println("Host Name: " + host);
		InetAddress addrs[] = InetAddress.getAllByName(host);
		System.out.println("Host has " + addrs.length + " Net(IP) addresses");
		for (InetAddress addr : addrs) {
			NetworkInterface ni = NetworkInterface.getByInetAddress(addr);
			if (ni == null) {
				// Addresses not bound to any local interface print without an interface or MAC.
				System.out.println("\tIP:" + ((addr instanceof Inet4Address) ? "(V4)" : "(V6)") + addr.getHostAddress());
			} else {
				System.out.println("\tIP:" + ((addr instanceof Inet4Address) ? "(V4)" : "(V6)") + addr.getHostAddress() + ",\tInterface:"
						+ ni.getDisplayName());
				byte mac[] = ni.getHardwareAddress();
				if (mac == null) {
					continue;
				}

				System.out.print("\t\tMAC:\t");
				for (int i = 0; i < mac.length; i++) {
					System.out.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : "");
				}
				System.out.println();
				mac = null;
			}
		}
	}

	static void printConnections() {
		NetworkAdapters instance = NetworkAdapters.getInstance();
		NetworkAdapterInfo tmpAdapters[] = instance.getAdapters();
		System.out.println("\n-------Network Connections Info---------");
		if (tmpAdapters != null) {
			for (NetworkAdapterInfo adapter : tmpAdapters) {
				// Only adapters passing isUsable are printed.
				if (NetworkAdapters.isUsable(adapter)) {
					System.out.println("\n" + adapter);
				}
			}
		}
	}

	/**
	 * Console diagnostic: host-name addresses first, then all interfaces, then the filtered
	 * adapter list.
	 */
	public static void main(String args[]) throws SocketException, UnknownHostException {
		printHostInterfaces();
		printAllInterfaces();
		printConnections();
	}

}
