/*
 * Adapts the aggregate-group array from CAPSettingDoc to a five-column read-only table model. Data
 * arrives only through Refresh, which swaps in the array from getAggregatePortTable; until then
 * the model reports no rows and null values. Column headers are looked up in the resource bundle
 * on every call.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CAPSettingTableModel extends AbstractTableModel
{
    ///////////////////////////////////////////////////
    // 构造函数
    public CAPSettingTableModel (CAPSettingDoc tDoc)
    {
        theDoc = tDoc;
    }

    public int getRowCount ()
    {
        // dataSet stays null until the first Refresh, so the table starts empty.
        if (dataSet == null)
            return 0;

        return dataSet.length;
    }

    public int getColumnCount ()
    {
        // The count is fixed at five and does not follow the width of the rows in dataSet.
        return COLUMN_NUM;
    }

    public String getColumnName (int c)
    {
        ResourceBundle res = CResourceBundleManager.Instance().GetRes (rcName);
        String name = "";

        // Header order is aggregate port, max ports, switch port, mode, member ports, so each data
        // row must use the same order; any other index gets an empty header.
        switch (c)
        {
            case 0:
                name = res.getString ("K_APSettingTableAggregatePortColumn");
                break;
            case 1:
                name = res.getString ("K_APSettingTableMaxPortsColumn");
                break;
            case 2:
                name = res.getString ("K_APSettingTableSwitchPortColumn");
                break;
            case 3:
                name = res.getString ("K_APSettingTableModeColumn");
                break;
            case 4:
                name = res.getString ("K_APSettingTableMemberPortsColumn");
                break;
        	default:
                name = "";
                break;
        }

        return name;
    }

    public Object getValueAt (int r, int c)
    {
        if (dataSet == null)
        {
            return null;
        }

        // Rows are indexed as [row][column]; r and c must fall within the loaded array.
        return dataSet[r][c];
    }

    public boolean isCellEditable (int r, int c)
    {
        // Every cell is read-only; changes go through the member-ports dialog or Delete.
        return false;
    }

    ///////////////////////////////////
    // 数据更新函数
    // 刷新数据
    public boolean Refresh ()
    {
        // The reference is replaced without firing a model event; CAPSettingTable.Refresh calls
        // updateUI afterwards to redraw.
        dataSet = theDoc.getAggregatePortTable ();

        return true;
    }

    ///////////////////////////////////
    // 数据成员
    // 数据集
    private Object [][] dataSet = null;
    // 列数目
    public final static int COLUMN_NUM = 5;

    // 文档
    private CAPSettingDoc theDoc;
    // 多语言支持
    private String rcName = CAPSettingAction.Instance ().getRcName ();
}
