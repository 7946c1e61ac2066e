/*
 * Five-column table model over the string array the doc parses from the device's ARP listing; the
 * columns are address, age, hardware address, type and interface, in that order, and no cell is
 * editable because the default isCellEditable is kept.
 */
package WebClient.Management.S86.Arp;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GARPTableModel extends AbstractTableModel
{
	public C2126GARPTableModel(C2126GARPDoc tDoc)
	{
		theDoc = tDoc;
		dataSet = null;
	}
    public int getRowCount()
    {
        // Zero rows before the first Refresh, or when the doc's query returned null.
        if (dataSet == null)
        {
            return 0;
        }
        return dataSet.length;
    }
    public int getColumnCount()
    {
        return 5;
    }
    public String getColumnName(int c)
    {
        // Get from RC
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        // Column headers come from the resource bundle; any other index gets an empty name.
        switch(c)
        {
        case ADDRESS_COLUMN:
            name = res.getString("K_ARPTableAddressColumn");
            break;
        case HARDWARE_ADDRESS_COLUMN:
            name = res.getString("K_ARPTableHardwareAddrColumn");
            break;  
        case AGE_COLUMN:
            name = res.getString("K_ARPTableAgeColumn");
            break;  
        case TYPE_COLUMN:
            name = res.getString("K_ARPTableTypeColumn");
            break;  
        case INTERFACE_COLUMN:
            name = res.getString("K_ARPTableInterfaceColumn");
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
        // Cells the doc's parser could not fill for a short line are null.
        return dataSet[r][c];
    }
	public boolean Refresh()
	{
		dataSet = theDoc.GetARPTable();
		return true;
	}
	private C2126GARPDoc theDoc;
    private Object[][] dataSet;
    /**
     * Indices follow the doc's parse order, not the header switch order.
     */
    private static final int ADDRESS_COLUMN = 0;
    private static final int AGE_COLUMN = 1;
    private static final int HARDWARE_ADDRESS_COLUMN = 2;
    private static final int TYPE_COLUMN = 3;
    private static final int INTERFACE_COLUMN = 4;
    
    private String rcName = CARPManagementAction.Instance().getRcName();
}
