/*
 * Adapts the trunk-setting rows held by a CVlanSettingDoc into a four-column Swing table model.
 * Rows are copied into dataSet only when Refresh is called, so until the first refresh the table
 * reports zero rows and getValueAt returns null. Column headings are looked up each time in the
 * resource bundle named by rcName.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CVlanTrunkSettingTableModel extends AbstractTableModel {
    //implement TableModel interface
    private CVlanSettingDoc theDoc = null;
    public CVlanTrunkSettingTableModel(CVlanSettingDoc tDoc) {
        this.theDoc = tDoc;
    }
    public int getRowCount() {
        if (dataSet == null) return 0;
        return dataSet.length;
    }
    public int getColumnCount() { return COLUMN_NUM; }
    public String getColumnName(int c) {
        // The bundle is fetched on every call, so headings follow whatever bundle the resource
        // manager returns at that moment.
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        switch(c) {
        case 0: name = res.getString("K_VlanTrunkSettingTableDescrColumn"); break;
        // The mode column shares its heading key with the port-setting table.
        case 1: name = res.getString("K_VlanPortSettingTableModeColumn"); break;
        case 2: name = res.getString("K_VlanTrunkSettingTableVlanListColumn"); break;
        case 3: name = res.getString("K_VlanTrunkSettingTableNativeVIDColumn"); break;
        default: name =  ""; break;
        }
        return name;
    }
    public Object getValueAt(int r, int c){
      if (dataSet == null) return null;
      // There is no bounds check: r and c must be within the array that Refresh last stored.
      return dataSet[r][c];
    }
    //refresh code
    public boolean Refresh() {
        dataSet = theDoc.getVlanTrunkSettingTable();
        return true;
    }
    //data field
    private Object[][] dataSet = null;
    public static final int COLUMN_NUM = 4;
    /**
     * Read once, when the model is constructed, from the action singleton.
     */
    private String rcName = CVlanSettingAction.Instance().getRcName();
}
