package WebClient.Kernel.Visual;

import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class VisualDeviceMouseAdapter extends MouseAdapter
{
	private CVisualImagePanel pl = null;
	
	public VisualDeviceMouseAdapter(CVisualImagePanel panel)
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
		// Only popup-trigger presses and releases act. The selection is set first so that
		// RefreshSelected and the device menu work on this panel.
		if(evt.isPopupTrigger())
		{
			CVisualImagePanel.selected = this.pl;
			CObjectTree.Instance().RefreshSelected();
			
			CMenuDevicePopup.Instance().show(evt.getComponent(),evt.getX(),evt.getY());
			
		}
	}
}
