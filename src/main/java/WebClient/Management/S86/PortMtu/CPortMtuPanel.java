/*
 * Panel for the MTU dialog. It places the MTU table in a scroll pane, loads the data once, then
 * listens to the table model so that any edit enables OK and Apply. Apply commits a pending cell
 * edit, sends the changes through the document, reloads, and disables both buttons again.
 * CContinueError Start and End bracket every CLI round trip. The dialog's four buttons are routed
 * through Exist and ActionRun.
 */
package WebClient.Management.S86.PortMtu;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CPortMtuPanel extends CManagementPanel implements IDialogButton,TableModelListener{
	/**
	 * Builds the table and loads the data before adding the listener. OK and Apply are then turned
	 * off explicitly, so the dialog opens with nothing to apply.
	 */
	public CPortMtuPanel(IDialogButtonControl ctl) {
		buttonControler = ctl;
		theDoc = new CPortMtuDoc();
		Create();
		Refresh();
		configTable.getModel().addTableModelListener(this);
		buttonControler.SetEnableStatus(OK,false);
		buttonControler.SetEnableStatus(APPLY,false);
	}

	/*
	 * @see IDialogButton#Exist(int)
	 */
	public boolean Exist(int nButton) {
		// Reports OK, Apply, Cancel and Refresh as present, and any other button as absent.
		if (nButton == OK)
			return true;
		else if (nButton == APPLY)
			return true;
		else if (nButton == CANCEL)
			return true;
		else if (nButton == REFRESH)
			return true;

		return false;
	}

	/*
	 * @see IDialogButton#ActionRun(int)
	 */
	public boolean ActionRun(int nButton) {
		// Dispatches a button to its handler. An unknown button returns false.
		if (nButton == OK)
			return OnOK();
		else if (nButton == APPLY)
			return OnApply();
		else if (nButton == CANCEL)
			return OnCancel();
		else if (nButton == REFRESH)
			return Refresh();

		return false;
	}

	public boolean Create() {
		setLayout(new BorderLayout());
		CResourceBundleManager.Instance().GetRes(rcName);
		configTable = new CPortMtuTable(theDoc);
		JScrollPane configScrollPane = new JScrollPane(configTable);

		JPanel configPanel = new JPanel(new BorderLayout());
		configPanel.add(configScrollPane, BorderLayout.CENTER);

		add(configPanel, BorderLayout.CENTER);
		return true;
	}

	public boolean Refresh() {
		CContinueError.Instance().Start();
		configTable.Refresh();
		CContinueError.Instance().End();
		return true;
	}

	/**
	 * OK runs the same steps as Apply, and the result is always true.
	 */
	public boolean OnOK() {
		OnApply();
		return true;
	}

	public boolean OnApply() {
		CContinueError.Instance().Start();
		// Stops any cell editor first, so a value still being typed reaches the model before the
		// document compares rows.
		configTable.getEditorValue();
		theDoc.setPortMtuTable(configTable);
		// Reloads after sending, so the new baseline matches what the device now reports.
		Refresh();
		CContinueError.Instance().End();
		buttonControler.SetEnableStatus(OK,false);
		buttonControler.SetEnableStatus(APPLY,false);
		// Buttons are disabled after the reload. Otherwise an event raised while refreshing could
		// leave them enabled.
		CVisualMonitorThread.Instance().Update();
		return true;
	}

	/**
	 * Does nothing and reports success.
	 */
	public boolean OnCancel() {
		return true;
	}

	/*
	 * @see TableModelListener#tableChanged(TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e) {
		buttonControler.SetEnableStatus(APPLY,true);
		buttonControler.SetEnableStatus(OK,true);
	}

	/**
	 * Passes the object to the document and also keeps it in macAddress.
	 */
	public void setCurrentObject(String strMac) {
		theDoc.setCurrentObject(strMac);
		this.macAddress = strMac;
	}

	private CPortMtuDoc theDoc;
	private IDialogButtonControl buttonControler;
	private CPortMtuTable configTable;
	/**
	 * Field initializers run before the constructor body, so rcName is already set when Create
	 * runs.
	 */
	private String rcName = CPortMtuAction.Instance().getRcName();
}
