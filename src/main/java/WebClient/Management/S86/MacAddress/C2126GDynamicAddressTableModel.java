/*
 * Table model for the dynamic address list: a three-column Object[][] snapshot, replaced on each
 * Refresh by the result of GetDynamicAddressTable. Columns 0, 1 and 2 take their titles from the
 * VLAN, address and interface resource keys; the document fills them from device columns 0, 1 and
 * 3. A null snapshot, as after construction or a failed request, shows zero rows.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class C2126GDynamicAddressTableModel extends AbstractTableModel
{
    public C2126GDynamicAddressTableModel( C2126GDynamicAddressDoc tDoc )
    {
        theDoc = tDoc;
        dataSet = null;
    }

    public int getRowCount()
    {
        if( dataSet == null )   return 0;
        return dataSet.length;
    }

    public int getColumnCount()
    {
        return 3;
    }

    public String getColumnName( int c )
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

        String  name = "";

        switch( c )
        {
                case 0: name = res.getString("K_DynamicAddressTableVLANColumn");
                        break;
                case 1: name = res.getString("K_DynamicAddressTableAddressColumn");
                        break;

                case 2: name = res.getString("K_DynamicAddressTableInterfaceColumn");
                        break;

                // Any index outside 0 to 2 gets an empty title.
                default: name = "";
        }
        return name;
    }

    public Object getValueAt( int r, int c )
    {
        if( dataSet == null )   return null;
        return dataSet[r][c];
    }

    /**
     * No change event is fired here; the owning table's updateUI redraws.
     */
    public boolean Refresh()
    {
        dataSet = theDoc.GetDynamicAddressTable();
        return true;
    }

    private Object[][]  dataSet;
    private C2126GDynamicAddressDoc theDoc;

    private String rcName = CDynamicAddressAction.Instance().getRcName();
}
