/*
 * Object-tree node for a twin-port segment, drawn from a port's first child.
 */
package WebClient.Kernel.Visual;

class twinPortObjectNode extends ObjectNode{
	public twinPortObjectNode()
	{
		super();
	}
}
