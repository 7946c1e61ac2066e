/*
 * Builds a device popup of nested menus and action items, labels each from a resource bundle, and
 * registers each under a sequential key so that Setup can relabel them later. Create must run
 * first, because it allocates the registry that every CreateMenu and CreateMenuItem call writes
 * to, and those calls fail on a null map without it. Each submenu gets this object as its
 * listener, so opening one refreshes the object tree selection and then lets CMenuCommandUpdate
 * adjust that submenu's commands.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.Visual.CObjectTree;
import WebClient.Resource.CResourceBundleManager;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class CMenuDevicePopup extends JPopupMenu implements IDoc, IInterpretor, MenuListener
{
	private static CMenuDevicePopup _Instance = null;
	private int	m_nCurrentEnv;
	
	public static CMenuDevicePopup Instance()
	{
		if (_Instance == null)
			_Instance = new CMenuDevicePopup();
		return _Instance;
	}
	
	/**
	 * Only clears the shared reference; the next Instance() call builds a fresh popup, and this
	 * object is left as it is.
	 */
	public void DestoryInstance()
	{
		_Instance = null;
	}
	
	protected CMenuDevicePopup()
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
	//menu handler		
	private ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);
	private String rcNameBak = null;

	private HashMap menuMap;
	private int menuIndex = 0;
	private int itemIndex = 0;

	/**
	 * An unknown name leaves the current bundle and the stored name untouched, yet the method
	 * still returns true.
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
		// Keys are "menu_" plus a counter that starts at 0, so the third menu is "menu_2"; Setup
		// relies on this gap-free numbering to find every menu.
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

		// Unlike CreateMenu, this lookup has no containsKey guard, so the item's name must be a
		// key in the bundle.
		String txt = res.getString(item.getName());
		if(txt != null){
			item.setText(txt);
		}
		
		menuMap.put("item_" + itemIndex,item);
		itemIndex++;

		return item;
	}

	public JMenuItem CreateMenuItem(JMenu parentMenu,Action act,String title){
		JMenuItem item = new CActionMenuItem(act);
		parentMenu.add(item);

		// The title only picks the first label; the item keeps its own name, so a later Setup
		// relabels it from that name, not from the title.
		String txt = res.getString(title);
		if(txt == null)
			txt = res.getString(item.getName());
		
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
		// Reinstalling and refetching the stored bundle lets the loops below pick up its current
		// texts; with no stored name, the existing bundle is reused.
		if(rcNameBak != null){
			CResourceBundleManager.Instance().installResource(rcNameBak);
			setResource(rcNameBak);
		}

		JMenu m;
		// Walks keys menu_0 through menu_(menuIndex-1), the same counter that CreateMenu advanced.
		for(int i=0; i < menuIndex;i++){
			m = (JMenu)menuMap.get("menu_" + i);
			if(m!=null){
				String txt = res.getString(m.getName());
				if(txt != null){
					m.setText(txt);					
				}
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
			}
		}
		return true;
	}
		
	public void menuSelected(MenuEvent evt)
	{
		// Runs before the command update so that the update sees the current tree selection.
		CObjectTree.Instance().RefreshSelected();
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
