package WebClient.Management.S86.Flooding;

import WebClient.Kernel.CProductInfo;
import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

//=============================================================
// <Class name="C2126GFloodingTableModel" type="JAVA">
//        <Purpose>
//                C2126GFloodingTableModel class is the tablemodel that
//             contains the table informations from model.
//        </Purpose>
// </Class>
//=============================================================

class C2126GFloodingTableModel extends AbstractTableModel
{
    public C2126GFloodingTableModel(C2126GFloodingDoc tDoc, JTable t){
        theDoc = tDoc;
        table = t;
    }
    
    //=============================================================
    // <Method name="getRowCount" modify="" type="JAVA">
    //        <Purpose>
    // Returns the number of rows in the table model.
    //        </Purpose>
    // </Method>
    //=============================================================
    public int getRowCount() {
        if(dataSet == null)
            return 0;
        
        return dataSet.length;
    }
    
    //=============================================================
    // <Method name="getColumnCount" modify="" type="JAVA">
    //        <Purpose>
    // Returns the number of columns in the table model.
    //        </Purpose>
    // </Method>
    //=============================================================
    public int getColumnCount() {
        // S49 rows show only the interface and broadcast columns.
        if (ProductSeries.equalsIgnoreCase("S49"))
            return 2;
        
        return COLUMN_NUM;
    }
    
    //=============================================================
    // <Method name="getColumnName" modify="" type="JAVA">
    //        <Purpose>
    //                Returns the name of the column in the table model.
    //        </Purpose>
    // </Method>
    //=============================================================
    public String getColumnName(int c) {
        
        ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);
        String name = "";
        
        switch (c) {
            case INTERFACE_COLUMN:
                name = res.getString("K_FloodingCtrlIntColumn");
                break;
            case BROAD_COLUMN:
                name = res.getString("K_FloodingCtrlBroadColumn");
                break;
            case MUTI_COLUMN:
                name = res.getString("K_FloodingCtrlMutiColumn");
                break;
            case UNI_COLUMN:
                name = res.getString("K_FloodingCtrlUniColumn");
                break;
            default :
                name = "";
        }
        
        return name;
    }
    
    //=============================================================
    // <Method name="getValueAt" modify="" type="JAVA">
    //        <Purpose>
    //                Returns the value of cell at row r and column c.
    //        </Purpose>
    // </Method>
    //=============================================================
    public Object getValueAt(int r, int c) {
        if(dataSet == null)
            return null;
        
        return dataSet[r][c];
    }
    
    //=============================================================
    // <Method name="getColumnClass" modify="" type="JAVA">
    //        <Purpose>
    //                Returns the class type of column.
    //        </Purpose>
    // </Method>
    //=============================================================
    public Class getColumnClass(int c) {
        if(dataSet == null)
            return null;
        
        // Column class comes from the first row, so the Boolean columns show as check boxes. Needs
        // at least one row whenever dataSet is set.
        return dataSet[0][c].getClass();
    }
    
    //=============================================================
    // <Method name="setValueAt" modify="" type="JAVA">
    //        <Purpose>
    //                Sets the value of cell at row r and column c.
    //        </Purpose>
    // </Method>
    //=============================================================
    public void setValueAt(Object aValue, int r, int c) {
        if(dataSet == null)
            return;
        
        // For S21, S31 and S31SFP_GT, only interfaces whose name starts with g or G take edits.
        // Other rows keep their value without notice.
        if(ProductSeries.equalsIgnoreCase("S21") || ProductSeries.equalsIgnoreCase("S31") || ProductSeries.equalsIgnoreCase("S31SFP_GT")) {
            String str = (String) table.getValueAt(r, INTERFACE_COLUMN);
            
            if(str.charAt(0) != 'g' && str.charAt(0) != 'G')
                return;
        }
        
        dataSet[r][c] = aValue;
        // The full data-change event is what makes the panel enable its apply buttons.
        fireTableDataChanged();
    }
    
    //=============================================================
    // <Method name="isCellEditable" modify="" type="JAVA">
    //        <Purpose>
    //                Returns whether the cell at row r and col c is editable.
    //        </Purpose>
    // </Method>
    //=============================================================
    public boolean isCellEditable(int r, int c){
        // Every column except the interface name can be edited.
        if(c != INTERFACE_COLUMN)
            return true;
        
        return false;
    }
    
    //=============================================================
    // <Method name="Refresh" modify="" type="JAVA">
    //        <Purpose>
    //                re-get the data from device.
    //        </Purpose>
    // </Method>
    //=============================================================
    public boolean Refresh() {
        // Sets dataSet to null when the device gives no engine, so the row count becomes 0.
        ProductSeries = CProductInfo.Instance().ProductSeries( theDoc.macAddress );
        dataSet = theDoc.getTable();
        return true;
    }
    /**
     * The series of the document's device, looked up again by each Refresh.
     */
    private String ProductSeries = CProductInfo.Instance().ProductSeries( "" );
    private C2126GFloodingDoc theDoc;
    private Object dataSet[][];
    private JTable table;
    
    //define the propery for the outsider
    public static final int COLUMN_NUM = 4;
    /**
     * These indexes match the column order of the rows built by C2126GFloodingDoc.getTable.
     */
    public static final int INTERFACE_COLUMN = 0;
    public static final int BROAD_COLUMN = 1;
    public static final int MUTI_COLUMN = 2;
    public static final int UNI_COLUMN = 3;
    
    private String rcName = CFloodingAction.Instance().getRcName();
}
