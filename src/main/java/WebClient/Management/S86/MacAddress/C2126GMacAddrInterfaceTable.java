/*
 * JTable for per-interface MAC notification trap settings, built on
 * C2126GMacAddrInterfaceTableModel over the trap notification document. Column reordering is
 * turned off.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

class C2126GMacAddrInterfaceTable extends JTable
{
	private C2126GMacAddrInterfaceTableModel		model;


	public C2126GMacAddrInterfaceTable(C2126GMacAddrTrapNotificationDoc theDoc)
	{
		CResourceBundleManager.Instance().GetRes(rcName);

		model = new C2126GMacAddrInterfaceTableModel(theDoc);
		setModel(model);
		getTableHeader().setReorderingAllowed(false);
	}


	
	public boolean	Refresh()
	{
		model.Refresh();
		// If a cell editor is open during the reload, its component is reset to the newly loaded
		// value for that cell.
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

	
	private String							rcName = CFilterAddressAction.Instance().getRcName();
}
