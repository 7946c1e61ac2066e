/*
 * Queues a full view rebuild on the Swing event thread. Entity info and device data are refreshed
 * first because CObjectTree.Refresh reads CDeviceSystem. The panel is redrawn and the device tree
 * refreshed after the CContinueError bracket closes.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CManagedEntityInfo;

import javax.swing.SwingUtilities;

class CRefreshViewPanelThread extends Thread {
	Runnable runnable = new Runnable() {
		public void run() {
			CContinueError.Instance().Start();
			CContinueError.Instance().SetReportDialog(false, false, true);
			CManagedEntityInfo.Instance().refresh();
			CDeviceSystem.Instance().Refresh();
			CObjectTree.Instance().Refresh();		// refresh Object Tree ( Dynamic data )
			CContinueError.Instance().End();
			CVisualPanel.Instance().DrawSystem();
			
			CDeviceTree.Instance().refresh();
		}
	};

	public CRefreshViewPanelThread() {
	}

	public void run() {
		SwingUtilities.invokeLater(runnable);
	}
}
