/*
 * Style node for a port, holding its drawing point and static index, slot and port numbers.
 */
package WebClient.Kernel.Visual;

import java.awt.Point;

class PortStyleNode extends StyleNode{
	//用于端口索引绘制
	public Point portPoint = null;
	public int staticIndex = -1;
	public int staticSlot = -1;
	public int staticPort = -1;
	
	public PortStyleNode()
	{
		super();
	}
}
