/*
 * Image panel for a whole device, with an etched border, whose clicks go to
 * VisualDeviceMouseAdapter.
 */
package WebClient.Kernel.Visual;

import javax.swing.BorderFactory;

class CVisualDevicePanel extends CVisualImagePanel
{
	public CVisualDevicePanel() {
		super();
		
		setBorder(BorderFactory.createEtchedBorder(getBackground().darker(), getBackground().brighter()));	// 设定端口边框类型
		addMouseListener(new VisualDeviceMouseAdapter(this));
	}
}
