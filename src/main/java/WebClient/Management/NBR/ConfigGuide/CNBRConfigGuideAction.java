package WebClient.Management.NBR.ConfigGuide;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Stands for the router configuration guide of the larger program, which is not in these
 * sources. CWebKernel.start calls it only for a product whose supportConfigGuaid is set, and no
 * product here sets it; the action does nothing.
 */
public class CNBRConfigGuideAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	static private CNBRConfigGuideAction _Instance = null;

	static public CNBRConfigGuideAction Instance() {
		if (_Instance == null)
			_Instance = new CNBRConfigGuideAction();
		return _Instance;
	}

	protected CNBRConfigGuideAction() {
		putValue(AbstractAction.NAME, "K_NBRConfigGuide");
	}

	public void actionPerformed(ActionEvent evt) {
	}
}
