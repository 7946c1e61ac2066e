/*
 * Form that takes a new telnet password twice and, when both entries agree, sends it through
 * CPasswordDoc as telnet line commands. Construction builds the widgets, clears them with Refresh,
 * attaches document listeners and then turns OK and Apply off until the first edit. OK and Apply
 * share one path, doSet followed by Refresh, so the inputs are emptied after every attempt. There
 * is no notice panel, unlike the web password form.
 */
package WebClient.Management.Public.Password;

import WebClient.Kernel.CCommonErrorDialog;
import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

class CTelnetPwdPanel extends CManagementPanel implements IDialogButton,
		ActionListener, ItemListener, DocumentListener, TableModelListener,
		ChangeListener
{
	/**
	 * The same document class as the web form is used, but only its setTelPassword is called.
	 */
	private CPasswordDoc theDoc;

	private IDialogButtonControl buttonControler;

	private JLabel currentPasswordLabel, newPasswordLabel,
			reEnterPasswordLabel;

	private JPasswordField currentPassword, newPassword, reEnterPassword;

	public CTelnetPwdPanel(IDialogButtonControl ctl) {
		super();
		buttonControler = ctl;
		theDoc = new CPasswordDoc();
		// The password fields must exist before Refresh clears them and before listeners attach to
		// their documents.
		Create();

		// Refresh turns OK and Apply on, which is why the disabling happens afterwards.
		Refresh();

		// Attached after the clear, so only user typing re-enables the buttons.
		currentPassword.getDocument().addDocumentListener(this);
		newPassword.getDocument().addDocumentListener(this);
		reEnterPassword.getDocument().addDocumentListener(this);

		// Disable OK and Apply until the input changes
		buttonControler.SetEnableStatus(OK, false);
		buttonControler.SetEnableStatus(APPLY, false);
	}

	// button ids: 1 = OK, 2 = Cancel, 3 = Apply
	public boolean Exist(int nButton) {
		// Only OK, CANCEL and APPLY are reported as present.
		if (nButton == OK)
			return true;
		if (nButton == CANCEL)
			return true;
		if (nButton == APPLY)
			return true;
		return false;
	}

	/**
	 * Returns the handler's result for the three known ids and false for any other.
	 */
	public boolean ActionRun(int nButton) {
		if (nButton == OK)
			return OnOK();
		if (nButton == CANCEL)
			return OnCancel();
		if (nButton == APPLY)
			return OnApply();

		return false;
	}

	/**
	 * Present for ActionListener only and does nothing.
	 */
	public void actionPerformed(ActionEvent e) {

	}

	public boolean Create() {
		setLayout(new BorderLayout());
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.PANE);

		currentPasswordLabel = new JLabel(res.getString("K_CurrentPassword"));
		newPasswordLabel = new JLabel(res.getString("K_NewPassword"));
		reEnterPasswordLabel = new JLabel(res
				.getString("K_ReEnterNewPassword"));
		currentPassword = new JPasswordField(20);
		newPassword = new JPasswordField(20);
		reEnterPassword = new JPasswordField(20);

		// Grid with labels in column 0 and fields in column 1. Row 0 holds the new password and
		// row 1 the confirmation. Cells have 6-pixel insets and stretch horizontally.
		JPanel passwordPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = GridBagConstraints.WEST;
		gc.fill = java.awt.GridBagConstraints.BOTH;
		gc.weightx = 1.0;
		gc.insets = new Insets(6, 6, 6, 6);
		gc.gridx = 0;
		gc.gridy = 0;
		passwordPanel.add(newPasswordLabel, gc);
		gc.gridx = 1;
		passwordPanel.add(newPassword, gc);
		gc.gridx = 0;
		gc.gridy = 1;
		passwordPanel.add(reEnterPasswordLabel, gc);
		gc.gridx = 1;
		passwordPanel.add(reEnterPassword, gc);

		Box b = new Box(BoxLayout.Y_AXIS);
		passwordPanel.setBorder(BorderFactory.createTitledBorder(""));
		b.add(passwordPanel);
		add(b);

		return true;
	}

	/**
	 * Sets the shared last error back to SUCCESS, blanks the fields and turns OK and Apply on.
	 */
	public boolean Refresh() {
		CContinueError.Instance().SetLastError(CContinueError.SUCCESS);
		currentPassword.setText("");
		newPassword.setText("");
		reEnterPassword.setText("");
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);
		return true;
	}

	/**
	 * Always returns true, even when doSet rejected the input.
	 */
	public boolean OnOK() {
		OnApply();
		return true;
	}

	public boolean OnCancel() {
		return true;
	}

	/**
	 * The fields are cleared even after an error message, so both entries have to be typed again.
	 */
	public boolean OnApply() {
		doSet();
		Refresh();
		return true;
	}

	/**
	 * Checks both entries and shows an error dialog for a blank or mismatched pair. Otherwise it
	 * sends the password.
	 */
	private void doSet() {
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);
		// Get New Password
		String newPwd = new String(newPassword.getPassword());
		String reEnterPwd = new String(reEnterPassword.getPassword());
		CCommonErrorDialog errDialog = new CCommonErrorDialog(res
				.getString("K_ArguErrorInfo"));
		// Entries made of spaces only count as blank. Example: two spaces trims to length 0, which
		// gives the incomplete message.
		if (newPwd.trim().length() == 0 || reEnterPwd.trim().length() == 0) {
			errDialog.setMessage(res.getString("K_ErrorIncomplete"));
			errDialog.show();
		} else if (newPwd.trim().length() != reEnterPwd.trim().length()
				|| !newPwd.equals(reEnterPwd)) {
			// Example: pwd versus pwd plus a space trims to length 3 both times, but equals fails,
			// so this message appears.
			errDialog.setMessage(res.getString("K_ErrorPasswordNotSame"));
			errDialog.show();
		} else {

			// The untrimmed text goes to the device, spaces included.
			theDoc.setTelPassword(newPwd);
		}
	}

	/**
	 * This and every callback below ignore their event and just turn OK and Apply on.
	 */
	public void tableChanged(TableModelEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);

	}

	public void insertUpdate(DocumentEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);

	}

	public void removeUpdate(DocumentEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);

	}

	public void changedUpdate(DocumentEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);
	}

	public void itemStateChanged(ItemEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);

	}

	public void stateChanged(ChangeEvent e) {
		// Apply enable
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);

	}

	/**
	 * Hands the object to the document and stores it in the inherited macAddress field.
	 */
	public void setCurrentObject(String strMac) {
		theDoc.setCurrentObject(strMac);
		macAddress = strMac;
	}
}
