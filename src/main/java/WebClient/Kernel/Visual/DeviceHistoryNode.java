/*
 * History-tree node type for devices, adding nothing to HistoryNodeInfo.
 */
package WebClient.Kernel.Visual;

class DeviceHistoryNode extends HistoryNodeInfo{
	
	public DeviceHistoryNode()
	{
	     super();
	}
}
