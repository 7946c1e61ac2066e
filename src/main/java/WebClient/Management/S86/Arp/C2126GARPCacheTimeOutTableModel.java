/*
 * Table model over the two-column array the doc returns for the cache timeout view, with the
 * interface in column 0 and the timeout in column 1; only the timeout column can be edited, and
 * edits are written straight into that array.
 */
package WebClient.Management.S86.Arp;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GARPCacheTimeOutTableModel extends AbstractTableModel
{
	public C2126GARPCacheTimeOutTableModel(C2126GARPDoc tDoc)
	{
		theDoc = tDoc;
		dataSet = null;
	}
    public int getRowCount()
    {
        // No rows until Refresh has loaded data, or while the doc returned null.
        if (dataSet == null)
        {
            return 0;
        }
        return dataSet.length;
    }
    public int getColumnCount()
    {
        return 2;
    }
    public String getColumnName(int c)
    {
        // Get from RC
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        switch(c)
        {
        case INTERFACE_COLUMN:
            name = res.getString("K_ARPCacheTimeOutTableInterfaceColumn");
            break;
        case TIMEOUT_COLUMN:
            name = res.getString("K_ARPCacheTimeOutTableCacheTimeColumn");
            break;
        default:
            name = "";
            break;
        }

        return name;
    }
    public Object getValueAt(int r, int c)
    {
        if (dataSet == null)
        {
            return null;
        }
        return dataSet[r][c];
    }
    public Class getColumnClass(int c)
	{
        if (dataSet == null)
        {
            return null;
        }
        // Column class is read from the first row's cell.
        return dataSet[0][c].getClass();
	}
    public void setValueAt(Object aValue, int r, int c)
    {
        if (dataSet == null)
        {
            return;
        }
        dataSet[r][c] = aValue;
        
        // Firing the change notifies the panel, which listens on this model to enable OK and
        // Apply.
        fireTableDataChanged();
    }
    public boolean isCellEditable(int r, int c)
    {
    	if(c == TIMEOUT_COLUMN)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
	public boolean Refresh()
	{
		// Replaces the rows with the doc's array; the doc keeps a separate copy of it to detect
		// which timeouts were changed.
		dataSet = theDoc.GetARPCacheTimeoutTable();
		return true;
	}
	private C2126GARPDoc theDoc;
    private Object[][] dataSet;
    private static final int INTERFACE_COLUMN = 0;
    private static final int TIMEOUT_COLUMN = 1;
    
    private String rcName = CARPManagementAction.Instance().getRcName();
}
