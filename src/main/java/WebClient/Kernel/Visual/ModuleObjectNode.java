/*
 * Object-tree node for a module; DrawSystem casts device children to it.
 */
package WebClient.Kernel.Visual;

class ModuleObjectNode extends ObjectNode{
	public ModuleObjectNode()
	{
		super();
	}
}
