/*
 * Modal internal frame that lets the user pick the visual monitor's sampling interval in seconds
 * with a slider. The starting value is read from CVisualMonitorThread in milliseconds and divided
 * by 1000. Slider moves update only the local copy and its label; OK writes the value back
 * multiplied by 1000, and Cancel discards it. Create must run before the dialog is shown, since
 * the slider, label and buttons are built there.
 */
package WebClient.Kernel.CommandExecutor;

import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.IInternalFrameLayer;
import WebClient.Kernel.Visual.CVisualMonitorThread;
import WebClient.Resource.CResourceBundleManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CUserSettingDialog extends CModalFrame implements ActionListener, ChangeListener
{
	private static final long serialVersionUID = 1L;

	public CUserSettingDialog(JInternalFrame owner, String title)
	{
		super((IInternalFrameLayer) owner, title);
		
		this.setSize(480, 200);
	}

	public boolean Create()
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

		// The range is 10 to 100 seconds, and the current interval must lie inside it, because the
		// slider's model rejects a starting value that is out of range.
		gatherIntervalSlider = new JSlider(JSlider.HORIZONTAL, 10, 100, gatherInterval);
		gatherIntervalSlider.putClientProperty("JSlider.isFilled", Boolean.TRUE);
		gatherIntervalSlider.setMajorTickSpacing(10);
		gatherIntervalSlider.setMinorTickSpacing(5);
		gatherIntervalSlider.setPaintLabels(true);
		gatherIntervalSlider.setPaintTicks(true);
		gatherIntervalSlider.addChangeListener(this);
		// The label is the number followed by the localized seconds suffix from key K_(S).
		gatherIntervalText = new JLabel(new StringBuffer().append(gatherIntervalSlider.getValue()).append(res.getString("K_(S)")).toString());
		
		okButton = new JButton(res.getString("K_ButtonOK"));
		okButton.addActionListener(this);
		cancelButton = new JButton(res.getString("K_ButtonCancel"));
		cancelButton.addActionListener(this);

		Box gatherIntervalPanel = Box.createHorizontalBox();
		JPanel buttonPanel = new JPanel();

		gatherIntervalPanel.add(gatherIntervalSlider, "Filled");
		gatherIntervalPanel.add(Box.createHorizontalStrut(8));
		gatherIntervalPanel.add(gatherIntervalText);
		JPanel p = new JPanel(new BorderLayout());
		p.setBorder(BorderFactory.createTitledBorder(res.getString("K_GatherIntervalLabel")));
		p.add(gatherIntervalPanel);
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(buttonPanel, "South");
		panel.add(p, "Center");
		this.getContentPane().add(panel, "Center");

		return true;
	}
	
	public void	SliderFixHack()
	{
		// Hack the size to do a correct calculate of slider tick marks.
		Dimension dim = gatherIntervalSlider.getSize();
		// Depends on the slider already having its laid-out size, which is why the action calls
		// this after setVisible.
		dim.width += 10;
		gatherIntervalSlider.setSize(dim);
		gatherIntervalSlider.repaint();
		dim.width -= 10;
		gatherIntervalSlider.setSize(dim);
		gatherIntervalSlider.repaint();
	}

	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();
		if (source == okButton)
		{
			// Example: a slider at 45 sets the monitor interval to 45000 milliseconds.
			CVisualMonitorThread.Instance().SetInterval(gatherInterval * 1000);
			// A vetoed close is ignored, which leaves the frame open.
			try { this.setClosed(true); } catch (PropertyVetoException e) {}
		}
		else if (source == cancelButton)
		{
			try { this.setClosed(true); } catch (PropertyVetoException e) {}
		}
	}

	public void	stateChanged(ChangeEvent evt)
	{
		ResourceBundle res = CResourceBundleManager.Instance().GetRes(CResourceBundleManager.DIALOG);

		JSlider slider =(JSlider) evt.getSource();
		if (slider == gatherIntervalSlider)
		{
			// Fires repeatedly while the knob is dragged, but nothing reaches the monitor until
			// OK.
			gatherInterval = slider.getValue();
			gatherIntervalText.setText(new StringBuffer().append(slider.getValue()).append(res.getString("K_(S)")).toString());
		}
	}
	
	/**
	 * Initialized when the dialog is constructed, so a 30000 ms interval shows as 30; integer
	 * division drops any leftover milliseconds.
	 */
	private int			gatherInterval = CVisualMonitorThread.Instance().GetInterval() / 1000;
	private JSlider		gatherIntervalSlider;
	private JLabel		gatherIntervalText;
	private JButton		okButton;
	private JButton		cancelButton;
}
