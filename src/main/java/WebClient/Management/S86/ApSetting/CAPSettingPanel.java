/*
 * Builds the aggregate-port settings page: a load-balance combo box, a read-only table of
 * aggregate groups from CAPSettingDoc, and Create, Modify and Delete buttons. Create and Modify
 * open CAPMemberPortsDialog with this panel as its change listener, while Delete removes the
 * selected group from the document directly. An edit marks the page dirty by enabling OK and Apply
 * through the dialog button control. Apply writes the combo choice back to the document, reloads
 * the view and disables OK and Apply again. Whether the combo is laid out and OK/Apply are offered
 * depends on CommanderSeries being "S49"; loading and saving the combo value depends on
 * ProductSeries.
 */
package WebClient.Management.S86.ApSetting;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.CProductInfo;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CAPSettingPanel extends CManagementPanel implements IDialogButton, ActionListener, ItemListener, DocumentListener, TableModelListener, IDocChanged
{
    ///////////////////////////////////////////////////
    // 构造函数
    public CAPSettingPanel (IDialogButtonControl ctl)
    {
        super ();
        buttonControler = ctl;

        // The document must exist before Create(), which hands it to the new table and stores that
        // table back into it.
        theDoc = new CAPSettingDoc ();

        Create ();
        Refresh ();

        // Listeners are attached only after the first Refresh, so filling the combo from the
        // document does not fire itemStateChanged and mark the page as changed.
        balanceCombo.addItemListener (this);
        createButton.addActionListener (this);
        modifyButton.addActionListener (this);
        deleteButton.addActionListener (this);

        // 非S49交换机初始禁用按钮1和3
		if (CommanderSeries.equalsIgnoreCase ("S49") == false)
		{
			// Outside S49 the page starts with nothing to apply, so OK and Apply stay disabled
			// until an edit enables them.
			buttonControler.SetEnableStatus(OK, false);
			buttonControler.SetEnableStatus(APPLY, false);
		}
	}

    /**
     * 判定是否有Button "nButtonType"
     */
    public boolean Exist (int eButtonType)
    {
        // Buttons 1 and 3 are offered only when CommanderSeries is not "S49"; 2 and 4 are offered
        // for every series, and any other type reports false.
        if (CommanderSeries.equalsIgnoreCase ("S49") == false)
        {
            if (eButtonType == 1)
                return true;

            if (eButtonType == 3)
               return true;
        }

        if (eButtonType == 2)
            return true;

        if (eButtonType == 4)
            return true;

        return false;
    }

    /**
     * 执行Button "nButtonType" 的动作
     */
    public boolean ActionRun (int eButtonType)
    {
        // Types 1 and 3 run OnOK and OnApply only when ProductSeries is not "S49"; 2 runs
        // OnCancel, 4 reloads with Refresh, and any other type returns false without action.
        if (ProductSeries.equalsIgnoreCase ("S49") == false)
        {
            if (eButtonType == 1)
                return OnOK ();

            if (eButtonType == 3)
                return OnApply ();
        }

        if (eButtonType == 2)
            return OnCancel ();

        if (eButtonType == 4)
            return Refresh ();

        return false;
    }

    /**
     * 创建用户界面
     */
    @SuppressWarnings("unchecked")
	public boolean Create ()
    {
        setLayout (new BorderLayout ());

        // rcName is set by a field initializer, which runs after super() and before the
        // constructor body calls Create(), so it is ready here.
        ResourceBundle res = CResourceBundleManager.Instance ().GetRes (rcName);

        // 负载平衡算法面板
        JLabel balance = new JLabel (res.getString ("K_APBalance"));

        // The combo is always built, even when the S49 layout leaves it off screen, because
        // Refresh and OnApply still reference it.
        balanceCombo = new JComboBox ();
        balanceCombo.addItem ("dst-ip");
        balanceCombo.addItem ("dst-mac");
        balanceCombo.addItem ("ip");
        balanceCombo.addItem ("src-dst-mac");
        balanceCombo.addItem ("src-ip");
        balanceCombo.addItem ("src-mac");

        JPanel balancePanel = new JPanel ();
        balancePanel.add (balance);
        balancePanel.add (balanceCombo);

        // 聚合组列表
        aggregatePortTable = new CAPSettingTable (theDoc);
        theDoc.aggregatePortTable = aggregatePortTable;

        JScrollPane scrollPane = new JScrollPane (aggregatePortTable);

        JPanel tablePanel = new JPanel (new BorderLayout ());
        tablePanel.add (scrollPane, BorderLayout.CENTER);

        // Button
        createButton = new JButton (res.getString ("K_CreateButton"));
        modifyButton = new JButton (res.getString ("K_ModifyButton"));
        deleteButton = new JButton (res.getString ("K_DeleteButton"));

        JPanel buttonPanel = new JPanel ();
        buttonPanel.add (createButton);
        buttonPanel.add (modifyButton);
        buttonPanel.add (deleteButton);

        Box b = Box.createVerticalBox ();
		// For S49 only the table and buttons are stacked; otherwise the load-balance row sits
		// above them with a 5-pixel gap.
		if (CommanderSeries.equalsIgnoreCase ("S49") == false)
		{
			b.add (balancePanel);
			b.add (Box.createVerticalStrut (5));
		}
		// S49交换机只存在聚合口列表
        b.add (tablePanel);
        b.add (Box.createVerticalStrut (5));
        b.add (buttonPanel);

        add (b, BorderLayout.CENTER);

        return true;
    }

    /**
     * 显示数据
     */
    public boolean Refresh ()
    {
        // Start and End bracket the reload in CContinueError, and this method reaches End on its
        // single path.
        CContinueError.Instance ().Start ();

        // S49交换机无负载平衡算法
        if (ProductSeries.equalsIgnoreCase ("S49") == false)
        {
        	balanceCombo.setEnabled (true);
        	// On a non-editable combo, setSelectedItem leaves the selection unchanged if the
        	// document's value is not one of the six listed items.
        	balanceCombo.setSelectedItem (theDoc.getLoadBalance ());
        }
        else balanceCombo.setEnabled (false);

        aggregatePortTable.Refresh ();

        CContinueError.Instance ().End ();

        return true;
    }

    /**
     * OK
     */
    public boolean OnOK ()
    {
        // OK is Apply followed by true, whatever OnApply returns.
        OnApply ();

        return true;
    }

    /**
     * Cancel
     */
    public boolean OnCancel ()
    {
        // Cancel does no work and reports success.
        return true;
    }

    /**
     * Apply
     */
    public boolean OnApply ()
    {
        CContinueError.Instance ().Start ();

        // S49交换机无负载平衡算法
        if (ProductSeries.equalsIgnoreCase ("S49") == false)
        {
        	theDoc.setLoadBalance ((String)balanceCombo.getSelectedItem ());
        }

        // Reloading after the write shows what the document now holds rather than what the user
        // picked.
        Refresh ();

        CContinueError.Instance ().End ();

        // Disabling comes after Refresh so an itemStateChanged fired while the combo is reselected
        // cannot leave OK and Apply enabled.
        buttonControler.SetEnableStatus (OK, false);
        buttonControler.SetEnableStatus (APPLY, false);

        return true;
    }

    /**
     * ActionListener 动作监听器
     */
    public void actionPerformed (ActionEvent e)
    {
    	int nSelected;
        CContinueError.Instance ().Start ();

        Object source = e.getSource ();

        if (source == createButton)
        {
            // This dialog form carries no group number; the Modify branch passes the selected one.
            CAPMemberPortsDialog dialog = new CAPMemberPortsDialog ((IInternalFrameLayer)buttonControler, theDoc, macAddress);
            dialog.addDocChangedListener (this);
            dialog.setVisible (true);
        }
        else if (source == modifyButton)
        {
            nSelected = aggregatePortTable.getSelectedRow ();

            // With no row selected, End is still called before returning so the Start above stays
            // matched.
            if (nSelected == -1)
            {
                CContinueError.Instance ().End ();
                return;
            }

            String groupNumber = ((String)aggregatePortTable.getValueAt (nSelected, 0));
            // Dropping the first two characters of the column-0 label leaves the group number,
            // e.g. a cell "xx5" yields "5"; a label shorter than two characters throws
            // StringIndexOutOfBoundsException.
            groupNumber = groupNumber.substring (2, groupNumber.length ());

            CAPMemberPortsDialog dialog = new CAPMemberPortsDialog ((IInternalFrameLayer)buttonControler, theDoc, groupNumber, macAddress);
            dialog.addDocChangedListener (this);
            dialog.setVisible (true);
        }
        else if (source == deleteButton)
        {
            nSelected = aggregatePortTable.getSelectedRow ();

            if (nSelected == -1)
            {
                CContinueError.Instance ().End ();
                return;
            }

            String groupNumber = ((String) aggregatePortTable.getValueAt (nSelected, 0));
            groupNumber = groupNumber.substring (2);

            // Deletion goes straight to the document without a dialog, and the table is reloaded
            // at once.
            theDoc.deleteAggregatePort (groupNumber);
            aggregatePortTable.Refresh();
        }

        CContinueError.Instance ().End ();
    }

    /**
     * IDocChanged数据改变监听器
     */
    public void DocChanged (DocChangedEvent evt)
    {
        // A dialog's change marks the page dirty, then the combo and table are reloaded from the
        // document.
        buttonControler.SetEnableStatus (OK, true);
        buttonControler.SetEnableStatus (APPLY, true);
        // 刷新数据
        Refresh ();
    }

    /**
     * TableModelListener 表格监听器
     */
    public void tableChanged (TableModelEvent e)
    {
        // Any table model change counts as an unapplied edit.
        buttonControler.SetEnableStatus (OK, true);
        buttonControler.SetEnableStatus (APPLY, true);
    }

    /**
     * DocumentListener 负载平衡算法输入监听器
     */
    public void insertUpdate (DocumentEvent e)
    {
        // Inserted or removed text counts as an edit; changedUpdate, which reports attribute
        // changes only, does not.
        buttonControler.SetEnableStatus (OK, true);
        buttonControler.SetEnableStatus (APPLY, true);
    }

    public void removeUpdate (DocumentEvent e)
    {
        buttonControler.SetEnableStatus (OK, true);
        buttonControler.SetEnableStatus (APPLY, true);
    }

    public void changedUpdate (DocumentEvent e)
    {
        // do nothing
    }

    /**
     * ItemListener 负载平衡算法输入列表监听器
     */
    public void itemStateChanged (ItemEvent e)
    {
        // A combo change fires this for both the deselected and the selected item; enabling twice
        // has no further effect.
        buttonControler.SetEnableStatus (OK, true);
        buttonControler.SetEnableStatus (APPLY, true);
    }

    ///////////////////////////////////////////////
    // 设置对象
    public void setCurrentObject (final String strMac)
    {
        // ProductSeries is recomputed for the new device, but nothing is reloaded here; Refresh
        // must run afterwards for the view to show it.
        theDoc.setCurrentObject (strMac);
        macAddress = strMac;

        // 产品系列
        ProductSeries = CProductInfo.Instance ().ProductSeries (macAddress);
    }

    ///////////////////////////////////////////////////
    // 数据成员
    // 设备系列变量
    private String ProductSeries = CProductInfo.Instance ().ProductSeries (macAddress);

    // 文档
    private CAPSettingDoc theDoc;

    // 对话框按钮控制接口
    private IDialogButtonControl buttonControler;

    // 负载平衡算法面板
    private JComboBox balanceCombo;
    // 聚合组表格
    private CAPSettingTable aggregatePortTable;
    // Button
    private JButton createButton;
    private JButton modifyButton;
    private JButton deleteButton;

    // 多语言支持
    private String rcName = CAPSettingAction.Instance ().getRcName ();
}
