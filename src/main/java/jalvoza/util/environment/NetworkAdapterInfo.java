/*
 * Mutable holder for one adapter's name, description, MAC, IP and subnet mask, filled field by
 * field by EnvDetector and NetworkAdapters; a field stays null until it is set.
 */
package jalvoza.util.environment;

public class NetworkAdapterInfo {
	private String name;
	private String displayName;

	private String macAddress; // 十六进制,以-分隔
	private String ipAddress; // 多个地址以逗号分隔
	private String subnetMask;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getSubnetMask() {
		return subnetMask;
	}

	public void setSubnetMask(String subnetMask) {
		this.subnetMask = subnetMask;
	}

	@Override
	public String toString() {
		// Labels mirror the ipconfig output; unset fields print as "null".
		return "Ethernet adapter:\t" + name + "\n" + "Description" + ":\t" + displayName + "\n" + "Physical Address" + ":\t"
				+ macAddress + "\n" + "IP Address" + ":\t" + ipAddress + "\n" + "Subnet Mask" + ":\t" + subnetMask;
	}
}
