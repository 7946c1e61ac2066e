/*
 * Shows a device's filter-address table with add, delete and clear buttons, all working on one
 * C2126GFilterAddressDoc that the panel and its table share. Button clicks go through
 * actionPerformed: clear and delete change the doc and then reload the table, while add opens an
 * input dialog on the same doc and listens for its DocChanged, which reloads the table. OK, Cancel
 * and Refresh from the host dialog arrive through ActionRun. The constructor needs its order: the
 * doc must exist before Create builds the table on it, and Create must run before Refresh.
 */
package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.DocChangedEvent;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Kernel.Management.IDocChanged;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class C2126GFilterAddressPanel extends CManagementPanel implements ActionListener, IDialogButton, IDocChanged
{
	private C2126GFilterAddressDoc					theDoc;
	private JLabel									tableLabel;
	private JButton									clearButton;
	private JButton									addButton;
	private JButton									deleteButton;
	private C2126GFilterAddressTable				filterAddressTable;
	private IDialogButtonControl					buttonControler;

	public C2126GFilterAddressPanel(IDialogButtonControl ctl)
	{
		buttonControler = ctl;
		theDoc = new C2126GFilterAddressDoc();
		Create();
		Refresh();
		// OK is disabled right after the first load, and nothing in this class enables it again.
		buttonControler.SetEnableStatus(OK, false);		
	}	

	
	public void actionPerformed(ActionEvent evt)
	{
		Object				source = evt.getSource();
		
		// Each exit path, including the early return on delete, ends with the matching End() call.
		CContinueError.Instance().Start();
		if (source == clearButton)
		{
			theDoc.Clear();
			filterAddressTable.Refresh();
		}
		else if (source == addButton)
		{
			ResourceBundle                  res             = CResourceBundleManager.Instance().GetRes(rcName);
			// The add dialog casts buttonControler to IInternalFrameLayer, so the control passed
			// to the constructor must also implement that interface.
			C2126GFilterAddressInputDialog  inputDialog = new C2126GFilterAddressInputDialog((IInternalFrameLayer)(buttonControler), res.getString("K_FilterAddressInputTitle"), theDoc);

			// The dialog edits theDoc directly, and this listener makes the panel re-read the
			// table when the dialog reports a change.
			inputDialog.addDocChangedListener(this);
			inputDialog.setVisible(true);
		}
		else if (source == deleteButton)
		{
			int				n;

			if (filterAddressTable.getRowCount() != 0)
			{
				n = filterAddressTable.getSelectedRow();
				// If rows exist but none is selected, getSelectedRow returns -1 and the click only
				// closes the Start/End pair.
				if (n == -1)
				{
					CContinueError.Instance().End();
					return;
				}
				
				// Column 0 holds the VLAN and column 1 the address, so Delete gets the address
				// first and the VLAN second.
				theDoc.Delete((String)(filterAddressTable.getValueAt(n, 1)), (String)(filterAddressTable.getValueAt(n, 0)));
			}
			filterAddressTable.Refresh();
		}
		CContinueError.Instance().End();
	}


	public boolean	Exist(int nButton)
	{
		if(nButton == OK)
			return true;
		else if(nButton == CANCEL)
			return true;
		else if(nButton == REFRESH)
			return true;
		else
			return false;
	}

	public boolean 	ActionRun(int nButton)
	{
		if (nButton == OK)
			return OnOK();
		else if(nButton == CANCEL)
			return OnCancel();
		else if(nButton == REFRESH)
			return Refresh();
		else
			return false;
	}

	public void	DocChanged(DocChangedEvent evt)
	{
		Refresh();
	}

											
	public boolean	Create()
	{
		ResourceBundle		res = CResourceBundleManager.Instance().GetRes(rcName);

		tableLabel = new JLabel(res.getString("K_FilterAddressTableLabel"));
		filterAddressTable = new C2126GFilterAddressTable(theDoc);
		clearButton = new JButton(res.getString("K_FilterAddressClearButton"));
		clearButton.addActionListener(this);
		addButton = new JButton(res.getString("K_FilterAddressAddButton"));
		addButton.addActionListener(this);
		deleteButton = new JButton(res.getString("K_FilterAddressDeleteButton"));
		deleteButton.addActionListener(this);
		
		setLayout(new BorderLayout());
		Box		box = Box.createVerticalBox();
		add(tableLabel, BorderLayout.NORTH);
		add(new JScrollPane(filterAddressTable), BorderLayout.CENTER);
		add(box, BorderLayout.SOUTH);
		JPanel	buttonPanel = new JPanel();
		box.add(Box.createVerticalStrut(10));
		box.add(Box.createVerticalStrut(10));
		box.add(buttonPanel);
		buttonPanel.add(addButton);
		buttonPanel.add(deleteButton);
		buttonPanel.add(clearButton);
		return true;
	}

	
	public boolean	Refresh()
	{
		CContinueError.Instance().Start();
		filterAddressTable.Refresh();
		CContinueError.Instance().End();
		return true;	
	}

	
	public boolean	OnOK()
	{
		return true;
	}


	public boolean	OnCancel()
	{
		return true;
	}

	public void	setCurrentObject(String strMac)
	{
		theDoc.setCurrentObject(strMac);
		// Points both the document and the inherited macAddress field at the same device.
		macAddress = strMac;
	}

	/**
	 * Field initializers run before the constructor body, so rcName is already set when Create
	 * reads it.
	 */
	private String							rcName = CFilterAddressAction.Instance().getRcName();
}
