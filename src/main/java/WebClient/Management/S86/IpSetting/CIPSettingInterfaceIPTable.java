/*
 * Swing table for the interface IP grid, with column reordering turned off, wrapping a
 * CIPSettingInterfaceIPTableModel built on the shared document. The rcName initializer runs before
 * the constructor body, and its Instance() call makes sure the IP-setting bundle is installed.
 */
package WebClient.Management.S86.IpSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CIPSettingInterfaceIPTable extends JTable {
	public CIPSettingInterfaceIPTable(CIPSettingDoc theDoc) {
		CResourceBundleManager.Instance().GetRes(rcName);
		model = new CIPSettingInterfaceIPTableModel(theDoc);
		setModel(model);
		getTableHeader().setReorderingAllowed(false);
	}

	/**
	 * Reloads through the model, re-feeds any open editor with the cell's current value, then
	 * calls updateUI so the table redraws.
	 */
	public boolean Refresh() {
		model.Refresh();

		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt(row, col);

			getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row,
					col);
		}

		updateUI();

		return true;
	}

	/**
	 * Commits the edit in progress so that setInterfaceIPTable reads the typed value from the
	 * table.
	 */
	public void getEditorValue () {
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			getCellEditor(row, col).stopCellEditing();
		}

		updateUI();
	}

	private CIPSettingInterfaceIPTableModel model;
	private String rcName = CIPManagementAction.Instance().getRcName();
}
