/*
 * Walks a menu's items and, where an item's Action implements ICommandUpdate, sets its enabled
 * state and, for check-box items, its selected state from that Action, recursing into submenus.
 */
package WebClient.Kernel.CommandExecutor;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

class CMenuCommandUpdate
{
	public static CMenuCommandUpdate Instance()
	{
		if(_Instance==null)
		{
			_Instance = new CMenuCommandUpdate();
		}
		return _Instance;
	}
	private static CMenuCommandUpdate _Instance = null;
	
	protected CMenuCommandUpdate(){}

	public void Update(JMenu m)
	{
		for(int i=0;i<m.getItemCount();i++)
		{
			JMenuItem	mItem = m.getItem(i);
			// JMenu.getItem returns null for separators, which are skipped.
			if(mItem == null)
				continue;
			if(mItem instanceof JMenuItem )
			{
				Action		action = mItem.getAction();
				if(action instanceof ICommandUpdate)
				{
					mItem.setEnabled( ((ICommandUpdate)action).IsEnabled());
				}
				if( (mItem instanceof JCheckBoxMenuItem) && (action instanceof ICommandUpdate) )
				{
					((JCheckBoxMenuItem)mItem).setSelected(((ICommandUpdate)action).IsChecked());
				}
			}
			if( mItem instanceof JMenu )
			{
				Update((JMenu)mItem);
			}
		}
	}
}
