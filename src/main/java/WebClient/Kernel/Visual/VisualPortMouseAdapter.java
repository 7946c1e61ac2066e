/*
 * Handles popup-trigger presses and releases on port panels. It selects the panel and refreshes
 * the tree selection, then adjusts the port popup menu. The port-setting entry depends on whether
 * the port is disabled, and the type entry depends on the port's AGMember property. Finally it
 * shows the popup at the click point.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CDeviceDescriptor;
import WebClient.Kernel.CDeviceDescriptorManager;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class VisualPortMouseAdapter extends MouseAdapter
{
	private CVisualImagePanel pl = null;
	
	public VisualPortMouseAdapter(CVisualImagePanel panel)
	{
		this.pl = panel;
	}
	
	// On X11 the pop-up trigger comes with the press, elsewhere with the release.
	public void mousePressed(MouseEvent evt)
	{
		mouseReleased(evt);
	}

	public void mouseReleased(MouseEvent evt)
	{
		if(evt.isPopupTrigger())
		{
			CVisualImagePanel.selected = this.pl;
			CObjectTree.Instance().RefreshSelected();
			
			CMenuPortPopup.Instance().changePortSettingMenu(!CObjectTree.Instance().isDisablePort());
			
			String strPort = CObjectTree.Instance().GetSelectedPort();
			String macAddress = CObjectTree.Instance().GetSelectedDevice();
			CDeviceDescriptor descriptor = CDeviceDescriptorManager.Instance().getDescriptor(macAddress);
			// The property key is "AGMember_" plus the selected port. If the value is null, the
			// type menu is left as it is; if it is empty, true is passed.
			String strAG = descriptor.GetProperty("AGMember_"+strPort);
			if(strAG != null){
				CMenuPortPopup.Instance().changeTypeChoosingMenu(strAG.equals(""));
			}
			
			
			CMenuPortPopup.Instance().show(evt.getComponent(),evt.getX(),evt.getY());
		}
	}
}
