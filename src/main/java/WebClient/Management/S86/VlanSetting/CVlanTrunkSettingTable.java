/*
 * Displays trunk and hybrid ports from CVlanTrunkSettingTableModel; unlike the VLAN table it keeps
 * the default selection mode, so several rows can be picked for one edit. Refresh reloads the
 * model and passes the new value to any open cell editor.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CVlanTrunkSettingTable extends JTable {
	private CVlanTrunkSettingTableModel model;
	
	public CVlanTrunkSettingTable(CVlanSettingDoc theDoc){
		CResourceBundleManager.Instance().GetRes(rcName);
		
		model = new CVlanTrunkSettingTableModel(theDoc);
		this.setModel(model);
		
		getTableHeader().setReorderingAllowed(false);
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
