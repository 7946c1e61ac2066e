/*
 * Singleton toolbar that adds one button per action with a tooltip from the TOOLBAR bundle. It
 * also provides a static loader that actions use to fetch their icons, even before the toolbar
 * exists. Create empties the toolbar so it can be refilled.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Resource.CResourceBundleManager;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class CToolbar extends JToolBar implements IDoc, IInterpretor
{
	private static final long serialVersionUID = 1L;

	private static CToolbar _Instance = null;

	private int	m_nCurrentEnv;

	public static CToolbar Instance()
	{
		if (_Instance == null)
		{
			_Instance = new CToolbar();
		}
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	
	protected CToolbar()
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
	
	public JButton createToolBarItem(Action act)
	{
		JButton b = new CActionButton(act);
		// The tooltip key is whatever name CActionButton gave the button, and getString requires
		// that key to be in the bundle.
		b.setToolTipText(res.getString(b.getName()));
		add(b);
		return b;
	}
	
	public boolean Create()
	{
		removeAll();
		return true;
	}
	
	public boolean Setup()
	{
		return true;
	}
	
	public void	createSinglton(){
	}
	
	public void createCluster(){
	}
	
	/**
	 * Resolves strImage relative to this class's package, then blocks on a MediaTracker until the
	 * image has loaded, so the returned icon already knows its size. An interrupt ends the wait
	 * early, and the icon is returned anyway.
	 */
	public static ImageIcon GetIcon(String strImage) 
	{
		Class clazz = cachedClass;
		
		if (clazz == null) 
			try 
			{
				clazz = Class.forName("WebClient.Kernel.CommandExecutor.CToolbar");
			} catch (ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
				 cachedClass = clazz;
				 URL imgURL = clazz.getResource(strImage);
				 Image img = Toolkit.getDefaultToolkit().getImage(imgURL);
				 MediaTracker tracker = new MediaTracker(tempButton);
				 tracker.addImage(img, 0);
				 try 			 
				 {				 
					 tracker.waitForID(0); 			 
				 } catch (InterruptedException e) 
				 {				 
				 } 
				 return new ImageIcon(img); 		 
	}	  
	
	
	/**
	 * Serves only as the component that MediaTracker requires; it is never shown.
	 */
	private static JButton tempButton = new JButton();	
	
	private ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.TOOLBAR);
	
	static Class cachedClass;
}
