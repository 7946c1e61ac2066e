/*
 * Rows for the utilisation tab come from the document's utilisation array on Refresh, and headers
 * come from the resource bundle by index. Only the interval column accepts edits. Each edit is
 * written into the held array and announced with fireTableDataChanged, which is how the panel
 * enables Apply.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortUtilTableModel extends AbstractTableModel
{

	public CPortUtilTableModel( CPortStatisticsDoc tDoc )
	{

		theDoc = tDoc;

	}
	public int getRowCount()
	{
		if ( dataSet == null )
			return 0;
		return dataSet.length;
	}
	public int getColumnCount()
	{
		return COLUMN_NUM;
	}
	public String getColumnName( int c )
	{
		ResourceBundle	res = CResourceBundleManager.Instance().GetRes(rcName);

		String name;

		switch ( c )
		{
			case 0: name = res.getString(
							"K_PortStatisticTableInterfaceName" );
					break;
			case 1: name = res.getString(
							"K_PortStat5MinInRateBite" );
					break;
			case 2: name = res.getString(
							"K_PortStat5MinInRatePkts" );
					break;
			case 3: name = res.getString(
							"K_PortStat5MinOutRateBite" );
					break;
			case 4: name = res.getString(
							"K_PortStat5MinOutRatePkts" );
					break;
			case COLUMN_INTERVAL: name = res.getString(
							"K_PortStatSampleInterval" );
					break;
			default: name = "";
		}
		return name;

	}
	public Object getValueAt( int r, int c )
	{
		if ( dataSet == null )
			return null;
		return dataSet[ r ][ c ];
	}
	public void setValueAt( Object aValue, int r, int c )
	{

		// Before the first Refresh, or if the document returned null, the edit is dropped and no
		// event fires.
		if ( dataSet == null )
			return;

		dataSet [r][c] = aValue;
		// Announces a whole-table change, not just this cell, so the panel's tableChanged runs on
		// every edit.
		fireTableDataChanged();

	}
	public boolean isCellEditable( int r, int c )
	{
		if ( c == COLUMN_INTERVAL )
			return true;
		return false;
	}
	public boolean Refresh()
	{
		dataSet = theDoc.getPortUtilTable();

		return true;
	}

	/******************************************
	 *				内部データ
	 ******************************************/
	private CPortStatisticsDoc	theDoc;
	private Object[][]	dataSet = null;
	public static final int COLUMN_NUM     			= 6;
	/**
	 * CPortUtilTable uses this index to attach the interval editor, and isCellEditable uses it to
	 * allow edits; it must stay below COLUMN_NUM.
	 */
	public static final int COLUMN_INTERVAL			= 5;
	private String	rcName = CPortStatisticAction.Instance().getRcName();

}
