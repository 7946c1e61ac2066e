package WebClient.Kernel.Management;

import java.awt.Color;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only label that wraps long text at word boundaries and keeps its line breaks.
 */
public class CMultilineLabel extends JTextArea {

	private static final long serialVersionUID = 1L;

	public CMultilineLabel(String text) {
		this(text, UIManager.getColor("Label.foreground"));
	}

	public CMultilineLabel(String text, Color color) {
		super(text);
		setEditable(false);
		setFocusable(false);
		setOpaque(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		setFont(UIManager.getFont("Label.font"));
		setForeground(color);
	}
}
