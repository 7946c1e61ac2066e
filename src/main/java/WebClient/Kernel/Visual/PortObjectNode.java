/*
 * Object-tree node for a port; DrawSystem casts module children to it.
 */
package WebClient.Kernel.Visual;

class PortObjectNode extends ObjectNode{
	public PortObjectNode()
	{
		super();
	}
}
