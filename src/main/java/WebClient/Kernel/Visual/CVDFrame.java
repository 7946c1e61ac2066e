/*
 * Builds and places a single internal frame that shows the device picture panel on the kernel
 * desktop. Instance hands out the shared frame, Create lays out its content and attaches it to the
 * desktop, and Setup then runs the tree and panel setups. Create and Setup both work on the same
 * CVisualPanel and CDeviceTree singletons. DestoryInstance clears all three, and parent and child
 * links let the frame sit in an IInternalFrameLayer chain.
 */
package WebClient.Kernel.Visual;

import WebClient.Kernel.CActivatedAdapter;
import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ResourceBundle;

import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class CVDFrame extends JInternalFrame implements VetoableChangeListener, IInternalFrameLayer
{
    private static CVDFrame _Instance = null;

	/**
	 * Builds the frame lazily on the first call; it stays empty until Create runs.
	 */
	public static CVDFrame Instance()
	{
		if(_Instance==null)
		{
			_Instance = new CVDFrame();
		}
		return _Instance;
	}
	
	/**
	 * Clears the frame reference first and then asks the panel and tree to clear theirs, so the
	 * next Instance call here constructs a new frame.
	 */
	public static void DestoryInstance()
	{
	    _Instance = null;
	    CVisualPanel.Instance().DestoryInstance();
	    CDeviceTree.Instance().DestoryInstance();
    }
	
	
	protected CVDFrame() {	}

	/**
	 * Puts the visual panel alone in a scroll pane and sizes the frame to the whole desktop; for
	 * example, a 1024x768 desktop gives a 1024x768 frame at 0,0.
	 */
	private void routerCreateVisualPanel()
	{		
		CVisualPanel.Instance().SetEnvironment(15);
		CVisualPanel.Instance().Create();
		
		CDeviceTree.Instance().SetEnvironment(15);
		CDeviceTree.Instance().Create();
		
        JScrollPane background = new JScrollPane(CVisualPanel.Instance());
        getContentPane().add(background, BorderLayout.CENTER);

		try
		{
			int x = CWebKernel.Instance().desktop.getWidth();
			int y = CWebKernel.Instance().desktop.getHeight();

			this.reshape(0, 0, x, y);
			this.setVisible(true);

			// Listeners and registration come after sizing. setSelected is the one call here that
			// can throw PropertyVetoException, and if it does, the frame stays on the desktop
			// unselected.
			this.addVetoableChangeListener(this);
			this.addInternalFrameListener(CActivatedAdapter.Instance());
			CFrameManager.Instance().Add(this);
			CWebKernel.Instance().desktop.add(this);

			CWebKernel.Instance().desktop.repaint(0, 0, x, y); 
			this.setSelected(true);
		} catch (PropertyVetoException e)
		{
		}
	}
	
	/**
	 * Builds exactly the same single-panel layout as routerCreateVisualPanel.
	 */
	protected void nbrCreateVisualPanel()
	{
		CVisualPanel.Instance().SetEnvironment(15);
		CVisualPanel.Instance().Create();
		
		CDeviceTree.Instance().SetEnvironment(15);
		CDeviceTree.Instance().Create();
		
        JScrollPane background = new JScrollPane(CVisualPanel.Instance());
        getContentPane().add(background, BorderLayout.CENTER);

		try
		{
			int x = CWebKernel.Instance().desktop.getWidth();
			int y = CWebKernel.Instance().desktop.getHeight();

			this.reshape(0, 0, x, y);
			this.setVisible(true);

			this.addVetoableChangeListener(this);
			this.addInternalFrameListener(CActivatedAdapter.Instance());
			CFrameManager.Instance().Add(this);
			CWebKernel.Instance().desktop.add(this); 
			
			CWebKernel.Instance().desktop.repaint(0, 0, x, y); 
			this.setSelected(true);
		} catch (PropertyVetoException e)
		{
		}
	}
	
	/**
	 * Puts the tree on the left and the panel on the right of a split pane, and leaves a margin,
	 * so a 1024x768 desktop gives a 1014x708 frame.
	 */
	private void switchCreateVisualPanel()
	{
		CVisualPanel.Instance().SetEnvironment(15);
		CVisualPanel.Instance().Create();
		
		CDeviceTree.Instance().SetEnvironment(15);
		CDeviceTree.Instance().Create();

		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
				new JScrollPane(CDeviceTree.Instance()), new JScrollPane(CVisualPanel.Instance()));
		
		splitPane.setDividerLocation(0.2);
		splitPane.setDividerSize(10);
		splitPane.setContinuousLayout(true);
		splitPane.setOneTouchExpandable(true);  
		// This pixel position replaces the 0.2 proportion set above.
		splitPane.setDividerLocation(100);

		this.getContentPane().add(splitPane, BorderLayout.CENTER);

		try
		{
			int x = CWebKernel.Instance().desktop.getWidth();
			int y = CWebKernel.Instance().desktop.getHeight();

			this.reshape(0, 0, x - 10, y - 60);
			this.setVisible(true);

			this.addVetoableChangeListener(this);
			this.addInternalFrameListener(CActivatedAdapter.Instance());
			CFrameManager.Instance().Add(this);
			CWebKernel.Instance().desktop.add(this);

			CWebKernel.Instance().desktop.repaint(0, 0, x, y); 
			this.setSelected(true);
		} catch (PropertyVetoException e)
		{
		}

	}
	
	public void Create()
	{
		// the platform name is a fixed constant, so the router layout is always used
		CCLIEngine.Instance();
		if(("router").equalsIgnoreCase("router"))
		{
			routerCreateVisualPanel();
		}
		else
		{
			switchCreateVisualPanel();
		}
	}

	public void Setup()
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

		CCLIEngine.Instance();
		// The negated constant comparison is false, so no title is set and only the tree and panel
		// setups run.
		if(!("router").equalsIgnoreCase("router"))
		{
			setTitle(res.getString("K_VDFrameTitle"));
		}

		CDeviceTree.Instance().Setup();
		CVisualPanel.Instance().Setup();
	}
	
	/**
	 * Returns without throwing, so this frame never vetoes a change.
	 */
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
	{
	}

	public IInternalFrameLayer GetParent()
	{
		return parentFrame;
	}

	public void SetParent(IInternalFrameLayer f)
	{
		parentFrame = f;
	}

	public IInternalFrameLayer GetChild()
	{
		return childFrame;
	}

	public void SetChild(IInternalFrameLayer f)
	{
		childFrame = f;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Neighbours in the frame layer chain; both stay null until SetParent or SetChild is called.
	 */
	private IInternalFrameLayer parentFrame = null;
	private IInternalFrameLayer childFrame = null;
}
