/*
 * Object-tree node for a device; DrawSystem casts the root's children to it.
 */
package WebClient.Kernel.Visual;

class DeviceObjectNode extends ObjectNode{
	public DeviceObjectNode()
	{
		super();
	}
}
