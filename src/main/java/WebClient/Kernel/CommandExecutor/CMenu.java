/*
 * Singleton menu bar that builds menus and items on request and keeps them reachable for
 * relabelling when the resource bundle changes. Each menu and item is stored in menuMap under a
 * sequential key, "menu_N" or "item_N", counted by menuIndex and itemIndex; Setup replays those
 * counters over the map and reapplies text looked up by each component's name. Create must run
 * before any Create* method, since it allocates menuMap and resets the counters. Menus register
 * this bar as their MenuListener, so opening one lets CMenuCommandUpdate refresh enabled and
 * checked states from the items' actions.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.CWebClientApplet;
import WebClient.Resource.CResourceBundleManager;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

//CMenu(数据类)		:单例模式，保存当前的Menu信息，标识当前Menu状态。
//CMenu(功能类)		:设定当前的Menu内容。
public class  CMenu extends JMenuBar implements IDoc,IInterpretor,MenuListener
{
	public static CMenu Instance()
	{
		if(_Instance==null)
		{
			_Instance = new CMenu();
		}
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
	}

	private static	CMenu 	_Instance = null;

	//construction
	protected CMenu()
	{
		lookMap = null;
	}

	/**
	 * Adds one check item per installed look-and-feel to curMenu and fills a fresh lookMap from
	 * display name to class name; the item's overriding action reads that map, installs the chosen
	 * look-and-feel and updates the applet and popup trees. Returns false only when the installed
	 * list is null; exceptions from the switch are caught and dropped.
	 */
	public boolean CreateLookFellMenu(JMenu curMenu)
	{
		lookMap = new HashMap();
		UIManager.LookAndFeelInfo[] lookFeel = UIManager.getInstalledLookAndFeels();
		if(lookFeel == null)
			return false;
		
		String[] lookName = new String[lookFeel.length];
		for(int i=0;i<lookFeel.length;i++)
		{
			lookName[i] = lookFeel[i].getName();
			CCheckActionMenuItem item = new CCheckActionMenuItem(new CLookFeelAction(lookName[i]){
				public void actionPerformed(ActionEvent e)
				{
					Object source = e.getSource();
					if(source instanceof JCheckBoxMenuItem)
					{
						JMenuItem item = (JMenuItem)source;
						// The item's name came from the action's Name, which is the look-and-feel
						// name, so it keys lookMap.
						String className = (String)lookMap.get(item.getName());
						if(className == null)
							return;
						try
						{
							UIManager.setLookAndFeel(className);
							SwingUtilities.updateComponentTreeUI( CWebClientApplet.Instance());
							if (CMenu.Instance() != null)
								SwingUtilities.updateComponentTreeUI( CMenu.Instance());
							if (CMenuDevicePopup.Instance() != null)
								SwingUtilities.updateComponentTreeUI( CMenuDevicePopup.Instance());
							if (CMenuPortPopup.Instance() != null)
								SwingUtilities.updateComponentTreeUI( CMenuPortPopup.Instance());
						}
						catch(Exception exp)
						{
						}
					}
				}
				});
			curMenu.add(item);
			curMenu.addMenuListener(this);
			lookMap.put(lookFeel[i].getName(),lookFeel[i].getClassName());
		}
		
		return true;
	}

	public int GetEnvironment()
	{
		return m_nCurrentEnv;
	}

	public void		SetEnvironment(int nEnv)
	{
		m_nCurrentEnv = nEnv;
	}
	
	/**
	 * Keeps the previous bundle when the lookup yields null, and always returns true; remembering
	 * rcName lets Setup reinstall the same bundle later.
	 */
	public boolean setResource(String rcName)
	{
		ResourceBundle rc = CResourceBundleManager.Instance().GetRes(rcName);
		if(rc !=null)
		{
			res = rc;
			rcNameBak = rcName;
		}			
		return true;
	}
	public JMenu CreateMenu(String title) 
	{
		JMenu	curMenu = new JMenu();
		curMenu.setName(title);
		// A title with no matching key leaves the menu without text, but it is still registered.
		String txt = res.containsKey(title) ? res.getString(title) : null;
		if(txt!=null)
			curMenu.setText(txt);
		curMenu.addMenuListener(this);
		add(curMenu);
		// The key takes the counter before the increment, so the first menu is menu_0 and Setup's
		// loop from 0 to menuIndex-1 reaches it.
		menuMap.put(new StringBuffer("menu_").append(menuIndex).toString(),curMenu);
		menuIndex++;		
		return curMenu;
	}
	public JMenu CreateMenu(JMenu parentMenu,String title)
	{
		JMenu curMenu = new JMenu();
		curMenu.setName(title);
		String txt = res.containsKey(title) ? res.getString(title) : null;
		if(txt!=null)
			curMenu.setText(txt);
		curMenu.addMenuListener(this);
		parentMenu.add(curMenu);
		menuMap.put(new StringBuffer("menu_").append(menuIndex).toString(),curMenu);
		menuIndex++;
		return curMenu;
	}
	public JMenuItem CreateMenuItem(JMenu parentMenu,Action act)
	{
		JMenuItem	item = new CActionMenuItem(act);
		parentMenu.add(item);
		String txt = res.getString(item.getName());
		if(txt!=null)
			item.setText(txt);		
		menuMap.put(new StringBuffer("item_").append(itemIndex).toString(),item);
		itemIndex++;
		return item;
	}
	public JMenuItem CreateMenuItem(JMenu parentMenu,Action act,String title)
	{
		JMenuItem	item = new CActionMenuItem(act);
		// The explicit title replaces the Action's name as component name, so Setup relabels this
		// item by title.
		item.setName(title);
		parentMenu.add(item);
		String txt = res.getString(title);
		if(txt == null)
			txt = res.getString(item.getName());
		if(txt!=null)
			item.setText(txt);		
		menuMap.put(new StringBuffer("item_").append(itemIndex).toString(),item);
		itemIndex++;		
		return item;
	}
	public CCheckActionMenuItem CreateActionMenuItem(JMenu parentMenu,Action act)
	{
		CCheckActionMenuItem item = new CCheckActionMenuItem(act);
		parentMenu.add(item);
		String txt = res.getString(item.getName());
		if(txt!=null)
			item.setText(txt);
		menuMap.put(new StringBuffer("item_").append(itemIndex).toString(),item);
		itemIndex++;		
		return item;
	}
	/**
	 * Empties the bar and resets the registry; the Create* methods put into menuMap, so this must
	 * come first.
	 */
	public boolean	Create()
	{
		removeAll();
		menuMap = new HashMap();
		menuIndex = 0;
		itemIndex = 0;
		return true;
	}
	
	/**
	 * Reinstalls and reselects the remembered bundle when one was set, then relabels every
	 * registered menu and item by component name, skipping keys whose entry is null.
	 */
	public boolean	Setup()
	{
		if(rcNameBak!=null)
		{
			CResourceBundleManager.Instance().installResource(rcNameBak);
			setResource(rcNameBak);
		}		

		for(int i=0;i<menuIndex;i++)
		{
			JMenu m = (JMenu)menuMap.get(new StringBuffer("menu_").append(i).toString());
			if(m!=null)
			{
				String txt = res.getString(m.getName());
				if(txt!=null)
					m.setText(txt);
			}
		}
		for(int i=0;i<itemIndex;i++)
		{
			JMenuItem	m = (JMenuItem)menuMap.get(new StringBuffer("item_").append(i).toString());
			if(m!=null)
			{
				String txt = res.getString(m.getName());
				if(txt!=null)
					m.setText(txt);
			}
		}
		return true;
	}
	public void createSingletonMenu(boolean isMember) {}
	public void createClusterMenu(){}

	/**
	 * Runs when a menu is selected, so its items are refreshed before they show.
	 */
	public void 	menuSelected(MenuEvent evt)
	{
		Object obj = evt.getSource();
		if( obj instanceof JMenu )
		{
			CMenuCommandUpdate.Instance().Update((JMenu)obj);
		}
	}
	public void		menuDeselected(MenuEvent evt)
	{
		
	}
	public void		menuCanceled(MenuEvent evt)
	{
		
	}
	//data
	private int m_nCurrentEnv;
	HashMap lookMap;
	private HashMap menuMap;
	//number of menu index;
	private int menuIndex = 0;
	private int itemIndex = 0;
	
	/**
	 * Default menu bundle, fetched when the instance is built, until setResource replaces it.
	 */
	private ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
	private String	rcNameBak = null;
	
    private int VDFrameMenuIndex;
    private int firstVDFrameIndex = 4;
    
    public int getVDFrameMenuIndex() { return VDFrameMenuIndex; }
	
	public void setVDFrameMenuIndex(int index) { VDFrameMenuIndex =index; }
	
	public int getFirstVDFrameIndex() { return firstVDFrameIndex; }
	
	public void setFirstVDFrameIndex( int index) { firstVDFrameIndex = index; }
	
	
}
