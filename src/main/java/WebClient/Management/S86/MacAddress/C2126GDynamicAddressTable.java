/*
 * JTable over C2126GDynamicAddressTableModel with a fixed column order. Refresh reloads the model
 * from the document, re-primes any active cell editor with its cell's new value, and calls
 * updateUI to repaint, since the model fires no event.
 */
package WebClient.Management.S86.MacAddress;

import javax.swing.JTable;

class C2126GDynamicAddressTable extends JTable
{
    public C2126GDynamicAddressTable( C2126GDynamicAddressDoc theDoc )
    {
        model = new C2126GDynamicAddressTableModel( theDoc );
        setModel( model );
        getTableHeader().setReorderingAllowed( false );
    }

    public boolean Refresh()
    {

        model.Refresh();
        if( isEditing() )
        {
            int row = getEditingRow();
            int col = getEditingColumn();
            Object ob = getValueAt( row, col );
            getCellEditor( row, col ).getTableCellEditorComponent
                                      (this, ob, false, row, col );
        }
        updateUI();
        return true;
    }
    private C2126GDynamicAddressTableModel   model;
}
