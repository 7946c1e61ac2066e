/*
 * Builds the port popup of submenus and action items, placed either directly on the popup or under
 * a submenu, each labeled from a resource bundle and registered under a sequential "menu_N" or
 * "item_N" key. Create must be called before any builder, since it allocates that registry and
 * resets both counters. Setup later relabels every registered entry from the stored bundle, and
 * changeMenuStatus scans the same registry to enable or disable entries by name. Opening a submenu
 * passes it to CMenuCommandUpdate to refresh its commands.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Resource.CResourceBundleManager;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class CMenuPortPopup extends JPopupMenu implements IDoc, IInterpretor, MenuListener
{
	private static final long serialVersionUID = 1L;

	private static CMenuPortPopup _Instance = null;

	private int	m_nCurrentEnv;

	public static CMenuPortPopup Instance()
	{
		if (_Instance == null)
		{
			_Instance = new CMenuPortPopup();
		}
		
		return _Instance;
	}

	public void DestoryInstance()
	{
		_Instance = null;
	}

	protected CMenuPortPopup()
	{
	}

	public int	GetEnvironment()
	{
		return m_nCurrentEnv;
	}

	public void	SetEnvironment(int nEnv)
	{
		m_nCurrentEnv = nEnv;
	}
	
	/**
	 * Enables or disables every registered menu (TYPE_MENU) or item (any other type) whose name
	 * matches menuName ignoring case, and every match changes, not just the first. menuName must
	 * also be a key in the current bundle, otherwise nothing changes. Example:
	 * changePortSettingMenu(false) calls this twice with TYPE_ITEM, disabling the items named
	 * K_PortSetting and K_VlanSetting.
	 */
	public void	changeMenuStatus(int type, String menuName, boolean status){
		String name = res.containsKey(menuName) ? res.getString(menuName) : null;
			
		if(name == null)
			return;
		String head = new String();
		int index = 0;

		if(type == TYPE_MENU){
			head = "menu_";
			index = menuIndex;	
			// Entries are checked in creation order, from key menu_0 up to the current counter.
			for(int i=0; i < index;i++){
				JMenu m = (JMenu)menuMap.get(head + i);
				if(m == null)
					return;
				if(m.getName().equalsIgnoreCase(menuName))
				{
					m.setEnabled(status);
				}
			}
			
			return;
		}
		
		head = "item_";
		index = itemIndex;	
		for(int i=0; i < index;i++){
			JMenuItem m = (JMenuItem)menuMap.get(head + i);
			if(m == null)
				return;
			if(m.getName().equalsIgnoreCase(menuName))
				m.setEnabled(status);
		}
	}

	public void	changePortSettingMenu(boolean status){
		changeMenuStatus(TYPE_ITEM,"K_PortSetting", status);
		changeMenuStatus(TYPE_ITEM,"K_VlanSetting", status);
	}
	
	public void	changeTypeChoosingMenu(boolean status){
		changeMenuStatus(TYPE_ITEM,"K_PortTypeChoosing", status);
	}

	//menu handler
	private ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
	private String rcNameBak = null;

	private HashMap menuMap;
	private int menuIndex = 0;
	private int itemIndex = 0;
	
	/**
	 * Selector values for changeMenuStatus; any value other than TYPE_MENU is treated as an item.
	 */
	private static final int TYPE_MENU = 1;
	private static final int TYPE_ITEM = 2;

	/**
	 * An unknown name keeps the previous bundle, and the result is true either way.
	 */
	public boolean setResource(String rcName){
		ResourceBundle rc = CResourceBundleManager.Instance().GetRes(rcName);
		if(rc != null){
			res = rc;
			rcNameBak = rcName;
		}

		return true;
	}

	public JMenu CreateMenu(String title){
		JMenu curMenu = new JMenu();
		curMenu.setName(title);
		String txt = res.containsKey(title) ? res.getString(title) : null;
		if(txt!=null){
			curMenu.setText(txt);
		}
		curMenu.addMenuListener(this);
		add(curMenu);
		menuMap.put("menu_" + menuIndex,curMenu);
		menuIndex++;
		return curMenu;
	}

	public JMenu CreateMenu(JMenu parentMenu,String title){
		JMenu curMenu = new JMenu();
		curMenu.setName(title);
		String txt = res.containsKey(title) ? res.getString(title) : null;
		if(txt!=null){
			curMenu.setText(txt);
		}
		curMenu.addMenuListener(this);
		parentMenu.add(curMenu);
		menuMap.put("menu_" + menuIndex,curMenu);
		menuIndex++;
		return curMenu;

	}

	public JMenuItem CreateMenuItem(JMenu parentMenu,Action act){
		JMenuItem item = new CActionMenuItem(act);
		parentMenu.add(item);

		String txt = res.getString(item.getName());
		if(txt != null){
			item.setText(txt);
		}
		
		menuMap.put("item_" + itemIndex,item);
		itemIndex++;

		return item;
	}

	/**
	 * Adds the item straight onto the popup rather than under a submenu; its label key is the
	 * item's own name and must exist in the bundle.
	 */
	public JMenuItem CreateMenuItem(Action act){
		JMenuItem item = new CActionMenuItem(act);
		add(item);

		String txt = res.getString(item.getName());
		if(txt != null){
			item.setText(txt);
		}
		
		menuMap.put("item_" + itemIndex,item);
		itemIndex++;

		return item;
	}

	
	public JMenuItem CreateMenuItem(Action act,String title){
		JMenuItem item = new CActionMenuItem(act);
		add(item);
		// Because the name is set to the title, the title is the key for this label, for later
		// Setup relabeling and for changeMenuStatus matching.
		item.setName(title);
		String txt = res.getString(title);
			
		if(txt != null){
			item.setText(txt);	
		}
		
		menuMap.put("item_" + itemIndex,item);
		itemIndex++;

		return item;
	}

	public boolean Create()
	{
		menuMap = new HashMap();
		menuIndex = 0;
		itemIndex = 0;

		return true;
	}

	public boolean Setup()
	{
		if(rcNameBak != null){
			CResourceBundleManager.Instance().installResource(rcNameBak);
			setResource(rcNameBak);
		}

		JMenu m;
		for(int i=0; i < menuIndex;i++){
			m = (JMenu)menuMap.get("menu_" + i);
			if(m!=null){
				String txt = res.getString(m.getName());
				if(txt != null){
					m.setText(txt);					
				}
				// Prints each relabeled entry's key and text to standard output.
				System.out.println("menu_" + i + " " + m.getText());
			}
		}

		JMenuItem im;
		for(int i=0; i < itemIndex;i++){
			im = (JMenuItem)menuMap.get("item_" + i);
			if(im!=null){
				String txt = res.getString(im.getName());
				if(txt != null){
					im.setText(txt);					
				}
				System.out.println("item_" + i + " " + im.getText());
			}
		}
		return true;
	}

	public void menuSelected(MenuEvent evt)
	{
		Object obj = evt.getSource();
		if (obj instanceof JMenu)
			CMenuCommandUpdate.Instance().Update((JMenu)obj);
	}

	public void menuDeselected(MenuEvent evt)
	{
	}

	public void menuCanceled(MenuEvent evt)
	{
	}
}
