/*
 * Menu action that opens the web password dialog. One shared instance is created on first request.
 * Each time it fires, it looks up its localized title in the MENU bundle and either stops, when a
 * frame with that title already answers OnTop, or builds, creates and shows a new CPasswordDialog.
 */
package WebClient.Management.Public.Password;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.ICommandUpdate;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CPasswordAction extends AbstractAction implements ICommandUpdate {
    private static CPasswordAction _Instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CPasswordAction Instance() {
        if (_Instance == null) {
            _Instance = new CPasswordAction();
        }
        return _Instance;
    }

    protected CPasswordAction() {
        super();
        // The name holds the resource key itself, not looked-up text.
        putValue(AbstractAction.NAME, "K_WebPassword");
    }

    public void actionPerformed(ActionEvent evt) {
    	ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
    	// When CFrameManager reports true for this title, no second dialog is opened.
    	if (CFrameManager.Instance().OnTop(res.getString("K_WebPassword"))) {
			return;
    	}  		    		
    	
    	CPasswordDialog PasswordDialog = new CPasswordDialog(null, res.getString("K_WebPassword"));
		PasswordDialog.Create();
		PasswordDialog.show();		
    }    

    public boolean IsEnabled()
    {
        return true;
    }

    public boolean IsChecked()
    {
        return false;
    }

    private String device = "";
}
