package jalvoza.util.environment;

/**
 * 网络接口获取提供者接口
 */
public interface AdapterSource {
	/**
	 * 本地是否存在给定的硬件信息（需要在adapter提供）
	 * 
	 * @param addr
	 */
	boolean hasAddress(String addr);

	/**
	 * 网络接口信息
	 */
	NetworkAdapterInfo[] getAdapters();
}
