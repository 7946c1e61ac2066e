/*
 * Queues a refresh of the topology view on the Swing event thread, which is done only if that
 * window is open.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.Management.CManagementDialog;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

class CRefreshTopologyViewThread extends Thread
{
	Runnable runnable = new Runnable()
	{
		public void run()
		{

			ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
			// The frame is found by the localized menu text for K_TopologyView; a frame under that
			// name must be a CManagementDialog, or the cast throws.
			CManagementDialog topoView = (CManagementDialog)CFrameManager.Instance().GetFrame(res.getString("K_TopologyView"));

			if(topoView != null)
			{
				topoView.getPanel().Refresh();
			}

		}
	};
	
	public CRefreshTopologyViewThread()
	{
	}
		
	public void run()
	{
		SwingUtilities.invokeLater(runnable);
	}
}
