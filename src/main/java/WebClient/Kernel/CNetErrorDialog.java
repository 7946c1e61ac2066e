package WebClient.Kernel;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

/**
 * this class is the common error display dialog for net problem
 *
 */
public class CNetErrorDialog extends CCommonErrorDialog {

    /**
     * <code>java.io.Serializable</code>
     */
    private static final long serialVersionUID = 1L;

    /**
     * constructor, it calls setMessage to set message to CCommonErrorDialog.
     */
    public CNetErrorDialog() {
        // Title and message come from the same bundle; a missing key makes getString throw
        // MissingResourceException.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
        setTitle(res.getString("K_ErrorTitle"));
        setMessage(res.getString("K_NetErrorInfo"));
    }
}
