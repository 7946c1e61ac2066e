/*
 * JTable for the member port dialog. It builds its own model in create or modify mode and, on
 * Refresh, reloads the model from the document and redraws.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CAPSettingMemberPortsTable extends JTable
{
	public CAPSettingMemberPortsTable(CAPSettingDoc theDoc, boolean bModify)
	{
		CResourceBundleManager.Instance().GetRes(rcName);
		
		model = new CAPSettingMemberPortsTableModel(theDoc, bModify);
		setModel(model);
    }
	
	/* Call this method to refresh table contents */
	public boolean Refresh()
	{
		// The model swaps its whole data array without firing an event; updateUI below forces the
		// table to repaint.
		model.Refresh();

		// If a cell is being edited, the editor is reloaded with the new value at its row and
		// column, so it does not keep showing stale data.
		if (isEditing()) 
		{
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
		}

		updateUI();
		return true;
	}
	private CAPSettingMemberPortsTableModel model;
	private String rcName = CAPSettingAction.Instance().getRcName();
}
