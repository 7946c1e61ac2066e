/*
 * Dialog panel that shows the storm-control table and writes the user's edits back to the device.
 * The constructor builds the table, loads it once, and only then listens for model changes, so the
 * first load does not enable OK. Any later change to the model enables OK and Apply. OK and Apply
 * both go through OnOK, which sends only the rows that checkChange reports as changed. The panel's
 * ProductSeries decides between the two-column and four-column path. That series should therefore
 * match the series the table model looked up on its last refresh.
 */
package WebClient.Management.S86.Flooding;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CProductInfo;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

//=============================================================
// <Class name="C2126GFloodingPanel" type="JAVA">
//        <Purpose>
//                C2126GFloodingPanel is used to show the storm control settings.
//        </Purpose>
// </Class>
//=============================================================

public class C2126GFloodingPanel extends CManagementPanel implements IDialogButton, TableModelListener {
	/**
	 * Create must run before Refresh, because Refresh uses the table that Create builds.
	 */
	public C2126GFloodingPanel(IDialogButtonControl ctl) {
		buttonControler = ctl;
		theDoc = new C2126GFloodingDoc();

		Create();
		Refresh();

		table.getModel().addTableModelListener(this);
		// OK starts disabled and is enabled by tableChanged after the user's first edit.
		buttonControler.SetEnableStatus(OK, false);
	}

	//=============================================================
	// <Method name="Exist" modify="" type="JAVA">
	//        <Purpose>
	//                Tell the dialog, what buttons should be created.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean Exist(int nButton) {
		// Asks for exactly four buttons: OK, Cancel, Apply and Refresh.
		if (nButton == OK)
			return true;
		if (nButton == CANCEL)
			return true;
		if (nButton == APPLY)
			return true;
		if (nButton == REFRESH)
			return true;
		return false;
	}

	//=============================================================
	// <Method name="ActionRun" modify="" type="JAVA">
	//        <Purpose>
	//                Tell the dialog, what processer should be done,when someone
	//                pressed buttons. This is really the OBSERVER.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean ActionRun(int nButton) {
		if (nButton == OK)
			return OnOK();
		if (nButton == CANCEL)
			return OnCancel();
		// Apply reuses OnOK, so the two buttons write the same way. The dialog's own handling
		// decides whether the panel closes.
		if (nButton == APPLY)
			return OnOK();
		if (nButton == REFRESH)
			return Refresh();
		return false;
	}

	//=============================================================
	// <Method name="Create" modify="" type="JAVA">
	//        <Purpose>
	//                Create displays the components.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean Create() {
		this.setLayout(new BorderLayout());
		// The bundle is named by CFloodingAction and must supply the key K_FloodingCtrlStatic for
		// the border title.
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(rcName);

		table = new C2126GFloodingTable(theDoc);
		JScrollPane tableScrollPane = new JScrollPane(table);
		JPanel tablePanel = new JPanel(new BorderLayout());
		tablePanel.setBorder(BorderFactory.createTitledBorder(res.getString("K_FloodingCtrlStatic")));
		tablePanel.add(tableScrollPane, BorderLayout.CENTER);

		Box b = Box.createVerticalBox();
		b.add(tablePanel);

		add(b,BorderLayout.CENTER);
		return true;
	}

	//=============================================================
	// <Method name="Refresh" modify="" type="JAVA">
	//        <Purpose>
	//                Refresh reads the information from the device.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean Refresh() {
		CContinueError.Instance().Start();
		// The table model reloads the data and series, and the table rebuilds its columns when the
		// column count changes. No model event is fired, so a refresh alone leaves OK and Apply as
		// they were.
		table.Refresh();
		CContinueError.Instance().End();
		return true;
	}

	//=============================================================
	// <Method name="OnOK" modify="" type="JAVA">
	//        <Purpose>
	//                OnOK sets device with the information changed by user.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean OnOK() {
            CContinueError.Instance().Start();

            // Walks every visible row and writes only the rows that differ from the snapshot taken
            // by the doc's last getTable. The method returns true regardless of what the device
            // accepted.
            for ( int i = 0; i < table.getRowCount(); i++ ) {
                // S49 tables have only the interface and broadcast columns, so only column 1 is
                // compared and sent. Other series send all three columns.
                if (ProductSeries.equalsIgnoreCase("S49")) {
                    if (theDoc.checkChange(i, (String)table.getValueAt( i, 0 ), (Boolean)table.getValueAt(i, 1))) {
                        theDoc.setStormCtrl((String)table.getValueAt( i, 0 ), (Boolean)table.getValueAt(i, 1));
                    }
                }
                else{
                    if (theDoc.checkChange(i, (String)table.getValueAt( i, 0 ), (Boolean)table.getValueAt(i, 1), (Boolean)table.getValueAt( i, 2 ), (Boolean)table.getValueAt( i, 3 ))) {
                        theDoc.setStormCtrl((String)table.getValueAt( i, 0 ), (Boolean)table.getValueAt(i, 1), (Boolean)table.getValueAt( i, 2 ), (Boolean)table.getValueAt( i, 3 ));
                    }
                }

            }

            CContinueError.Instance().End();
            return true;
            
	}

	//=============================================================
	// <Method name="OnCancel" modify="" type="JAVA">
	//        <Purpose>
	//         OnCancel does nothing but report success.
	//        </Purpose>
	// </Method>
	//=============================================================
	public boolean OnCancel() {
            return true;
	}

	/**
	 * Fired by setValueAt in the table model, so any accepted cell edit enables both Apply and OK.
	 */
	public void tableChanged(TableModelEvent e) {
		buttonControler.SetEnableStatus(APPLY, true);
		buttonControler.SetEnableStatus(OK, true);
	}
	
	/**
	 * Points the doc and the panel at a new device and looks up its series again. The table is not
	 * reloaded here; Refresh is needed for the data to match.
	 */
	public void setCurrentObject(String strMac)
	{
	  theDoc.setCurrentObject(strMac);
	  macAddress = strMac;
	  ProductSeries = CProductInfo.Instance().ProductSeries( macAddress );
	}
	private C2126GFloodingDoc theDoc;
	private IDialogButtonControl buttonControler;
	private JComboBox destCombo;
	private JTextField destField;
	private C2126GFloodingTable table;
	/**
	 * Same bundle name that CFloodingAction installs before it opens the dialog.
	 */
	private String rcName = CFloodingAction.Instance().getRcName();
	/**
	 * Taken from whatever macAddress holds when the panel is constructed; setCurrentObject
	 * replaces it later.
	 */
	private String ProductSeries = CProductInfo.Instance().ProductSeries( macAddress );
}
