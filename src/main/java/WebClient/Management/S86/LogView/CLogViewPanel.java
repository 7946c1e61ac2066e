/*
 * Panel that shows device log lines in a one-column table and offers only Close and Refresh
 * buttons. The constructor builds a CLogViewDoc, lays out the table through Create, then loads
 * data through Refresh. Refresh wraps the table reload between CContinueError Start and End.
 * setCurrentObject passes the device address to the document, whose getTable the table model calls
 * on each refresh.
 */
package WebClient.Management.S86.LogView;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class CLogViewPanel    extends CManagementPanel
                       implements IDialogButton
{

    public  CLogViewPanel( IDialogButtonControl ctl )
    {
    	buttonControler = ctl;
        theDoc =  new CLogViewDoc();
        // Create must run before Refresh, because Refresh calls Refresh on the table field that
        // Create assigns.
        Create();
    	Refresh();
    }

    public boolean Exist( int nButton )
    {
    	// The dialog shows only Close and Refresh for this panel; any other button code gives
    	// false.
    	if( nButton == CLOSE         )
        	return true;
        if( nButton == REFRESH     )
        	return true;
        return false;
    }

    public boolean ActionRun( int nButton )
    {
    	// Close runs OnOK, which does nothing and returns true.
    	if( nButton == CLOSE         )
        	return OnOK();
    	if( nButton == REFRESH     )
        	return Refresh();
        return false;
    }

    public boolean Create()
    {
         	setLayout( new BorderLayout() );

            ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

            table = new CLogViewTable( theDoc );
            JScrollPane tableScrollPane = new JScrollPane( table );

            JPanel tablePanel = new JPanel( new BorderLayout() );
            tablePanel.setBorder( BorderFactory.createTitledBorder( res.getString( "K_LogViewStatic" ) ) );
            tablePanel.add( tableScrollPane, BorderLayout.CENTER );

            Box b = Box.createVerticalBox();
            b.add(tablePanel);
            add(b,BorderLayout.CENTER);

            return true;
    }

    public boolean Refresh()
    {
        CContinueError.Instance().Start();
        table.Refresh();
        CContinueError.Instance().End();
        return true;
    }
    public boolean OnOK()
    {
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

    /**
     * The bundle name is read from the action singleton, so building this panel also creates that
     * action if it does not exist yet.
     */
    private String rcName = CLogViewAction.Instance().getRcName();
    private CLogViewTable  table;
    private CLogViewDoc    theDoc;
    private IDialogButtonControl buttonControler;


}
