package WebClient.Kernel;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.DefaultDesktopManager;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JViewport;

/**
 * The desktop inside the kernel's scroll pane: it fills the viewport and grows to cover the
 * frames moved or resized past it, so the scroll bars reach them.
 */
public class CScrollDesktopPane extends JDesktopPane {

	private static final long serialVersionUID = 1L;

	public CScrollDesktopPane() {
		setDesktopManager(new DefaultDesktopManager() {
			private static final long serialVersionUID = 1L;

			public void setBoundsForFrame(JComponent f, int x, int y, int w, int h) {
				super.setBoundsForFrame(f, x, y, w, h);
				revalidate();
			}
		});
	}

	public Dimension getPreferredSize() {
		Dimension size = new Dimension(0, 0);
		if (getParent() instanceof JViewport)
			size = ((JViewport) getParent()).getExtentSize();
		for (int i = 0; i < getComponentCount(); i++) {
			Rectangle r = getComponent(i).getBounds();
			size.width = Math.max(size.width, r.x + r.width);
			size.height = Math.max(size.height, r.y + r.height);
		}
		return size;
	}
}
