/*
 * Holds one CDeviceDescriptor per key string and calls Create on each only the first time its key
 * is added. Instance builds the shared manager lazily and also adds a descriptor keyed by the
 * empty string.
 */
package WebClient.Kernel;

import java.util.HashMap;

public class CDeviceDescriptorManager {

	private static CDeviceDescriptorManager _Instance = null;
	private HashMap<String, CDeviceDescriptor> descMap = new HashMap<String, CDeviceDescriptor>();

	public static CDeviceDescriptorManager Instance() {
		if (_Instance == null) {
			_Instance = new CDeviceDescriptorManager();
			_Instance.addDescriptor("");
		}
		return _Instance;
	}

	protected CDeviceDescriptorManager() {
	}

	/**
	 * 创建设备信息集
	 */
	public void addDescriptor(String strMac) {
		// Adding a key that already exists keeps the current descriptor and does not call Create
		// again.
		CDeviceDescriptor descriptor = descMap.get(strMac);
		if (descriptor == null) {
			descriptor = new CDeviceDescriptor(strMac);
			descriptor.Create();
			descMap.put(strMac, descriptor);
		}
	}

	/**
	 * 删除设备信息集
	 */
	public void removeDescriptor(String strMac) {
		descMap.remove(strMac);
	}

	/**
	 * 获取设备信息集
	 */
	public CDeviceDescriptor getDescriptor(String strMac) {
		return descMap.get(strMac);
	}
}
