/*
 * Menu action that opens the port statistics dialog through one lazily created shared instance.
 * The constructor installs the statistics resource bundle. actionPerformed installs the bundle
 * again if it is missing and looks up the localized title. If a frame with that title is already
 * open, it brings that frame to the front. Otherwise it builds and shows a new dialog. The table
 * models read the bundle name through getRcName.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CPortStatisticAction extends AbstractAction
{
	private static CPortStatisticAction _Instance = null;
	private static final String rcName="WebClient.Management.S86.PortStatistics.rc.Rc_PortStatistics";

	/**
	 * Instance(); return the unique instance
	 */
	public static CPortStatisticAction Instance()
	{
		if (_Instance == null) {
			_Instance = new CPortStatisticAction();
		}
		return _Instance;
	}

    /**
     * constructor
     */
	protected CPortStatisticAction() {
		/**
		 * install additional resource
		 */
		putValue(Action.NAME, "K_PortStatistic");
		CResourceBundleManager.Instance().installResource(rcName);
	}

    /**
     * actionPerformed(ActionEvent evt),event of the MenuItem of the frame menu.
     */
	public void actionPerformed(ActionEvent evt) {
    	ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
    	// The bundle is installed again when GetRes returns null, so res.getString below has a
    	// bundle to read from.
    	if (res==null) {
    		CResourceBundleManager.Instance().installResource(rcName);
    		res = CResourceBundleManager.Instance().GetRes(rcName);
    	}
		
		/**
		 * check if the port statistic frame is on top.
		 */
        if (CFrameManager.Instance().OnTop(res.getString("K_PortStatistic"))) {
        	return;
        }
		CPortStatisticsDialog dialog = new CPortStatisticsDialog(null,res.getString("K_PortStatistic"));
		dialog.Create();
		dialog.show();
	}
	
	protected String getRcName(){
		return rcName;
	}
}
