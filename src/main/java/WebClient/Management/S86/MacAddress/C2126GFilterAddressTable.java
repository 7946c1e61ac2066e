/*
 * JTable on a model built from the shared document, with column reordering turned off so view
 * columns 0 and 1 stay VLAN and address for the panel's getValueAt calls.
 */
package WebClient.Management.S86.MacAddress;

import javax.swing.JTable;

class C2126GFilterAddressTable extends JTable
{
	private C2126GFilterAddressTableModel		model;

	public C2126GFilterAddressTable(C2126GFilterAddressDoc theDoc)
	{
		model = new C2126GFilterAddressTableModel(theDoc);
		setModel(model);
		getTableHeader().setReorderingAllowed(false);
	}

	
	public boolean	Refresh()
	{
		model.Refresh();
		if(isEditing())
		{
			int			row = getEditingRow();
			int			col = getEditingColumn();
			Object		ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
		}
		updateUI();
		return true;
	}
}
