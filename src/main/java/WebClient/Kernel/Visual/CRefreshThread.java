/*
 * Queues a CVisualMonitorThread update on the Swing event thread and ends at once.
 */
package WebClient.Kernel.Visual;

import javax.swing.SwingUtilities;

public class CRefreshThread extends Thread
{
	Runnable runnable = new Runnable()
	{
		public void run()
		{
			CVisualMonitorThread.Instance().Update();
		}
	};
	
	public void run()
	{
		SwingUtilities.invokeLater(runnable);
	}
}
