/*
 * Supplies the general statistics tab with the row array that Refresh last fetched from the
 * document. Until Refresh runs, or if the document returns null, the table has no rows and
 * getValueAt returns null. Column headers come from the resource bundle by column index.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

class CPortStatisticsTableModel extends AbstractTableModel
{

	public CPortStatisticsTableModel( CPortStatisticsDoc tDoc )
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
		// Fixed at nine to match header cases 0 to 8. Each data row needs at least this many
		// entries, or getValueAt throws.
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
							"K_PortStatisticTableInOctets" );
					break;
			case 2: name = res.getString(
							"K_PortStatisticTableInUcastPkts" );
					break;
			case 3: name = res.getString(
							"K_PortStatisticTableInMcastPkts" );
					break;
			case 4: name = res.getString(
							"K_PortStatisticTableInBcastPkts" );
					break;
			case 5: name = res.getString(
							"K_PortStatisticTableOutOctets" );
					break;
			case 6: name = res.getString(
							"K_PortStatisticTableOutUcastPkts" );
					break;
			case 7: name = res.getString(
							"K_PortStatisticTableOutMcastPkts" );
					break;
			case 8: name = res.getString(
							"K_PortStatisticTableOutBcastPkts" );
					break;
			// Indexes outside 0 to 8 get an empty header.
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
	public boolean Refresh()
	{
		// Swaps in the document's current array without firing a model event; the owning table
		// repaints itself after calling this.
		dataSet = theDoc.getPortStatisticsTable();

		return true;
	}

	/******************************************
	 *				内部データ
	 ******************************************/
	private CPortStatisticsDoc	theDoc;
	private Object[][]	dataSet = null;
	public static final int COLUMN_NUM     			= 9;
	private String	rcName = CPortStatisticAction.Instance().getRcName();

}
