/*
 * Menu and toolbar action that opens the save configuration dialog. It keeps one lazily created
 * shared instance with a name key and a small icon. When fired, it brings forward a window already
 * open under the localized title or otherwise builds, creates and shows a new dialog.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;

public  final  class  CSaveConfigurationAction  extends  AbstractAction
{
	static  private  CSaveConfigurationAction  _Instance  =  null;

	static  public   CSaveConfigurationAction  Instance()
	{
		if ( _Instance  ==  null )
			_Instance  =  new   CSaveConfigurationAction();

		return  _Instance;
	}

	protected  CSaveConfigurationAction()
	{
		putValue(  AbstractAction.NAME,  "K_SaveConfiguration" );
		// SMALL_ICON gives the action the m2.gif image from CToolbar, so buttons built from this
		// action show it next to or instead of the name.
		putValue(  AbstractAction.SMALL_ICON, CToolbar.GetIcon( "m2.gif" ) );
	}

	public void actionPerformed( ActionEvent evt )
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes( CResourceBundleManager.MENU );
		
		// The localized title serves as the key for finding an already open save dialog.
		if ( CFrameManager.Instance().OnTop( res.getString( "K_SaveConfiguration" ) ) )    return;

		CSaveConfigurationDialog  SaveConfigurationDialog = new   CSaveConfigurationDialog( null, res.getString( "K_SaveConfiguration" ) );
		SaveConfigurationDialog.Create();
		SaveConfigurationDialog.show();
	}
}
