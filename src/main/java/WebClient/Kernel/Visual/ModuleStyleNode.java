/*
 * Style node for a module, holding port positions and a base index.
 */
package WebClient.Kernel.Visual;

import java.awt.Point;

class ModuleStyleNode extends StyleNode{
	public Point[] portPoints = null;
	
	public int baseIndex;
	
	public ModuleStyleNode()
	{
		super();
	}
}
