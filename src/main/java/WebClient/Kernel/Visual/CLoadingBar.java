/*
 * Shows a small dialog holding one progress bar, placed relative to the kernel desktop, that the
 * user cannot close. The constructor displays it at once; startProgress hands the bar to a
 * LoadingThread, and stopProgress stops that thread and disposes the dialog, so startProgress must
 * be called first.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CWebKernel;
import WebClient.Resource.CResourceBundleManager;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

public class CLoadingBar extends JDialog{

	private static final long serialVersionUID = 1L;
	private JProgressBar pb;
	private LoadingThread loading;
	
	public CLoadingBar(){
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
		setTitle(res.getString("K_Loading"));
		// Clicking the window's close button does nothing; only stopProgress removes the dialog.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent evt){
				
			}
		});

		Create();
		
		// Puts the dialog a third of the way across and halfway down the desktop, at a fixed 300
		// by 80 size.
		int x = CWebKernel.Instance().desktop.getX()+CWebKernel.Instance().desktop.getWidth()/3;
		int y = CWebKernel.Instance().desktop.getY()+CWebKernel.Instance().desktop.getHeight()/2;
		setBounds(x , y, 300, 80);
	    show();
	}
	
	private void Create(){
		pb = new JProgressBar();
		// The empty panels above and below keep the bar in the middle of three equal rows.
		JPanel pane = new JPanel(new GridLayout(3, 1));

		pane.add(new JPanel());
		pane.add(pb);
		pane.add(new JPanel());
		
		getContentPane().add(pane);
	}
	
	public void startProgress(){
		loading = new LoadingThread(pb);
		loading.start();
	}
	
	public void stopProgress(){
		loading.stopProgress();
		dispose();
	}
}
