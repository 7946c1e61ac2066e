/*
 * Singleton action that calls CFrameManager's Tile. Its NAME holds the resource key K_WindowTile,
 * and its icon is loaded once, in the constructor, through CToolbar.GetIcon.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.CFrameManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CWindowTileAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	private static CWindowTileAction _Instance = null;

	public static CWindowTileAction Instance()
	{
		if (_Instance == null)
			_Instance = new CWindowTileAction();
		return _Instance;
	}
	
	protected CWindowTileAction()
	{
		putValue(NAME, "K_WindowTile");
		putValue(SMALL_ICON, CToolbar.GetIcon("m7.gif"));
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		CFrameManager.Instance().Tile();
	}
}
