/*
 * Read-only Swing table listing DHCP relay users that the document fetches from the device, with
 * column reordering turned off. The rcName field initializer runs before the constructor body, and
 * calling CIPManagementAction.Instance() there creates the action, which installs the IP-setting
 * bundle. Callers use Refresh to reload rows and getEditorValue to commit any open edit.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CIPDhcpUserTable extends JTable {
    public CIPDhcpUserTable(CIPSettingDoc theDoc) {
        CResourceBundleManager.Instance().GetRes(rcName);
        model = new CIPDhcpUserTableModel(theDoc);
        setModel(model);
        getTableHeader().setReorderingAllowed(false);
    }

    /**
     * The model's Refresh fires no change events, so the updateUI call below is what makes the
     * table redraw with the new rows; an open editor is first re-fed the cell's current value.
     */
    public boolean Refresh() {
        model.Refresh();

        if (isEditing()) {
            int row = getEditingRow();
            int col = getEditingColumn();
            Object ob = getValueAt(row, col);

            getCellEditor(row, col).getTableCellEditorComponent(this, ob,
                                                                false, row, col);
        }

        updateUI();

        return true;
    }

    /**
     * Commits any cell being edited through stopCellEditing, so its value reaches the model before
     * the caller reads the table.
     */
    public void getEditorValue() {
        if (isEditing()) {
            int row = getEditingRow();
            int col = getEditingColumn();
            getCellEditor(row, col).stopCellEditing();
        }

        updateUI();
    }

    private CIPDhcpUserTableModel model;
    private String rcName = CIPManagementAction.Instance().getRcName();
}
