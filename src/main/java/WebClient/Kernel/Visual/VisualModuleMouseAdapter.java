package WebClient.Kernel.Visual;

import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class VisualModuleMouseAdapter extends MouseAdapter
{
	private CVisualImagePanel pl = null;
	
	public VisualModuleMouseAdapter(CVisualImagePanel panel)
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
			// Modules reuse the device popup, but here the object tree selection is not refreshed.
			CVisualImagePanel.selected = this.pl;
			CMenuDevicePopup.Instance().show(evt.getComponent(),evt.getX(),evt.getY());
		}
	}
}
