/*
 * Management panel with two tabs: a read-only ARP table with a clear-cache button, and an editable
 * per-interface cache timeout table with controls to set one timeout on the selected rows. It
 * answers the dialog's OK, Cancel, Apply and Refresh buttons. It turns OK and Apply on when the
 * timeout model changes or a button action runs, and off after applying. Both tables share one
 * doc, which queries the device and sends timeout commands. Create must run before Refresh,
 * because Refresh uses the tables that Create builds.
 */
package WebClient.Management.S86.Arp;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class C2126GARPPanel extends CManagementPanel
    implements IDialogButton, ActionListener, ItemListener, DocumentListener,
        TableModelListener
{
	public C2126GARPPanel(IDialogButtonControl ctl)
	{
	    buttonControler = ctl;
	    
		// The doc is made before Create because both tables take it in their constructors.
		theDoc = new C2126GARPDoc();
		Create();
		Refresh();
		
		// action
        selectAllButton.addActionListener(this);
        setSelectedButton.addActionListener(this);
        clearButton.addActionListener(this);
        
        // check if table has been modified
        cacheTimeoutTable.getModel().addTableModelListener(this);
        
        // Freshly loaded data has no pending change, so OK and Apply start disabled.
        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);
	}
	
	//buttonControl
	public boolean Exist(int nButton)
	{
	    // All four dialog buttons are shown; any other id returns false.
	    if(nButton == OK)
	    {
	        // Show OKButton
	        return true;
	    }
	    else if(nButton == CANCEL)
	    {
	        // Show CancelButton
	        return true;
	    }
	    else if(nButton == APPLY)
	    {
	        // Show ApplyButton
	        return true;
	    }
	    else if(nButton == REFRESH)
	    {
	        // Show RefreshButton
	        return true;
	    }
	    return false;
	}
	public boolean ActionRun(int nButton)
	{
	    // Maps a dialog button id to its handler and returns the handler's result, or false for an
	    // unknown id.
	    if(nButton == OK)
	    {
	        // OK
	        return OnOK();
	    }
	    else if(nButton == CANCEL)
	    {
	        // Cancel
	        return OnCancel();
	    }
	    else if(nButton == APPLY)
	    {
	        // Apply
	        return OnApply();
	    }
	    else if(nButton == REFRESH)
	    {
	        // Refresh
	        return Refresh();
	    }
	    return false;
	}
	
	public boolean Create()
	{
		setLayout(new BorderLayout());
		
		// Get From Resource
    	ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
    	
    	// clear Button
    	clearButton = new JButton(res.getString("K_ARPClearButton"));
    	
    	// clearButton panel
    	JPanel panel1 = new JPanel();
    	panel1.add(clearButton);
    	
    	// table
		arpTable = new C2126GARPTable(theDoc);
		JScrollPane portTableScrollPane = new JScrollPane(arpTable);
				
		JPanel arpPanel = new JPanel(new BorderLayout());
		arpPanel.add(portTableScrollPane, "Center");
		// The clear button sits below the ARP table in the first tab.
		arpPanel.add(panel1, "South");

		// cacheTimeoutTable
		cacheTimeoutTable = new C2126GARPCacheTimeOutTable(theDoc);
        JScrollPane scrollPane = new JScrollPane(cacheTimeoutTable);
        	        
        // some button
        selectAllButton = new JButton(res.getString("K_SelectedAllButton"));
        setSelectedButton = new JButton(res.getString("K_setSelectedButton"));
        
        cacheTimeoutText = new JTextField(10);
        
        JLabel timeLabel = new JLabel(res.getString("K_CacheTimeOut"));
		
		// scrollPane
		JPanel timeTablePanel = new JPanel(new BorderLayout());
		timeTablePanel.add(scrollPane, "Center");
		
	        
	    // panel
        Box setBox = Box.createHorizontalBox();
        setBox.add(selectAllButton);
        setBox.add(Box.createHorizontalStrut(5));
        setBox.add(timeLabel);
        setBox.add(Box.createHorizontalStrut(5));
        // A timeout typed here is copied into the selected rows by setSelectedButton.
        setBox.add(cacheTimeoutText);
        setBox.add(Box.createHorizontalStrut(5));
        setBox.add(setSelectedButton);
		
        JPanel cachePanel = new JPanel(new BorderLayout());
        cachePanel.add(timeTablePanel, "Center");
        
        //Layout
		Box b2 = Box.createVerticalBox();
		b2.add(cachePanel);
        b2.add(Box.createVerticalStrut(5));
        b2.add(setBox);

    	// Tab
    	JTabbedPane tabbedPane = new JTabbedPane();

    	//Add tabs
    	tabbedPane.add(arpPanel);
    	tabbedPane.add(b2);
    	
    	// Titles are set by index, so they depend on arpPanel being added before b2.
    	tabbedPane.setTitleAt(0,res.getString("K_ARPTabARPTable"));
    	tabbedPane.setTitleAt(1,res.getString("K_ARPTabCacheTimeOutTable"));
    	
    	add(tabbedPane, "Center");
		return true;
	}
	public boolean Refresh()
	{
		// Reloads both tables between Start and End on the shared CContinueError instance.
		CContinueError.Instance().Start();
		
		arpTable.Refresh();
        cacheTimeoutTable.Refresh();
        
		CContinueError.Instance().End();
        
        return true;
	}
    public boolean OnOK()
    {
        OnApply();
        
        return true;
    }
    public boolean OnCancel()
    {
        // Nothing to undo: edits are only sent to the device by Apply.
        return true;
    }
    public boolean OnApply()
    {
        CContinueError.Instance().Start();
        
        // Commits a still-open cell edit first so the doc reads the typed value; the doc then
        // sends a command only for rows whose timeout differs from its stored copy, and Refresh
        // reloads what the device now reports.
        cacheTimeoutTable.getEditorValue();
        theDoc.setCacheTimeoutTable(cacheTimeoutTable);
        
        Refresh();
        
        CContinueError.Instance().End();
        
        // After reloading, no change is pending, so OK and Apply go back to disabled.
        buttonControler.SetEnableStatus(OK, false);
        buttonControler.SetEnableStatus(APPLY, false);
        
        return true;
    }
    public void actionPerformed(ActionEvent e)
    {
        CContinueError.Instance().Start();
        Object source = e.getSource();
        // clear button    
        if(source == clearButton)
        {
            // Clearing the cache only affects the ARP tab, so only that table is reloaded.
            theDoc.Clear();
            arpTable.Refresh();
        }
        else if(source == selectAllButton)
        {
            cacheTimeoutTable.selectAll();
        }
        else if(source == setSelectedButton)
        {
            int[] iSelectedIndexBuf = cacheTimeoutTable.getSelectedRows();
            // With no selected rows, the method ends the CContinueError span and returns early,
            // leaving OK and Apply as they were.
            if (iSelectedIndexBuf.length<=0) 
            {
                CContinueError.Instance().End();
                return;
            }
            String strTimeout = cacheTimeoutText.getText();
            for (int i = 0; i < iSelectedIndexBuf.length; i ++)
            {
                // The text is written unchecked into the timeout column of every selected row; for
                // example, with rows 0 and 2 selected and text 300, both rows get 300, and each
                // write fires a model change.
                cacheTimeoutTable.setValueAt(strTimeout, iSelectedIndexBuf[i],
                        1);
            }                
        }
        CContinueError.Instance().End();
        
        // Any handled button, including clear and select all, enables OK and Apply.
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    /**
     * Fires for every change in the timeout model, including each setValueAt from the set button.
     */
    public void tableChanged(TableModelEvent e)
    {
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    public void insertUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    public void removeUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    public void changedUpdate(DocumentEvent e)
    {
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    public void itemStateChanged(ItemEvent e)
    {
        buttonControler.SetEnableStatus(OK, true);
        buttonControler.SetEnableStatus(APPLY, true);
    }
    public void setCurrentObject(String strMac)
    {
        theDoc.setCurrentObject(strMac);
        macAddress = strMac;
    }
    
	private C2126GARPDoc theDoc;
	private C2126GARPTable arpTable;
    private C2126GARPCacheTimeOutTable cacheTimeoutTable;
    private JLabel timeoutLabel;
    private JButton clearButton;
    private JButton selectAllButton;
    private JButton setSelectedButton;
    private JTextField cacheTimeoutText;
	private IDialogButtonControl buttonControler;
	private String rcName = CARPManagementAction.Instance().getRcName();
}
