/*
 * Read-only Swing table of ARP entries loaded from the doc through its own model, with a fixed
 * column order.
 */
package WebClient.Management.S86.Arp;

import javax.swing.JTable;

class C2126GARPTable extends JTable
{
	public C2126GARPTable(C2126GARPDoc theDoc)
	{
		model = new C2126GARPTableModel(theDoc);
		setModel(model);
		
		// forbid reorder Button
		getTableHeader().setReorderingAllowed(false);
	}
	public boolean Refresh()
	{
		model.Refresh();
	    
	    // If an editor is open after reloading, it is handed the cell's new value.
	    if (isEditing())
        {
            int row = getEditingRow();
            int col = getEditingColumn();
            
            Object ob = getValueAt(row, col);
            
            getCellEditor(row, col).getTableCellEditorComponent(
                    this, ob, false, row, col);
        }
	    
	    updateUI();
	    
		return true;
	}
	private C2126GARPTableModel model;
}
