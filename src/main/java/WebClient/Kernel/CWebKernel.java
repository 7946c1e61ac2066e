package WebClient.Kernel;

import WebClient.CWebClientApplet;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Kernel.Visual.CProductRegister;
import WebClient.Kernel.Visual.CVDFrame;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Management.NBR.ConfigGuide.CNBRConfigGuideAction;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class CWebKernel
{
	public static CWebKernel Instance()
	{
		if(_Instance==null)
		{
			_Instance = new CWebKernel();
		}
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
		CCLIEngine.DestoryInstance();
		CResourceBundleManager.DestoryInstance();
		CAuthenticator.DestoryInstance();
		CProductInfo.DestoryInstance();
		CMenu.DestoryInstance();
		CToolbar.DestoryInstance();
	}
	
	private static CWebKernel _Instance = null;
	
	public void	init()
	{
 		Font sysFont = new Font("宋体", Font.PLAIN, 12);
        initGlobalFontSetting(sysFont);
		CCLIEngine.Instance().Create();
		CResourceBundleManager.Instance().Create();
		
		Locale loc;
		if( (CCLIEngine.Instance().DEBUG == true) )
		{
			loc = Locale.CHINESE;
		}
		else
		{
			loc = CWebClientApplet.Instance().getLocale();
			if( (loc.getDisplayLanguage() == Locale.CHINESE.getDisplayLanguage()) ||
				(loc.getDisplayLanguage() == Locale.SIMPLIFIED_CHINESE.getDisplayLanguage()) ||
				(loc.getDisplayLanguage() == Locale.TRADITIONAL_CHINESE.getDisplayLanguage()) )
				loc = Locale.CHINESE;
			else
				loc = Locale.ENGLISH;
		}
		// the interface language is always English
		loc = Locale.ENGLISH;
		CResourceBundleManager.Instance().Setup(loc);
		
		// The requests below report their net and parse errors through this thread's entries.
		CContinueError.Instance().Start();
		CAuthenticator.Instance().Create();
		CAuthenticator.Instance().Authenticate( CAuthenticator.LEVEL15 );

		CProductInfo.Instance();
		CProductRegister.Instance().init();

		panelMain = new JPanel( new BorderLayout() );
       
		JPanel top = new JPanel( new BorderLayout() );
		//创建菜单
		CMenu.Instance().SetEnvironment(15);
        top.add(CMenu.Instance(), BorderLayout.NORTH);
        
        //创建工具条
        CToolbar.Instance().SetEnvironment(15);
        CToolbar.Instance().setFloatable(false);
        
// hide toolbar and menu
        CMenu.Instance().setVisible(false);
        CToolbar.Instance().setVisible(false);
        top.add(CToolbar.Instance(), BorderLayout.CENTER);

 		panelMain.add(top,BorderLayout.NORTH);
 		JScrollPane  scrollPane = new JScrollPane();
        desktop = new CScrollDesktopPane();
        scrollPane.getViewport().add(desktop);

		panelMain.add( scrollPane, BorderLayout.CENTER );
		
		CDeviceDescriptorManager.Instance();
		
		CVisualMonitorThread.Instance().start();
		CContinueError.Instance().End();

		CWebClientApplet.Instance().getContentPane().add( panelMain, BorderLayout.CENTER );		
		
	}
	
	public void destroy()
	{
		CVisualMonitorThread.Instance().DestoryThread();
	
		DestoryInstance();
		
		CFrameManager.DestoryInstance();

		CContinueError.Instance().End();
				
		CVDFrame.DestoryInstance();
	}

	public void start() 
	{
		{
			try
			{
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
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
		//FrameManager boot also at this place
		CFrameManager.Instance();
		CContinueError.Instance().Start();
		
		CVDFrame.Instance().Create();
		CVDFrame.Instance().Setup();			

		CContinueError.Instance().End();
		CVisualMonitorThread.Instance().requestResume();
		
		// 判断是否第一次登录、如果是则弹出NBR Configuration Guide 对话框。
		if ( "router".equalsIgnoreCase("router") && getIfFirstConfig())
		{
			CNBRConfigGuideAction.Instance().actionPerformed( null );
		}
	}

	public void stop()
	{
		CVisualMonitorThread.Instance().requestSuspend();
	}
	
	
	public JFrame GetFrame() 
	{
	    Container c = CWebClientApplet.Instance().getParent();
	    while( c != null && ! (c instanceof JFrame) )
	    {
	    	c = c.getParent();
	    }
	    return (JFrame)c;
	}

	private boolean getIfFirstConfig()
	{
		if ( ! CProductInfo.Instance().SupportConfigGide("") )
			return false;
		
		IDataEngine dataEngine = CCLIEngine.Instance().Request("", "\u0002PRIV_EXEC", "show basic-information", "B");
		if ( dataEngine == null )
			return false;
		
		String s = dataEngine.GetSingle("First Config");
		if ( s != null && s.trim().length() > 0 && s.trim().equalsIgnoreCase("yes") )
			return true;
		else
			return false;
	}
	
	public static void initGlobalFontSetting(Font fnt)
    {
        FontUIResource fontRes = new FontUIResource(fnt);
        for (Enumeration keys = UIManager.getDefaults().keys();
             keys.hasMoreElements(); )
        {
            Object key = keys.nextElement();
            Object value = UIManager.get(key);
            if (value instanceof FontUIResource)
            {
                UIManager.put(key, fontRes);
            }
        }
    }

	public JDesktopPane desktop;
	public static JPanel panelMain = null;
}
