/*
 * Lazily created single action that opens the ARP management dialog and supplies the resource
 * bundle name that the panel and table models read their text from.
 */
package WebClient.Management.S86.Arp;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CARPManagementAction extends AbstractAction
{
	public static CARPManagementAction Instance()
	{
		if (_Instance==null) 
		{		
			_Instance = new CARPManagementAction();
		}
		return _Instance;
	}
	
	protected CARPManagementAction()
	{
		// The name is a resource key, not display text.
		putValue(Action.NAME, "K_ARPManagement");
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        // The bundle is installed on first use when it is not yet registered.
        if (res == null)
        {
            CResourceBundleManager.Instance().installResource(rcName);
            res = CResourceBundleManager.Instance().GetRes(rcName);
        }
		
		// No second dialog is opened when OnTop returns true for this title.
		if (CFrameManager.Instance().OnTop(res.getString("K_ARPManagement")))
		{
			return;
		}
		CARPDialog dialog = new CARPDialog(null, res.
		        getString("K_ARPManagement"));
		dialog.Create();
		dialog.show();
	}
	protected String getRcName()
	{
		return rcName;
	}
	
	private static CARPManagementAction _Instance = null;
	private static final String rcName = 
	    "WebClient.Management.S86.Arp.rc.Rc_ArpSetting";
}
