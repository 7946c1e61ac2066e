/*
 * Posts a monitor update, wrapped in a CContinueError Start/End bracket, to the Swing event
 * thread; the thread itself only queues the work and ends.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CContinueError;

import javax.swing.SwingUtilities;

class CRefreshPortThread extends Thread
{
	Runnable runnable = new Runnable()
	{
		public void run()
		{
			CContinueError.Instance().Start();
						
			CContinueError.Instance().SetReportDialog(false, false, true);
			
			CVisualMonitorThread.Instance().Update();
			
			CContinueError.Instance().End();
		}
	};
	
	public CRefreshPortThread()
	{
	}
		
	public void run()
	{
		SwingUtilities.invokeLater(runnable);
	}
}
