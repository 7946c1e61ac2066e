/*
 * Supplies the three columns of the VLAN table, ID, name and state, from the rows last fetched by
 * CVlanSettingDoc.getVlanSettingTable, with headers read from the resource bundle.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CVlanSettingTableModel extends AbstractTableModel{
	private CVlanSettingDoc theDoc;
	
	public CVlanSettingTableModel(CVlanSettingDoc tDoc){
		super();
		
		theDoc = tDoc;
	}
	
	public int getRowCount(){
		// Before the first Refresh, or when the device gave no reply and the doc returned null,
		// the table shows zero rows.
		if(dataSet == null) return 0;
		
		return dataSet.length;
	}
	
	public int getColumnCount(){
		return COLUMN_NUM;
	}
	
	public String getColumnName(int c){
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
		
		String name = new String("");
		switch(c){
		case 0: name = res.getString("K_VlanSettingTableVIDColumn");break;
		case 1: name = res.getString("K_VlanSettingTableNameColumn");break;
		case 2: name = res.getString("K_VlanSettingTableStateColumn");break;
		default: name = "";
		}
		return name;
	}
	
	public Object getValueAt(int r, int c){
		if(dataSet == null) return null;
		
		return dataSet[r][c];
	}
	
	public boolean Refresh(){
		// Each call asks the device again and replaces the whole row set; nothing is merged with
		// earlier rows.
		dataSet = theDoc.getVlanSettingTable();
		
		return true;
	}
	
	private Object[][] dataSet=null;
	
	public static final int COLUMN_NUM = 3;
	private String rcName = CVlanSettingAction.Instance().getRcName();
}
