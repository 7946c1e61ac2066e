/*
 * Shows the general port statistics tab as a read-only JTable backed by a
 * CPortStatisticsTableModel over the shared document.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.JTable;

public class CPortStatisticsTable extends JTable
{

	public CPortStatisticsTable( CPortStatisticsDoc theDoc )
	{

		CResourceBundleManager.Instance().GetRes( rcName );

		model = new CPortStatisticsTableModel( theDoc );

		setModel( model );

		getTableHeader().setReorderingAllowed( false );

	}

	public boolean Refresh()
	{

		model.Refresh();
		
		// If a cell is being edited, its editor is reloaded with the cell's new value so it does
		// not keep the pre-refresh one; updateUI then repaints.
		if ( this.isEditing() )
		{
			int	row = getEditingRow();
			int col = getEditingColumn();
			Object ob = getValueAt( row, col );
			getCellEditor( row, col ).getTableCellEditorComponent(
												this, ob, false, row, col );
		}
		
		updateUI();
		return true;
	}
	
	/******************************************
	 *			詳細情報
	 ******************************************/
	private 	CPortStatisticsTableModel model;
 
	private String	rcName = CPortStatisticAction.Instance().getRcName();

}
