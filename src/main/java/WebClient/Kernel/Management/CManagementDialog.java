/*
 * Internal-frame dialog shell for device management: it shows an optional device caption, takes a
 * CManagementPanel from the CreatePanel of the dialog passed to Create, and frames it with OK,
 * Cancel, Apply, Refresh and Close buttons whose visibility the panel decides through
 * IDialogButton. Clicks are forwarded to the panel's ActionRun, and OK and Apply then check
 * CContinueError for success. The device combo box feeds the panel's current object at creation
 * and on each selection change. setSize must be called before Create, since Create sizes the frame
 * from the stored width and height.
 */
package WebClient.Kernel.Management;

import WebClient.Kernel.CActivatedAdapter;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Resource.CResourceBundleManager;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class CManagementDialog extends JInternalFrame
        implements ActionListener, IDeviceList, IPanelProvide, IDialogButtonControl, VetoableChangeListener, IInternalFrameLayer, ItemListener {

	/**
	 * The device caption panel is shown by default.
	 */
	public CManagementDialog(JFrame parent, String title,String funDesc)
	{
	    this(parent, title, true,funDesc);
    }
	public CManagementDialog(JFrame parent, String title,boolean devicePanel, String funDesc)
	{
		// Resizable, closable and maximizable, but not iconifiable.
		super(title,  true,true,true,false);
		child = null;

		bDevicePanelExist = devicePanel;
		functionDesc = funDesc;
		// The device list exists from construction on, before Create, and this dialog listens to
		// its selection changes.
		devList = new CLogicDeviceList(functionDesc);
		devList.addItemListener(this);
	}

	/**
	 * Must be called once after construction; cld.CreatePanel must return a non-null panel that
	 * also implements IDialogButton, because this base CreatePanel returns null.
	 */
	public boolean Create(CManagementDialog cld)
	{
		child = cld;
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

		if(bDevicePanelExist)
		{
			JPanel DevicePanel = new JPanel();
			DevicePanel.setLayout(new FlowLayout());
			DevicePanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_Device")));
		    
			// The caption shows the first entry's label rather than the current selection; with an
			// empty list getItemAt(0) gives null.
			JLabel hostname = new JLabel((String)devList.getItemAt(0));
			DevicePanel.add(hostname);
			getContentPane().add(DevicePanel, "North");
		}

        JPanel ButtonPanel = new JPanel();

	    ButtonOK = new JButton(res.getString("K_ButtonOK"));
        ButtonOK.addActionListener(this);

	    ButtonCancel = new JButton(res.getString("K_ButtonCancel"));
        ButtonCancel.addActionListener(this);

		ButtonRefresh = new JButton(res.getString("K_ButtonRefresh"));
        ButtonRefresh.addActionListener(this);

	    ButtonApply = new JButton(res.getString("K_ButtonApply"));
        ButtonApply.addActionListener(this);

	    ButtonClose = new JButton(res.getString("K_ButtonClose"));
        ButtonClose.addActionListener(this);

	    // The argument is null, so the panel learns its device only through the setCurrentObject
	    // call below.
	    ManagementPanel = child.CreatePanel(null);

		IManagementDevice iman = ManagementPanel;
		iman.setCurrentObject(devList.getCurrentObject());

		
		// Refresh is skipped when index 0 is selected and still runs when nothing is selected
		// (-1).
		if(devList.getSelectedIndex()!=0)
		ManagementPanel.Refresh();
		
		getContentPane().add(ManagementPanel, "Center");


		// This cast throws ClassCastException unless the panel also implements IDialogButton.
		IDialogButton dialogButton = (IDialogButton)ManagementPanel;
        if(dialogButton.Exist(IDialogButton.OK))		ButtonOK.setVisible(true);
        else	ButtonOK.setVisible(false);
        if(dialogButton.Exist(IDialogButton.CANCEL))	ButtonCancel.setVisible(true);
        else	ButtonCancel.setVisible(false);
        if(dialogButton.Exist(IDialogButton.APPLY))		ButtonApply.setVisible(true);
        else	ButtonApply.setVisible(false);
        if(dialogButton.Exist(IDialogButton.REFRESH))	ButtonRefresh.setVisible(true);
        else	ButtonRefresh.setVisible(false);
        if(dialogButton.Exist(IDialogButton.CLOSE))		ButtonClose.setVisible(true);
        else	ButtonClose.setVisible(false);


        // All five buttons are always added in this order; hidden ones take no space in the
        // panel's FlowLayout.
        ButtonPanel.add(ButtonOK);
        ButtonPanel.add(ButtonCancel);
        ButtonPanel.add(ButtonApply);
        ButtonPanel.add(ButtonRefresh);
        ButtonPanel.add(ButtonClose);
        getContentPane().add(ButtonPanel, "South");

		try
		{
			// width and height are still 0 here unless setSize was called first, because setSize
			// below only stores them.
			reshape(20,20, width, height);
			this.setVisible(true);

			addVetoableChangeListener(this);
			addInternalFrameListener(CActivatedAdapter.Instance());
			// Registered with the frame manager here; the close paths in actionPerformed and
			// vetoableChange remove it again.
			CFrameManager.Instance().Add(this);

			CWebKernel.Instance().desktop.add(this);
			// A selection veto is ignored, and Create returns true either way.
			this.setSelected(true);
		} catch(PropertyVetoException e) { }


         return true;
	}

	public CManagementPanel CreatePanel(String DeviceName)
	{
		return null;
	}

	public String GetCurrentDevice()
	{
		return devList.getCurrentObject();
	}


	public CLogicDeviceList GetCurrentDeviceList()
	{
		return this.devList;
	}
	/**
	 * Each button runs its action on the panel first; OK closes only when the last CContinueError
	 * code is SUCCESS, while Cancel and Close always close.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();

		if(source instanceof JButton)
        {
			IDialogButton dialogButton = (IDialogButton)ManagementPanel;
            if(source == ButtonOK)
			{
				dialogButton.ActionRun(IDialogButton.OK);				
				if((CContinueError.Instance().GetLastError() == CContinueError.SUCCESS))
				{
					CFrameManager.Instance().Delete(this);
					try {setClosed(true);}
					catch (PropertyVetoException e){}
				}
			}

			if(source == ButtonCancel)
			{
				dialogButton.ActionRun(IDialogButton.CANCEL);
				CFrameManager.Instance().Delete(this);
				try {setClosed(true);} catch (PropertyVetoException e){}
			}
			if(source == ButtonApply)
			{
				dialogButton.ActionRun(IDialogButton.APPLY);
				if((CContinueError.Instance().GetLastError() == CContinueError.SUCCESS))
				{
					// After a successful apply, Apply and OK stay disabled until something
					// re-enables them through SetEnableStatus.
					ButtonApply.setEnabled(false);
				    ButtonOK.setEnabled(false);
				}

			}
            if(source == ButtonRefresh)
			{
				dialogButton.ActionRun(IDialogButton.REFRESH);
                // This calls the dialog's own Refresh hook, which is empty in this class, not the
                // panel's.
                if(bDevicePanelExist)
				    this.Refresh();
				ButtonApply.setEnabled(false);
				ButtonOK.setEnabled(false);
			}

			if(source == ButtonClose)
			{
				dialogButton.ActionRun(IDialogButton.CLOSE);
				CFrameManager.Instance().Delete(this);
				try {setClosed(true);} catch (PropertyVetoException e){}
			}

			
		}
	}

	/**
	 * Codes match IDialogButton's values 1 to 5; any other code returns false.
	 */
	public boolean GetEnableStatus(int nButton)
	{
		boolean bStatus = false;
		switch(nButton)
		{
		case IDialogButtonControl.OK:
			bStatus = ButtonOK.isEnabled();
			break;
		case IDialogButtonControl.CANCEL:
			bStatus = ButtonCancel.isEnabled();
			break;
		case IDialogButtonControl.APPLY:
			bStatus = ButtonApply.isEnabled();
			break;
		case IDialogButtonControl.REFRESH:
			bStatus = ButtonRefresh.isEnabled();
			break;
		case IDialogButtonControl.CLOSE:
			bStatus = ButtonClose.isEnabled();
			break;
		}
		return bStatus;
	}

	/**
	 * Unknown codes are ignored.
	 */
	public void SetEnableStatus(int nButton, boolean bStatus)
	{
		switch(nButton)
		{
		case IDialogButtonControl.OK:
			ButtonOK.setEnabled(bStatus);
			break;
		case IDialogButtonControl.CANCEL:
			ButtonCancel.setEnabled(bStatus);
			break;
		case IDialogButtonControl.APPLY:
			ButtonApply.setEnabled(bStatus);
			break;
		case IDialogButtonControl.REFRESH:
			ButtonRefresh.setEnabled(bStatus);
			break;
		case IDialogButtonControl.CLOSE:
			ButtonClose.setEnabled(bStatus);
			break;	
		}
	}

	/**
	 * Empty hook for subclasses; the Refresh button calls it only when the device caption panel is
	 * shown.
	 */
	public void Refresh()
	{
	}

	/**
	 * Never vetoes; when the closed property is about to become true it only removes the frame
	 * from the frame manager.
	 */
	public void vetoableChange(PropertyChangeEvent evt)
		throws PropertyVetoException
	{
		String name = evt.getPropertyName();
		Object value = evt.getNewValue();

		if(name.equals("closed") && value.equals(Boolean.TRUE))
		{
			CFrameManager.Instance().Delete(this);
		}
	}

	/**
	 * Overrides the component's setSize so it only records the size for Create's reshape; calling
	 * it after Create does not resize the frame.
	 */
	public void setSize(int wid, int hei)
	{
	    width = wid;
		height = hei;
	}

	public CManagementPanel getPanel()
	{
		return ManagementPanel;
	}

	/**
	 * Handles both deselect and select events; the panel is updated and refreshed only when the
	 * identifier differs case-insensitively from lastSelection and the panel already exists.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if(e.getSource() == devList) {
			if(devList.getSelectedItem() == null)
			    return;
			else 
			{
				IManagementDevice iman = ManagementPanel;
				
				if(!lastSelection.equalsIgnoreCase(devList.getCurrentObject())&&iman != null) {
					iman.setCurrentObject(devList.getCurrentObject());
					ManagementPanel.Refresh();
				}
				lastSelection = devList.getCurrentObject();
				}
		}
	}
	
	/**
	 * Identifier last seen from the device list; starting empty means the first non-empty
	 * selection counts as a change.
	 */
	private String lastSelection = "";
	
	private String functionDesc;
	private boolean bDevicePanelExist;
	private CManagementPanel ManagementPanel;
	private JButton ButtonOK;
	private JButton ButtonCancel;
	private JButton ButtonApply;
	private JButton ButtonRefresh;
	private JButton ButtonClose;
	/**
	 * Set by Create; its CreatePanel supplies the content panel.
	 */
	private CManagementDialog child;
	private CLogicDeviceList devList;

	private int width;
	private int height;


	/**
	 * The parent and child layer links are only stored and returned here; nothing in this class
	 * reads them.
	 */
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

	private IInternalFrameLayer parentFrame = null;
	private IInternalFrameLayer childFrame = null;

}
