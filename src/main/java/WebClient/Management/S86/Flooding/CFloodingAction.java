/*
 * Menu action that opens the storm-control dialog. The Instance method lazily creates a single
 * shared action. On each trigger it loads the resource bundle if needed and brings an existing
 * dialog to the front when there is one. Otherwise it creates and shows a new dialog.
 */
package WebClient.Management.S86.Flooding;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CFloodingAction extends AbstractAction{
	public static CFloodingAction Instance()
	{
 		if ( _Instance == null )
		{
			_Instance = new CFloodingAction();
	        	}
		return _Instance;
	}
	protected CFloodingAction()
	{
	    // The name is a resource key; the translated title comes from the bundle when the action
	    // runs.
	    putValue(Action.NAME, "K_FloodingCtrl");
	}
	public void actionPerformed(ActionEvent evt)
	{
		
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( rcName );
			// A bundle that is not yet loaded is installed once and then fetched again.
			if ( res == null )
		{
			CResourceBundleManager.Instance().installResource( rcName );
			res = CResourceBundleManager.Instance().GetRes( rcName );
		}
		//if the dialog is alive, bring it to top
		if(CFrameManager.Instance().OnTop(res.getString("K_FloodingCtrl")))
			return;
		
        // Runs only when no dialog with this title is already on top; the parent frame is null.
        CFloodingDialog FloodingDialog = new CFloodingDialog(null,res.getString("K_FloodingCtrl"));
		FloodingDialog.Create();
		FloodingDialog.show();
	}
	protected String getRcName() {
		return rcName;
	}
	private static CFloodingAction _Instance = null;
	private static final String rcName = "WebClient.Management.S86.Flooding.rc.Rc_Flooding";
}
