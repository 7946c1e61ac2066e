/*
 * Read-only model of the static address entries. Refresh takes the doc's three-column array of
 * VLAN, address and interface, and each getter reads from that array. With nothing loaded, or when
 * the doc returns null, the table shows no rows.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GStaticAddressTableModel extends AbstractTableModel
{
    public C2126GStaticAddressTableModel(C2126GStaticAddressDoc tDoc)
    {
        theDoc = tDoc;
        dataSet = null;
    }

    public int getRowCount()
    {
        if(dataSet == null)
            return 0;
        return dataSet.length;
    }

    public int getColumnCount()
    {
        // Fixed at 3 to match the doc's rows and the cases in getColumnName.
        return 3;
    }

    public String getColumnName(int c)
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        switch(c)
        {
            case 0:
                name = res.getString("K_StaticAddressTableVLANColumn");
                break;
            case 1:
                name = res.getString("K_StaticAddressTableAddressColumn");
                break;
            case 2:
                name = res.getString("K_StaticAddressTableInterfaceColumn");
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Row and column are passed straight to the array, so an index outside the loaded rows throws.
     */
    public Object getValueAt(int r, int c)
    {
        if(dataSet == null)
            return null;

        return dataSet[r][c];
    }

    /**
     * When the doc's request gets no data engine back, the doc returns null, which empties the
     * table.
     */
    public boolean Refresh()
    {
        dataSet = theDoc.GetStaticAddressTable();
        return true;
    }


    private Object[][] dataSet;
    private C2126GStaticAddressDoc theDoc;
    private String rcName = CStaticAddressAction.Instance().getRcName();
}
