/*
 * A single-selection JTable over CAPSettingTableModel, with column reordering off so view column 0
 * stays the group label the panel reads. Refresh reloads the model from the document and repaints
 * with updateUI.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

////////////////////////////////////////////////////
// AP聚合组列表
////////////////////////////////////////////////////
public class CAPSettingTable extends JTable
{
    ///////////////////////////////////////////////////
    // 构造函数
    public CAPSettingTable (CAPSettingDoc theDoc)
    {
        super();

        CResourceBundleManager.Instance ().GetRes (rcName);

        model = new CAPSettingTableModel (theDoc);
        setModel (model);

        // Single selection makes getSelectedRow name the one group that Modify and Delete act on.
        getSelectionModel ().setSelectionMode (ListSelectionModel.SINGLE_SELECTION);

        getTableHeader ().setReorderingAllowed (false);
    }

    /**
     * 刷新列表
     */
    public boolean Refresh ()
    {
        model.Refresh ();

        // An active cell editor is handed the reloaded value so it does not keep showing stale
        // data.
        if (isEditing ())
		{
			int row = getEditingRow ();
			int col = getEditingColumn ();

			Object ob = getValueAt(row, col);

			getCellEditor (row, col).getTableCellEditorComponent (this, ob, false, row, col);
        }

        updateUI ();

        return true;
    }

    ///////////////////////////////////////////////////
    // 数据成员
    // 数据模型
    private CAPSettingTableModel model;
    // 多语言支持
    private String rcName = CAPSettingAction.Instance ().getRcName ();
}
