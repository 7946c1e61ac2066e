/*
 * Menu action that opens the router product dialog. One shared instance is created lazily by
 * Instance(). Each time the action fires, it either brings forward a window already open under the
 * localized title or builds, creates and shows a new dialog.
 */
package WebClient.Management.Public.RouterProduct;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public class CRouterProductAction extends AbstractAction
{
	static private CRouterProductAction _Instance = null;

	static public CRouterProductAction Instance()
	{
		if ( _Instance == null )
		_Instance = new  CRouterProductAction();

		return _Instance;
	}

	protected CRouterProductAction()
	{
		// The NAME is the resource key, not localized text. The translated title is read from the
		// MENU bundle only when the action fires.
		putValue(AbstractAction.NAME, "K_RouterProduct" );
	}

	public void actionPerformed( ActionEvent evt )
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.MENU );
	
		// The localized title is the lookup key for an open window, so a second click does not
		// open a duplicate dialog.
		if ( CFrameManager.Instance().OnTop( res.getString( "K_RouterProduct" ) ) )
			return;

		CRouterProductDialog  Dialog = new  CRouterProductDialog( null, res.getString( "K_RouterProduct" ) );
		Dialog.Create();
		Dialog.show();
	}
}
