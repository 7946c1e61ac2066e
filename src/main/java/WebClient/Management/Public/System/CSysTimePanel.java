/*
 * Lets a user view and set a device's clock. The constructor builds a read-only current-time field
 * and six combo boxes. Refresh fills them from a CSysTimeDoc, and OK or Apply sends the six
 * selected strings back through that doc's setTime. Item listeners on the boxes turn on OK and
 * Apply once any selection changes. setCurrentObject passes the device identifier to the doc and
 * also keeps it in the inherited macAddress field.
 */
package WebClient.Management.Public.System;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;
import WebClient.Kernel.Management.IDialogButtonControl;
import WebClient.Resource.CResourceBundleManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

class CSysTimePanel extends CManagementPanel implements IDialogButton, ItemListener
{
	/**
	 * Reads and writes the clock values; every call in this panel that reaches the device goes
	 * through it.
	 */
	private CSysTimeDoc theDoc;
	/**
	 * The owning dialog's button switch, used only to turn OK and Apply on or off.
	 */
	private IDialogButtonControl buttonControler;
	
	private JLabel currentTimeLabel,yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;
	private JTextField currentTimeField;
	private JComboBox yearBox, monthBox, dayBox, hourBox, minuteBox, secondBox;
	
	public CSysTimePanel(IDialogButtonControl ctl) 
	{
		buttonControler = ctl;
		theDoc = new CSysTimeDoc();
		// Create must run before Refresh, because Refresh selects items in the boxes that Create
		// builds. The listeners are attached only afterwards, so the first selections made by
		// Refresh do not turn on OK and Apply.
		Create();
		Refresh();
		yearBox.addItemListener(this);
		monthBox.addItemListener(this);
		dayBox.addItemListener(this);
		hourBox.addItemListener(this);
		minuteBox.addItemListener(this);
		secondBox.addItemListener(this);
		// OK (1) and Apply (3) stay disabled until a value changes
		buttonControler.SetEnableStatus(OK, false);
		buttonControler.SetEnableStatus(APPLY, false);
	}

	// Interface of IDialogButton
	public boolean Exist(int nButton) 
    {
		if (nButton == OK)			return true;
		if (nButton == APPLY)			return true;
		if (nButton == CANCEL)		return true;
		if (nButton == REFRESH)			return true;
		return false;
	}
	/**
	 * Sends a button id to its handler and returns that handler's result, or false for an id not
	 * listed.
	 */
	public boolean ActionRun(int nButton) 
    {
		if (nButton == OK)			return OnOK();
		if (nButton == APPLY)			return OnApply();
		if (nButton == CANCEL)		return OnCancel();
		if (nButton == REFRESH)			return Refresh();
 		return false;
	}

	public boolean Create() 
    {

		setLayout(new GridBagLayout());
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.PANE);
		setBorder(BorderFactory
				.createTitledBorder(res.getString("K_SysTimeTitle")));

		//Create the component
		currentTimeLabel = new JLabel(res.getString("K_CurrentTime"));
		currentTimeField = new JTextField();
		currentTimeField.setEditable(false);
		yearLabel = new JLabel(res.getString("K_Year"));
		monthLabel = new JLabel(res.getString("K_Month"));
		dayLabel = new JLabel(res.getString("K_Day"));
		hourLabel = new JLabel(res.getString("K_Hour"));
		minuteLabel = new JLabel(res.getString("K_Minute"));
		secondLabel = new JLabel(res.getString("K_Second"));

		yearBox = new JComboBox();
		yearBox.setEditable(false);
		int i;
		// 61 entries give the years 1990 through 2050 as plain decimal strings; for example, i =
		// 34 adds "2024".
		for(i = 0; i < 61; i++){
			yearBox.addItem(new Integer(1990+i).toString());
		}
		
		// The remaining boxes use the default number format, which adds no zero padding, so 7
		// becomes "7" rather than "07".
		NumberFormat nf = NumberFormat.getNumberInstance();
		monthBox = new JComboBox();
		monthBox.setEditable(false);
		for(i = 1; i <= 12; i++){
			String strNum = nf.format(i);
			monthBox.addItem(strNum);
		}
		
		dayBox = new JComboBox();
		dayBox.setEditable(false);
		// Day lists 1 to 31 for every month; the panel does not tie it to the month or year
		// selection.
		for(i = 1; i <= 31; i++){
			String strNum = nf.format(i);
			dayBox.addItem(strNum);
		}
		
		hourBox = new JComboBox();
		hourBox.setEditable(false);
		for(i = 0; i <= 23; i++){
			String strNum = nf.format(i);	
			hourBox.addItem(strNum);
		}
		
		minuteBox = new JComboBox();
		minuteBox.setEditable(false);
		for(i = 0; i < 60; i++){
			String strNum = nf.format(i);	
			minuteBox.addItem(strNum);
		}
		
		secondBox = new JComboBox();
		secondBox.setEditable(false);
		for(i = 0; i < 60; i++){
			String strNum = nf.format(i);	
			secondBox.addItem(strNum);
		}
		
		// Row 0 holds the current-time label and its field, which spans three columns. Rows 1 and
		// 2 each hold three box-then-label pairs across columns 0 to 5.
		GridBagConstraints gc = new GridBagConstraints();
		gc.anchor = gc.WEST;
		gc.gridx = 0;
		gc.gridy = 0;
		gc.anchor = gc.WEST;
		gc.insets = new Insets(3, 6, 3, 6);
		// Index -1 appends the component at the end of the container.
		add(currentTimeLabel, gc, -1);
		
		gc.gridx = 1;
		gc.gridwidth = 3;
		add(currentTimeField, gc, -1);
		
		// Reset to one column so later cells do not inherit the field's span of three.
		gc.gridwidth = 1;
		gc.gridx = 0;
		gc.gridy ++;
		add(yearBox, gc, -1);
		
		gc.gridx ++;
		add(yearLabel, gc, -1);
		
		gc.gridx ++;
		add(monthBox, gc, -1);
		
		gc.gridx ++;
		add(monthLabel, gc, -1);
		
		gc.gridx ++;
		add(dayBox, gc, -1);
		
		gc.gridx ++;
		add(dayLabel, gc, -1);
		
		gc.gridx = 0;
		gc.gridy ++;
		add(hourBox, gc, -1);
		
		gc.gridx ++;
		add(hourLabel, gc, -1);
		
		gc.gridx ++;
		add(minuteBox, gc, -1);
		
		gc.gridx ++;
		add(minuteLabel, gc, -1);
		
		gc.gridx ++;
		add(secondBox, gc, -1);
		
		gc.gridx ++;
		add(secondLabel, gc, -1);
		
		return true;
	}

	public boolean Refresh()	
    {
	    // The doc reads are bracketed by CContinueError Start and End, and the Swing updates come
	    // only after End.
	    CContinueError.Instance().Start();
		theDoc.refresh();

		String year;
		String month;
		String day;
		String hour;
		String minute;
		String second;
		String time;
		
		year = theDoc.getYear();
		month = theDoc.getMonth();
		day = theDoc.getDay();
		hour = theDoc.getHour();
		minute = theDoc.getMinute();
		second = theDoc.getSecond();
		time = theDoc.getTime();
		
		CContinueError.Instance().End();	
		// On these non-editable boxes, setSelectedItem changes the selection only when an equal
		// string is in the list. A doc value outside the listed range or in another format, such
		// as "07", leaves the earlier selection. Once the listeners are attached, a changed
		// selection here also turns on OK and Apply.
		yearBox.setSelectedItem(year);
		monthBox.setSelectedItem(month);
		dayBox.setSelectedItem(day);
		hourBox.setSelectedItem(hour);
		minuteBox.setSelectedItem(minute);
		secondBox.setSelectedItem(second);
		currentTimeField.setText(time);
		return true;
	}

	public boolean OnOK()		
    {
	    CContinueError.Instance().Start();	    
		// Sends the six selected strings exactly as listed. The outcome of setTime is not checked,
		// and OnOK returns true in every case.
		theDoc.setTime((String) yearBox.getSelectedItem(),
						(String) monthBox.getSelectedItem(),
						(String) dayBox.getSelectedItem(),
						(String) hourBox.getSelectedItem(),
						(String) minuteBox.getSelectedItem(),
						(String) secondBox.getSelectedItem());
		CContinueError.Instance().End();
		return true;
	}

	public boolean OnCancel()	
    {
		// Cancel sends nothing to the doc and just returns true.
		return true;
	}

	public boolean OnApply()	
	{
		// Apply performs the same write as OK, and nothing afterwards turns the buttons off.
		OnOK();
		return true;
	}
	
	public void itemStateChanged(ItemEvent e)
	{
		// This fires for both deselect and select on any of the six boxes; no code in this panel
		// turns the buttons off again.
		buttonControler.SetEnableStatus(OK, true);
		buttonControler.SetEnableStatus(APPLY, true);
	
	}
	
	public void setCurrentObject(String strMac)
	{
		// The identifier goes to the doc and into the inherited macAddress field.
		theDoc.setCurrentObject(strMac);
		macAddress = strMac;
	}

}
