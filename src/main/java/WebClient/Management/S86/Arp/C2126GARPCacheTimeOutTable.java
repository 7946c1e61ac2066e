/*
 * Shows the interface ARP cache timeout rows through its own model, and lets callers reload the
 * rows or commit a pending cell edit; the panel commits the edit before handing this table to the
 * doc for applying.
 */
package WebClient.Management.S86.Arp;

import javax.swing.JTable;

class C2126GARPCacheTimeOutTable extends JTable
{
	public C2126GARPCacheTimeOutTable(C2126GARPDoc theDoc)
	{
		model = new C2126GARPCacheTimeOutTableModel(theDoc);
		setModel(model);
		
		// forbid reorder Button
		getTableHeader().setReorderingAllowed(false);
	}
	public boolean Refresh()
	{
		model.Refresh();
	    
	    // Resets an open editor to the reloaded cell value.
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
	public void getEditorValue()
	{
	    if (isEditing())
        {
            int row = getEditingRow();
            int col = getEditingColumn();
            
            getCellEditor(row, col).stopCellEditing();
        }
	    
	    updateUI();
	}
	private C2126GARPCacheTimeOutTableModel model;
}
