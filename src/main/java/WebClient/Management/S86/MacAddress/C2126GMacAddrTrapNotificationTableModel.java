/*
 * Read-only table model for the trap notification history. Rows come from the doc's array captured
 * by Refresh. The seven columns are index, operation, VLAN, address, interface, time and message,
 * named through their resource keys. Until Refresh is first called, the model has no rows.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GMacAddrTrapNotificationTableModel extends AbstractTableModel
{
    public C2126GMacAddrTrapNotificationTableModel(C2126GMacAddrTrapNotificationDoc tDoc)
    {
        theDoc = tDoc;
    }

    public int getRowCount()
    {
        if(dataSet == null)
            return 0;
        return dataSet.length;
    }

    public int getColumnCount()
    {
        return COLUMN_NUM;
    }

    /**
     * Names are looked up on each call; an index outside 0 to 6 gets an empty name.
     */
    public String getColumnName(int c)
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        switch(c)
        {
            case 0:
                name = res.getString("K_MacTrapIndexColumn");
                break;
            case 1:
                name = res.getString("K_MacTrapOperationColumn");
                break;
            case 2:
                name = res.getString("K_MacTrapVlanColumn");
                break;
            case 3:
                name = res.getString("K_MacTrapMacAddrColumn");
                break;
            case 4:
                name = res.getString("K_MacTrapInterfaceColumn");
                break;
            case 5:
                name = res.getString("K_MacTrapTimeColumn");
                break;
            case 6:
                name = res.getString("K_MacTrapMessageColumn");
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Returns null for every cell before the first Refresh. After that, each row of the doc's
     * array must hold at least COLUMN_NUM entries.
     */
    public Object getValueAt(int r, int c)
    {
        if(dataSet == null)
            return null;

        return dataSet[r][c];
    }

    /**
     * Takes the doc's current array as is; a null result leaves the table empty.
     */
    public boolean Refresh()
    {
        dataSet = theDoc.getTrapNotificationTable();
        return true;
    }

    private Object[][] dataSet;
    private C2126GMacAddrTrapNotificationDoc theDoc;
    /**
     * Must match the seven cases in getColumnName.
     */
    public static final int COLUMN_NUM = 7;
    private String rcName = CAddressNotifyAction.Instance().getRcName();
}
