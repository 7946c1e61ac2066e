/*
 * Panel for a switch's dynamic MAC address table and its aging time, offering OK, Cancel and
 * Refresh. Refresh reloads the table from C2126GDynamicAddressDoc, fills the aging-time field and
 * disables OK. Typing in the field enables OK again, and OK sends the field text to the device as
 * the new aging time. The Clear button asks the device to drop its dynamic entries and then
 * reloads the table.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class C2126GDynamicAddressPanel extends CManagementPanel
                                implements ActionListener,
                                           IDialogButton,
                                           DocumentListener
{
    public  C2126GDynamicAddressPanel( IDialogButtonControl ctl )
    {
        buttonControler = ctl;
        theDoc  = new C2126GDynamicAddressDoc();

        // Create builds the table and the text field that Refresh fills, and the document listener
        // is attached only after the first Refresh, so the initial setText does not trigger it.
        Create();
        Refresh();

        agingTimeTextField.getDocument().addDocumentListener(this);
        // OK starts disabled and becomes available only once the user edits the aging time.
        buttonControler.SetEnableStatus( OK, false);
    }

    public void actionPerformed( ActionEvent evt )
    {
        Object source = evt.getSource();
        if(source == clearButton)
        {
            CContinueError.Instance().Start();
            theDoc.Clear();
            dynamicAddressTable.Refresh();
            CContinueError.Instance().End();
        }
    }
    public void insertUpdate( DocumentEvent e )
    {
        // Any insertion or deletion enables OK. Refresh's setText fires these events too, which is
        // why Refresh disables OK again afterwards.
        buttonControler.SetEnableStatus( OK, true );
    }

    public void removeUpdate( DocumentEvent e )
    {
        buttonControler.SetEnableStatus( OK, true );
    }

    public void changedUpdate( DocumentEvent e )
    {
    }

    public boolean Exist( int nButton )
    {
     	// The dialog shows OK, Cancel and Refresh for this panel; any other button code gives
     	// false.
     	if( nButton == OK         )
         	return true;
        if( nButton == CANCEL     )
            return true;
        if( nButton == REFRESH     )
        	return true;
        return false;
    }

    public boolean ActionRun( int nButton )
    {
    	if( nButton == OK         )
        	return OnOK();
      if( nButton == CANCEL     )
          return OnCancel();
    	if( nButton == REFRESH     )
        	return Refresh();
         return false;
    }

    public boolean Create()
    {
            ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

            tableLabel = new JLabel( res.getString("K_DynamicAddressTableLabel"  ));

            dynamicAddressTable = new C2126GDynamicAddressTable( theDoc );

            clearButton = new JButton( res.getString("K_DynamicAddressClearButton"));
            clearButton.addActionListener(this);

            agingTimeLabel   = new JLabel( res.getString("K_DynamicAddressAgingTimeLabel"));
            // The hint shows the allowed range to the user, and OnOK passes the field text on
            // unchanged.
            JLabel timeLabel = new JLabel("(0/[10-1000000])");
            agingTimeTextField = new JTextField(10);

            // The title label sits on top and the scrolling table in the center. A vertical box at
            // the bottom holds the Clear button and the aging-time row, separated by 10-pixel
            // struts.
            setLayout(new BorderLayout());
            Box   box1    =  Box.createVerticalBox();


            add(tableLabel,BorderLayout.NORTH);
            add(new JScrollPane(dynamicAddressTable),BorderLayout.CENTER);
            add(box1, BorderLayout.SOUTH);


            JPanel   panel2  =  new JPanel();

            box1.add(Box.createVerticalStrut(10));
            box1.add(clearButton);

            box1.add(Box.createVerticalStrut(10));
            box1.add(panel2);

            panel2.add(agingTimeLabel);
            panel2.add(agingTimeTextField);
            panel2.add(timeLabel);

            return true;
    }

    public boolean Refresh()
    {

        CContinueError.Instance().Start();
        dynamicAddressTable.Refresh();
        agingTimeTextField.setText(theDoc.GetAgingTime());
        // OK is disabled after the field is refilled, so the setText above does not leave it on.
        buttonControler.SetEnableStatus( OK, false );
        CContinueError.Instance().End();
       return true;
    }

    public boolean OnOK()
    {
    	CContinueError.Instance().Start();
        // The text goes into the configuration command as typed; for example, 300 yields
        // "mac-address-table aging-time 300".
        theDoc.SetAgingTime( agingTimeTextField.getText() );
        CContinueError.Instance().End();
        return true;
    }

	  public boolean OnCancel()
	  {
    	  return true;
	  }

    public void setCurrentObject( String strMac )
    {
        theDoc.setCurrentObject( strMac );
        macAddress = strMac;
    }

    private IDialogButtonControl buttonControler;
    private C2126GDynamicAddressDoc theDoc;

    private JLabel     tableLabel;

    private C2126GDynamicAddressTable dynamicAddressTable;

    private JButton    clearButton;

    private JLabel     agingTimeLabel;
    private JTextField agingTimeTextField;

    /**
     * The bundle name comes from CDynamicAddressAction's getRcName, so this panel's strings come
     * from that action's resource.
     */
    private String rcName = CDynamicAddressAction.Instance().getRcName();
}
