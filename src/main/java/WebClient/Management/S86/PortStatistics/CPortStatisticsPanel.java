/*
 * Builds a management dialog panel that shows port statistics in four tabbed tables (general,
 * error, length, utilisation), all over one shared CPortStatisticsDoc, plus an interface selector
 * and a clear button. Refresh reloads the document, then each table, then the interface combo.
 * Close and Apply reach OnOK through ActionRun, and OnOK hands the utilisation table to the
 * document's setInterval. Edits in the utilisation table enable Apply through the model listener,
 * and each Refresh disables it again.
 */
package WebClient.Management.S86.PortStatistics;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CPortStatisticsPanel
	extends CManagementPanel
	implements ActionListener, IDialogButton, TableModelListener
{

	public CPortStatisticsPanel( IDialogButtonControl ctl )
	{
		buttonControler = ctl;
		
		theDoc = new CPortStatisticsDoc();
		// Create must run before Refresh, because Refresh uses the tables and ifCombo that Create
		// builds. rcName is set by its field initializer before this body runs.
		Create();
		Refresh();

		// Listeners are attached after the first Refresh, so loading the initial data cannot reach
		// tableChanged.
		clearButton.addActionListener( this );
		utilTable.getModel().addTableModelListener(this);

		// 初期時点では、ApplyボタンをDisableにする.
		buttonControler.SetEnableStatus( APPLY, false );

	}
	/**
	 * Close, Apply and Refresh are handled here; any other button id returns false.
	 */
	public boolean Exist( int nButton )
	{
		if ( nButton == CLOSE )
			return true;
		if ( nButton == APPLY )
			return true;
		if ( nButton == REFRESH )
			return true;

		return false;
	}
	/**
	 * Close maps to OnOK. An unknown id returns false and does nothing.
	 */
	public boolean ActionRun( int nButton )
	{
		if ( nButton == CLOSE )
			return OnOK();
		if ( nButton == APPLY )
			return OnApply();
		if ( nButton == REFRESH )
			return Refresh();
		return false;
	}
	public boolean Create()
	{

		setLayout( new BorderLayout() );

		ResourceBundle	res = CResourceBundleManager.Instance()
									.GetRes( rcName );

		// 統計情報用のパネル
		statisticsTable = new CPortStatisticsTable( theDoc );
		JScrollPane statScrlPane =
				new JScrollPane( statisticsTable );

		JPanel statPanel = new JPanel( new BorderLayout() );
		statPanel.add( statScrlPane, BorderLayout.CENTER );

		// エラー情報用のパネル
		errorStatTable = new CPortErrorStatTable( theDoc );
		JScrollPane errorStatScrlPane =
				new JScrollPane( errorStatTable );

		JPanel errorStatPanel = new JPanel( new BorderLayout() );
		errorStatPanel.add( errorStatScrlPane, BorderLayout.CENTER );

		// 領域情報用のパネル
		lengthStatTable = new CPortLengthStatTable( theDoc );
		JScrollPane lengthStatScrlPane =
				new JScrollPane( lengthStatTable );

		JPanel lengthStatPanel = new JPanel( new BorderLayout() );
		lengthStatPanel.add( lengthStatScrlPane, BorderLayout.CENTER );

		// 利用率情報用のパネル
		utilTable = new CPortUtilTable( theDoc );
		JScrollPane utilScrlPane =
				new JScrollPane( utilTable );

		JPanel utilPanel = new JPanel( new BorderLayout() );
		utilPanel.add( utilScrlPane, BorderLayout.CENTER );


		JTabbedPane	tabbedPane = new JTabbedPane();

		tabbedPane.add( statPanel );
		tabbedPane.add( errorStatPanel );
		tabbedPane.add( lengthStatPanel );
		tabbedPane.add( utilPanel );

		// Titles are set by tab index, which follows the add order above; reordering the add calls
		// would mislabel the tabs.
		tabbedPane.setTitleAt( 0,
				res.getString( "K_PortStat_General" ) );
		tabbedPane.setTitleAt( 1,
				res.getString( "K_PortStat_Error" ) );
		tabbedPane.setTitleAt( 2,
				res.getString( "K_PortStat_Length" ) );
		tabbedPane.setTitleAt( 3,
				res.getString( "K_PortStat_Util" ) );


		clearButton = new JButton( res.getString( "K_PortStat_ClearStat" ) );

		JPanel clearPtPanel = new JPanel();
		clearPtPanel.setBorder( BorderFactory.
				createTitledBorder( res.getString( "K_PortStat_Clear" ) ) );


		JLabel ifLabel = new JLabel( res.getString( "K_PortStat_SelectIf" ),
										SwingConstants.RIGHT );
		ifCombo = new JComboBox();
		// actionPerformed sends this entry to clearPortStat as an empty interface string.
		ifCombo.addItem( "All" );

		Box	c = Box.createHorizontalBox();
		c.add( ifLabel );
		c.add( ifCombo );
		c.add( Box.createHorizontalStrut( 40 ) );
		c.add( clearButton );


		clearPtPanel.add( c );

		Box b = Box.createVerticalBox();
		b.add( clearPtPanel );
		b.add( tabbedPane );

		add( b, BorderLayout.CENTER );

		return true;
	}
	/**
	 * Reloads the document, then each table model, then rebuilds the combo between CContinueError
	 * Start and End. The combo is cleared and re-seeded with All first, so the selection falls
	 * back to All. A null interface array leaves only All.
	 */
	public boolean Refresh()
	{
		CContinueError.Instance().Start();
		theDoc.Refresh();
		
		statisticsTable.Refresh();
		errorStatTable.Refresh();
		lengthStatTable.Refresh();
		utilTable.Refresh();
		
		Object [] ifArray = theDoc.getIfArray();
		if ( ifArray == null )
			ifArray = new Object[ 0 ];
		ifCombo.removeAllItems();
		ifCombo.addItem("All");
		for (int i = 0; i < ifArray.length; i++)
		{
			ifCombo.addItem( ifArray[i] );
		}
		
		CContinueError.Instance().End();
		buttonControler.SetEnableStatus( APPLY, false );

		return true;
	}
	public boolean OnOK()
	{
		theDoc.setInterval( utilTable );
		return true;
	}
	public boolean OnApply()
	{
		// Saves the intervals first, then reloads every table from the document, which also
		// disables Apply again.
		OnOK();
		Refresh();
		return true;
	}
	public boolean OnCancel()
	{
		return true;
	}

	/***********************************************************
	 *				イベントハンドラ
	 ***********************************************************/
	public void actionPerformed( ActionEvent e )
	{
		Object source = e.getSource();

		if ( source == clearButton )
		{
			// Choosing All, in any letter case, clears with an empty string; any other entry is
			// sent as its interface text.
			String ifStr = ifCombo.getSelectedItem().toString();
			if ( ifStr.equalsIgnoreCase("All") )
				ifStr = "";
			
			CContinueError.Instance().Start();
			theDoc.clearPortStat( ifStr );
			// Refresh has its own Start/End pair, which runs nested inside the pair around the
			// clear.
			Refresh();
			CContinueError.Instance().End();
			
		}

	}
	/**
	 * Runs on any change to the utilisation model, including each interval edit made through
	 * setValueAt.
	 */
	public void tableChanged(TableModelEvent e)
	{
		//ApplyボタンをEnableにする.
		buttonControler.SetEnableStatus( APPLY, true );
		buttonControler.SetEnableStatus( OK, true );
	}
	public void setCurrentObject( String strMac )
	{
		theDoc.setCurrentObject( strMac );
		macAddress = strMac;
	}


	/***********************************************************
	 *				内部データ	
	 ***********************************************************/
	private CPortStatisticsDoc			theDoc;
	private IDialogButtonControl		buttonControler;

	private CPortStatisticsTable		statisticsTable;
	private CPortErrorStatTable			errorStatTable;
	private CPortLengthStatTable        lengthStatTable;
	private CPortUtilTable				utilTable;
	private JButton 					clearButton;
	private JComboBox					ifCombo;

	/**
	 * Resource bundle name from CPortStatisticAction, read again for each tab title and label in
	 * Create.
	 */
	private String	rcName = CPortStatisticAction.Instance().getRcName();

}
