/*
 * Three-column table model over the Object[][] that CVlanSettingDoc.getVlanPortSettingTable
 * returns. The columns are port description, mode and VLAN ID, each titled from the bundle. Until
 * Refresh stores that array, the model reports zero rows and null values.
 */
package WebClient.Management.S86.VlanSetting;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CVlanPortSettingTableModel extends AbstractTableModel
{
    
    public CVlanPortSettingTableModel(CVlanSettingDoc tDoc)
    {
        super();
        theDoc=tDoc;
    }
    
    
    
    // implement methods of TableModel
    public int getRowCount()
    {
        if (dataSet==null)
        {
            return 0;
        }
        return dataSet.length;
    }
    
    public int getColumnCount()
    {
        return COLUMN_NUM;
    }
    
    public String getColumnName(int c)
    {
        // Titles are looked up on every call; indexes beyond 2 get an empty title.
        ResourceBundle res=CResourceBundleManager.Instance().GetRes(rcName);
        String name="";
        switch(c)
        {
            case 0:
                name =res.getString("K_VlanPortSettingTableDescrColumn");
                break;
            case 1:
                name =res.getString("K_VlanPortSettingTableModeColumn");
                break;
            case 2:
                name =res.getString("K_VlanPortSettingTableVIDColumn");
                break;
            default:
                name="";
                break;
        }
        
        return name;
    }
    
    public Object getValueAt(int row, int col)
    {
        if (dataSet==null)
        {
            return null;
        }
        
        // Row and column index the array directly, so each row must hold at least COLUMN_NUM
        // entries.
        return dataSet[row][col];

    }
    
    
    public boolean Refresh()
    {
        // Stores the returned reference and fires no model event; CVlanPortSettingTable.Refresh
        // repaints afterwards.
        dataSet = theDoc.getVlanPortSettingTable();
        
        return true;
    }
    
    
    static public final int COLUMN_NUM=3;
    
    private CVlanSettingDoc theDoc;
    
    private Object[][] dataSet=null;

   	private String rcName = CVlanSettingAction.Instance().getRcName();
   
}
