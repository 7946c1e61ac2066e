/*
 * Shows the per-port VLAN table from a CVlanSettingDoc through CVlanPortSettingTableModel, with
 * column reordering turned off. Refresh reloads the model. If a cell is being edited, it gives the
 * editor that cell's reloaded value so the editor doesn't keep the stale one. It then repaints
 * everything through updateUI.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CVlanPortSettingTable extends JTable
{
    public CVlanPortSettingTable(CVlanSettingDoc theDoc)
    {
        super();
        CResourceBundleManager.Instance().GetRes(rcName);
        model=new CVlanPortSettingTableModel(theDoc);
        setModel(model);
        this.getTableHeader().setReorderingAllowed(false);
    }
    
    
    public boolean Refresh()
    {
        model.Refresh();

        if (isEditing())
        {
            int row=this.getEditingRow();
            int col=this.getEditingColumn();
            Object value=this.getValueAt(row,col);
            getCellEditor(row,col).getTableCellEditorComponent(this,value,false,row,col);
        }
        updateUI();
        return true;
    }
    
    
    private CVlanPortSettingTableModel model;

	private String rcName = CVlanSettingAction.Instance().getRcName();    
}
