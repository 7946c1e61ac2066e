/*
 * Shows the utilisation tab as a JTable where only the sample-interval column is editable, through
 * a drop-down of fixed choices. Refresh reloads the model and resyncs an open editor in the same
 * way as the general statistics table.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Resource.CResourceBundleManager;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class CPortUtilTable extends JTable
{

	public CPortUtilTable( CPortStatisticsDoc theDoc )
	{

		CResourceBundleManager.Instance().GetRes( rcName );

		JComboBox intervalCombo = new JComboBox();

		int s = 30;
		// Offers the multiples of 30 from 30 to 600, twenty choices stored as strings: 30, 60, 90
		// and so on up to 600.
		for (int i = s; i <= 20 *s ; i +=  s)
		{
			intervalCombo.addItem( Integer.toString( i ) );
		}

		model = new CPortUtilTableModel( theDoc );

		setModel( model );

		TableColumnModel	columnModel = getColumnModel();
		TableColumn statusColumn =
			columnModel.getColumn( CPortUtilTableModel.COLUMN_INTERVAL );
		// The chosen string goes to the model's setValueAt, which notifies the panel's listener.
		statusColumn.setCellEditor( new DefaultCellEditor( intervalCombo ) );

		getTableHeader().setReorderingAllowed( false );

	}

	public boolean Refresh()
	{

		model.Refresh();
		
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
	private CPortUtilTableModel model;
 
	private String	rcName = CPortStatisticAction.Instance().getRcName();

}
