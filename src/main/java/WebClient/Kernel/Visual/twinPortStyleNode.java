/*
 * Style node type for twin ports, adding nothing to StyleNode.
 */
package WebClient.Kernel.Visual;

class twinPortStyleNode extends StyleNode{
	
	public twinPortStyleNode()
	{
		super();
	}
}
