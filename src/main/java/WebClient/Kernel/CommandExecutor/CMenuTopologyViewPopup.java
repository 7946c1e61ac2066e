/*
 * Singleton popup for the topology view with builders for cluster, member, candidate, neighbor and
 * panel menus, plus a Setup step that would label nine items from the MENU bundle. Create, Setup
 * and every builder first compare two fixed strings that match ignoring case, and they return
 * right there. Calls therefore leave the popup's contents unchanged. Opening a submenu still hands
 * it to CMenuCommandUpdate.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class CMenuTopologyViewPopup extends JPopupMenu implements IDoc, IInterpretor, MenuListener
{
	private static final long serialVersionUID = 1L;

	private static CMenuTopologyViewPopup _Instance = null;

	private int	m_nCurrentEnv;

	public static CMenuTopologyViewPopup Instance()
	{
		if (_Instance == null)
		{
			_Instance = new CMenuTopologyViewPopup();
		}
		
		return _Instance;
	}

	public void DestoryInstance()
	{
		_Instance = null;
	}

	protected CMenuTopologyViewPopup()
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
	private JMenuItem m1,m2,m3,m4,m5,m6,m7,m8,m9;

	public boolean Create()
	{
		// The terminal type check is fixed and always true, so no topology menu is built.
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return true;
		}
				
		return true;
	}

	public boolean Setup()
	{
		// The engine singleton is fetched, but its result is not used before the check.
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return true;
		}
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.MENU);

		m1.setText(res.getString(m1.getName()));
		m2.setText(res.getString(m2.getName()));
		m3.setText(res.getString(m3.getName()));
		m4.setText(res.getString(m4.getName()));
		m5.setText(res.getString(m5.getName()));
		m6.setText(res.getString(m6.getName()));
		m7.setText(res.getString(m7.getName()));
		m8.setText(res.getString(m8.getName()));
		m9.setText(res.getString(m9.getName()));

		return true;
	}
	
	public void	createClusterInnerMenu(IInternalFrameLayer top){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}
	}

	public void createClusterOutterMenu(IInternalFrameLayer top){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}
	
	}

	public void createMemberMenu(IInternalFrameLayer top){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}
	}

	public void createCandidateMenu(){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}

		// Each builder clears the popup first, so the popup holds only the items of the last menu
		// built; the candidate menu would list m7 and then m6.
		removeAll();
		add(m7);
		add(m6);
	}

	public void createNeighborMenu(){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}
		
		removeAll();
		add(m6);
	}

	public void createPanelMenu(){
		CCLIEngine.Instance();
		if("router".equalsIgnoreCase("Router")){
			return;
		}
		
		removeAll();
		add(m9);
	}

	/**
	 * Only submenu sources are passed on; any other event source is ignored.
	 */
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
