/*
 * Read-only JTable over a CLogViewTableModel, with 30-pixel rows and a fixed column order. Refresh
 * reloads the model from the document, re-primes any open cell editor with the new value at its
 * cell, then calls updateUI to redraw.
 */
package WebClient.Management.S86.LogView;

import javax.swing.JTable;

public class CLogViewTable extends JTable
{
    public CLogViewTable( CLogViewDoc tDoc )
    {
        super();
        theDoc = tDoc;

        model  = new CLogViewTableModel( theDoc );
        setModel( model );
        setRowHeight(30);
        getTableHeader().setReorderingAllowed( false );
    }

    public boolean Refresh()
    {
        model.Refresh();

        if ( isEditing() )
        {
            int row = getEditingRow();
            int col = getEditingColumn();
            Object ob = getValueAt( row, col );
            getCellEditor( row, col ).getTableCellEditorComponent
                                      (this, ob, false, row, col );
        }
        updateUI();
        return true;
    }

    private CLogViewTableModel   model;
    private CLogViewDoc          theDoc;
}
