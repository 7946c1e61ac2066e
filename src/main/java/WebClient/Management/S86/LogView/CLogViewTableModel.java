/*
 * Table model that holds the log lines as an Object[][] snapshot, taken from CLogViewDoc on each
 * Refresh. With no data it reports zero rows and null values. It always reports one column, titled
 * by the K_LogViewStatic resource, and no cell is editable.
 */
package WebClient.Management.S86.LogView;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CLogViewTableModel extends AbstractTableModel
{
    public CLogViewTableModel( CLogViewDoc tDoc )
    {
        theDoc = tDoc ;
    }

    public int getRowCount()
    {
        if( dataSet == null )   return 0;
        return dataSet.length;
    }

    public int getColumnCount()
    {
        return COLUMN_NUM;
    }

    public String getColumnName( int c )
    {
    	 ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

         String  name = "";

         // Column 0 gets the bundle title; any other index gets an empty string.
         switch( c )
         {
               case SEQNO_COLUMN:
                                 name = res.getString( "K_LogViewStatic" );
                                 break;
               default:
                                 name = "";
                                 break;
         }
         return name;
    }

    public Object getValueAt( int r, int c )
    {
        if( dataSet == null )   return null;
        return dataSet[r][c];
    }

    /**
     * The column class is taken from the first row's value. getTable returns null rather than an
     * empty array, so a non-null snapshot has at least one row here.
     */
    public Class getColumnClass( int c )
    {
        if( dataSet == null )   return null;
        return dataSet[0][c].getClass();
    }

    public void setValueAt( Object aValue, int r, int c )
    {
        if( dataSet == null )   return ;
        dataSet[r][c] = aValue;
        fireTableDataChanged();
    }

    public boolean isCellEditable( int r, int c )
    {
    	return false;
    }

    /**
     * The snapshot is replaced without firing a change event; CLogViewTable.Refresh calls updateUI
     * afterwards to redraw.
     */
    public boolean Refresh()
    {
        dataSet = theDoc.getTable();
        return true;
    }

    private Object[][]  dataSet;
    private CLogViewDoc theDoc;

    private String rcName = CLogViewAction.Instance().getRcName();

    public static final int COLUMN_NUM = 1;

    public static final int SEQNO_COLUMN     	= 0;
    public static final int TIMESTAMP_COLUMN   	= 1;
    public static final int SERVRITY_COLUMN     = 0;
    public static final int TYPE_COLUMN     	= 1;
    public static final int DESC_COLUMN     	= 0;
}
