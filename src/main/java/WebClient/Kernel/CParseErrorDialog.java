package WebClient.Kernel;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

/**
 * this class is the common error display dialog for parsing error
 *
 */
public class CParseErrorDialog extends CCommonErrorDialog {

    /**
     * <code>java.io.Serializable</code>
     */
    private static final long serialVersionUID = 1L;

    /**
     * constructor, it calls setMessage to set message to CCommonErrorDialog.
     */
    public CParseErrorDialog() {
        // Both strings are read from one bundle; getString throws MissingResourceException if a
        // key is absent.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
        setTitle(res.getString("K_ErrorTitle"));
        setMessage(res.getString("K_ArguErrorInfo"));
    }
}
