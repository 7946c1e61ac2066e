/*
 * Style node for a device that adds two arrays of slot positions.
 */
package WebClient.Kernel.Visual;

import java.awt.Point;

class DeviceStyleNode extends StyleNode{
	public Point[] slotPoints = null;
	
	public Point slotPointsV3[];
	
	public DeviceStyleNode()
	{
		super();
	}
}
