package WebClient.Kernel;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * The event queue that makes a CModalFrame modal: while blocking is enabled, mouse and key
 * events aimed at the restricted components or their children are swallowed.
 */
public class Blocker extends EventQueue {

	private static Blocker _Instance = null;

	private Component[] restrictedComponents;
	private boolean blockingEnabled = false;

	public static synchronized Blocker Instance() {
		if (_Instance == null) {
			_Instance = new Blocker();
			Toolkit.getDefaultToolkit().getSystemEventQueue().push(_Instance);
		}
		return _Instance;
	}

	public void setRestrictedComponents(Component[] restrictedComponents) {
		this.restrictedComponents = restrictedComponents;
	}

	public void setBlockingEnabled(boolean blockingEnabled) {
		this.blockingEnabled = blockingEnabled;
	}

	protected void dispatchEvent(AWTEvent event) {
		if (blockingEnabled && isRestricted(event))
			return;
		super.dispatchEvent(event);
	}

	private boolean isRestricted(AWTEvent event) {
		Component[] restricted = restrictedComponents;
		if (restricted == null || !(event instanceof MouseEvent || event instanceof KeyEvent))
			return false;
		// The queue holds events for the heavyweight window; the lightweight component a mouse
		// event is for lies at its point, the one a key event is for is the focus owner.
		Component source = (Component) event.getSource();
		if (event instanceof MouseEvent) {
			MouseEvent mouse = (MouseEvent) event;
			Component target = SwingUtilities.getDeepestComponentAt(source, mouse.getX(), mouse.getY());
			if (target != null)
				source = target;
		} else {
			Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			if (owner != null)
				source = owner;
		}
		for (int i = 0; i < restricted.length; i++) {
			if (source == restricted[i] || SwingUtilities.isDescendingFrom(source, restricted[i]))
				return true;
		}
		return false;
	}
}
