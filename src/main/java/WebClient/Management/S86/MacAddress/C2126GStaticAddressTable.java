/*
 * JTable over the static address model. Refresh reloads the model from the doc and redraws, and
 * column reordering is off so the panel's column indexes used for Delete stay correct.
 */
package WebClient.Management.S86.MacAddress;

import javax.swing.JTable;

class C2126GStaticAddressTable extends JTable
{
    public C2126GStaticAddressTable(C2126GStaticAddressDoc theDoc)
    {
        model =
        new C2126GStaticAddressTableModel(theDoc);
        setModel(model);
        this.getTableHeader().setReorderingAllowed(false);
    }

    /**
     * An open editor is re-primed with the reloaded value before updateUI redraws the table.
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

    private C2126GStaticAddressTableModel model;


}
