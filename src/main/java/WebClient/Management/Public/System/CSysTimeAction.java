/*
 * Menu action that opens the system time dialog. It keeps one lazily created shared instance. When
 * fired, it brings forward a window already open under the localized title or otherwise builds,
 * creates and shows a new dialog.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CFrameManager;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public final class CSysTimeAction extends AbstractAction
{
	static private CSysTimeAction _Instance = null;

	static public CSysTimeAction Instance()
	{
		if ( _Instance == null )
		_Instance = new  CSysTimeAction();

		return _Instance;
	}

	protected CSysTimeAction()
	{
		putValue( AbstractAction.NAME, "K_SysTime" );
	}

	public void actionPerformed( ActionEvent evt )
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.MENU );

		// An existing window with the same localized title is brought to the front instead of
		// opening a second one.
		if ( CFrameManager.Instance().OnTop( res.getString( "K_SysTime" ) ) )
			return;

		CSysTimeDialog sysTimeDialog = new CSysTimeDialog( null, res.getString( "K_SysTime" ) );
		sysTimeDialog.Create();
		sysTimeDialog.show();
	}
}
