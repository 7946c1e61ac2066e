/*
 * Swing action that opens the log-view dialog, created lazily as one shared instance. Its
 * constructor installs the log-view resource bundle, and actionPerformed installs it again if it
 * is missing. It then brings an existing window with the localized title to the front, or else
 * builds and shows a new CLogViewDialog. The panel and the table model read the same bundle name
 * through getRcName.
 */
package WebClient.Management.S86.LogView;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

public final class CLogViewAction extends AbstractAction
{
    public static CLogViewAction Instance()
    {
        if( _Instance == null ) _Instance = new CLogViewAction();

        return _Instance;
    }

    protected CLogViewAction()
    {
        super();
        putValue( Action.NAME, "K_LogView");
 				CResourceBundleManager.Instance().installResource(rcName);
    }

    public void actionPerformed( ActionEvent evt )
    {
   	    ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
   	    if ( res == null )
   	    {
   	    	CResourceBundleManager.Instance().installResource(rcName);
   	      res = CResourceBundleManager.Instance().GetRes(rcName);      	
   	    }
   	    
		    // If CFrameManager answers true for this localized title, the method returns without
		    // opening a second dialog.
		    if( CFrameManager.Instance().OnTop( res.getString ( "K_LogView" ) ) == true )
            return;
     
        // The dialog gets no parent frame, and Create must run before show so that its panel
        // exists when it appears.
        CLogViewDialog  LogViewDialog = new CLogViewDialog( null, res.getString( "K_LogView" ) );
        LogViewDialog.Create();
        LogViewDialog.show();
    }

    protected String getRcName()
    {
    	return rcName;
    }

    private static CLogViewAction _Instance = null;
    private final static String rcName = "WebClient.Management.S86.LogView.rc.Rc_LogView";
}
