package WebClient.Management.Public;

import static WebClient.StandInSession.find;
import static WebClient.StandInSession.onEdt;
import static WebClient.StandInSession.waitFor;

import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.StandInSession;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/** Test support for the System Tools and Help dialogs: opens them, presses their buttons, answers their message boxes. */
public class DialogDriver {

    /** Clicks the entry (menu item or toolbar button) and waits for the desktop frame it opens. */
    public static JInternalFrame open(AbstractButton entry) throws Exception {
        List<JInternalFrame> before = onEdt(() -> Arrays.asList(CWebKernel.Instance().desktop.getAllFrames()));
        EventQueue.invokeLater(entry::doClick);
        JInternalFrame[] opened = new JInternalFrame[1];
        waitFor("a new frame", () -> {
            for (JInternalFrame f : CWebKernel.Instance().desktop.getAllFrames())
                if (!before.contains(f) && f.isShowing())
                    opened[0] = f;
            return opened[0] != null;
        });
        return opened[0];
    }

    /** The toolbar button of the action named by its resource key. */
    public static AbstractButton toolbarButton(String key) throws Exception {
        return onEdt(() -> {
            for (AbstractButton b : find(CToolbar.Instance(), AbstractButton.class))
                if (key.equals(b.getName()))
                    return b;
            throw new AssertionError("no toolbar button " + key);
        });
    }

    /** The showing button with this text below the container. */
    public static AbstractButton button(Container root, String text) throws Exception {
        return onEdt(() -> {
            for (AbstractButton b : find(root, AbstractButton.class))
                if (text.equals(b.getText()))
                    return b;
            throw new AssertionError("no button " + text);
        });
    }

    /** Presses a dialog's button as a click does, without waiting (it may open a modal box). */
    public static void press(Container root, String text) throws Exception {
        EventQueue.invokeLater(button(root, text)::doClick);
    }

    public static void type(JTextField field, String text) throws Exception {
        onEdt(() -> {
            field.setText(text);
            return null;
        });
    }

    /** Waits for a message or confirm box, answers it with the option given and returns its message. */
    public static String answer(int option) throws Exception {
        JOptionPane[] pane = new JOptionPane[1];
        waitFor("a message box", () -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class).isEmpty())
                    pane[0] = find(w, JOptionPane.class).get(0);
            return pane[0] != null;
        });
        return onEdt(() -> {
            String message = String.valueOf(pane[0].getMessage());
            pane[0].setValue(option);
            return message;
        });
    }

    /** Waits until the stand-in has received the command ("[MODE] command"). */
    public static void waitForCommand(StandInSession session, String command) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!session.commands().contains(command)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("not received: " + command + " in " + session.commands());
            Thread.sleep(100);
        }
    }
}
