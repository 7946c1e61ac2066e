/*
 * JTable over a CPortMtuTableModel with column reordering turned off. Refresh reloads the model
 * and keeps an open editor in step with the new data. getEditorValue commits an open edit into the
 * model.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

class CPortMtuTable extends JTable {
	private CPortMtuTableModel model;
	public CPortMtuTable(CPortMtuDoc theDoc) {
		CResourceBundleManager.Instance().GetRes(rcName);
		model = new CPortMtuTableModel(theDoc);
		setModel(model);
		getTableHeader().setReorderingAllowed(false);
	}

	public boolean Refresh() {
		model.Refresh();
		// Re-seeds the active editor with the reloaded cell value, so it does not keep showing
		// stale text.
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt(row, col);
			getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
		}
		updateUI();
		return true;
	}

	/**
	 * stopCellEditing writes the edited value through the model's setValueAt.
	 */
	public void getEditorValue() {
		if (isEditing()) {
			int row = getEditingRow();
			int col = getEditingColumn();
			getCellEditor(row, col).stopCellEditing();
		}
		updateUI();
	}

   private String rcName = CPortMtuAction.Instance().getRcName();

}
