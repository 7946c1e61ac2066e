/*
 * Shows the VLAN list in a single-selection table whose rows come from CVlanSettingTableModel;
 * Refresh reloads the model from the doc and keeps any open cell editor in step with the new data.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class CVlanSettingTable extends JTable {
	private CVlanSettingTableModel model;

	public CVlanSettingTable(CVlanSettingDoc theDoc){
		CResourceBundleManager.Instance().GetRes(rcName);
		
		model = new CVlanSettingTableModel(theDoc);
		this.setModel(model);
		
		getTableHeader().setReorderingAllowed(false);
		
		// Single selection matches the panel, which reads only getSelectedRow for its edit, delete
		// and member actions.
		this.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	
	public boolean Refresh(){
		model.Refresh();
		
		if(isEditing()){
			int row = getEditingRow();
			int col = getEditingColumn();
			Object ob = this.getValueAt(row, col);
			this.getCellEditor(row, col).getTableCellEditorComponent(this, ob, false, row, col);
		}
		
		updateUI();
		return true;
	}
	
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
