/*
 * Table model holding the DHCP relay user rows as a plain Object[][] snapshot. Refresh replaces
 * the whole array with the document's answer to "show ip dhcp relay user". Nothing is loaded until
 * Refresh runs, and until then dataSet is null, so the model reports zero rows and null values.
 * Column headers are looked up in the IP-setting bundle on each call, so they follow whatever
 * bundle is installed at that moment.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CIPDhcpUserTableModel extends AbstractTableModel {
    public CIPDhcpUserTableModel(CIPSettingDoc tDoc) {
        super();
        theDoc = tDoc;
    }

    /**
     * Row count is the length of the last fetched array; when the device gave no answer, the
     * document returns a 0x0 array, which also yields zero rows.
     */
    public int getRowCount() {
        if (dataSet == null) {
            return 0;
        }

        return dataSet.length;
    }

    public int getColumnCount() {
        return COLUMN_NUM;
    }

    /**
     * Indices 0 to 3 map to the address, age, hardware-address and interface header keys; any
     * other index gets an empty header.
     */
    public String getColumnName(int c) {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";

        switch (c) {
        case 0:
            name = res.getString("K_DhcpUserTableAddressColumn");

            break;

        case 1:
            name = res.getString("K_DhcpUserTableAgeColumn");

            break;

        case 2:
            name = res.getString("K_DhcpUserTableHardwareAddrColumn");

            break;

        case 3:
            name = res.getString("K_DhcpUserTableInterfaceColumn");

            break;

        default:
            name = "";

            break;
        }

        return name;
    }

    public Object getValueAt(int r, int c) {
        if (dataSet == null) {
            return null;
        }

        return dataSet[r][c];
    }

    /**
     * The class of each column is taken from the value in row 0, so every row is assumed to hold
     * the same type in a given column.
     */
    public Class getColumnClass(int c) {
        if (dataSet == null) {
            return null;
        }

        return dataSet[0][c].getClass();
    }

    /**
     * Fires both a single-cell and a whole-table change event. Because isCellEditable always
     * returns false, this is reached only from code, not from user edits.
     */
    public void setValueAt(Object aValue, int r, int c) {
        if (dataSet == null) {
            return;
        }

        dataSet[r][c] = aValue;
        fireTableCellUpdated(r, c);
        fireTableDataChanged();
    }

    public boolean isCellEditable(int r, int c) {
        return false;
    }

    /**
     * Replaces the snapshot without firing events; the owning table calls updateUI afterwards to
     * repaint.
     */
    public boolean Refresh() {
        dataSet = theDoc.getIpdhcpRelayUserTable();

        return true;
    }

    private CIPSettingDoc theDoc;
    private Object[][] dataSet = null;
    /**
     * Must match the four header cases in getColumnName and the column count of the device's
     * table.
     */
    public static final int COLUMN_NUM = 4;
    private String rcName = CIPManagementAction.Instance().getRcName();
}
