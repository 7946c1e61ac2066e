/*
 * Swing table showing per-port rate control rows that CPortSettingDoc supplies through
 * CPortRateCtrlTableModel. Refresh reloads the model and puts the new cell value into any open
 * editor. getEditorValue commits an open edit so that callers read the edited value.
 */
package WebClient.Management.S86.PortSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CPortRateCtrlTable extends JTable {
	private CPortRateCtrlTableModel model;

	public CPortRateCtrlTable(CPortSettingDoc theDoc) {
		// create resource
		CResourceBundleManager.Instance().GetRes(rcName);
		model = new CPortRateCtrlTableModel(theDoc);
		setModel(model);
		getTableHeader().setReorderingAllowed(false);
	}

	public boolean Refresh() {
		// must refresh the model
		model.Refresh();
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(CPortRateCtrlTable.this, ob, false, row,
				col);
		}

		updateUI();
		return true;
	}

	public void getEditorValue() {
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			getCellEditor(row, col).stopCellEditing();
		}
		updateUI();
	}

	/**
	 * Set before the constructor body runs, so the GetRes call in the constructor already sees the
	 * action's bundle name.
	 */
	private String rcName = CPortSettingAction.Instance().getRcName();
}
