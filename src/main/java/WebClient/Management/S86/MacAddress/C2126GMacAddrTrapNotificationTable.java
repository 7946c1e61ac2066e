/*
 * JTable over the trap notification model. Its Refresh reloads the model from the shared doc and
 * redraws, and column reordering is off so columns stay in model order.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

class C2126GMacAddrTrapNotificationTable extends JTable
{
    public C2126GMacAddrTrapNotificationTable(C2126GMacAddrTrapNotificationDoc theDoc)
    {
        CResourceBundleManager.Instance().GetRes(rcName);
        model =
        new C2126GMacAddrTrapNotificationTableModel(theDoc);
        setModel(model);
        this.getTableHeader().setReorderingAllowed(false);
    }

    /**
     * The model only swaps its array without firing a change event, so an open editor is re-primed
     * with the new cell value and updateUI redraws the table.
     */
    public boolean Refresh()
    {
        model.Refresh();
        if(isEditing())
        {
            int row = this.getEditingRow();
            int col = this.getEditingColumn();
            Object ob = this.getValueAt(row, col);
            this.getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
        }
        this.updateUI();
        return true;
    }

    private C2126GMacAddrTrapNotificationTableModel model;

    private String rcName = CAddressNotifyAction.Instance().getRcName();
}
