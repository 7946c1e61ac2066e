/*
 * Error pane for failed authentication that takes its title and message from the dialog resource
 * bundle. Building one also stops the visual monitor thread, before show() is ever called.
 */
package WebClient.Kernel;

import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

/**
 * CAuthenticateErrorDialog is JOptionPane used in CCLIEngine
 */

public class CAuthenticateErrorDialog extends CCommonErrorDialog {
    /** 
      * Create a new AuthenticateErrorDialog.
      *
      */
    public CAuthenticateErrorDialog(){
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

        this.setTitle(res.getString("K_ErrorTitle"));

        this.setMessage(res.getString("K_AuthErrorInfo"));
        CVisualMonitorThread.Instance().stop();

    }
}
