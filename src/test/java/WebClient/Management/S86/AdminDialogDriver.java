package WebClient.Management.S86;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/** Test support for the Admin and Report dialogs: opens them from the menu and works their buttons. */
public class AdminDialogDriver {

    public final StandInSession session;

    public AdminDialogDriver() throws Exception {
        session = new StandInSession("stubs/S8606.txt");
    }

    /** Clicks the main menu's entry of this key and returns the frame of this title it opens. */
    public JInternalFrame open(String key, String title) throws Exception {
        StandInSession.waitFor("the menu entry " + key, () -> StandInSession.item(CMenu.Instance(), key) != null);
        JMenuItem item = StandInSession.onEdt(() -> StandInSession.item(CMenu.Instance(), key));
        StandInSession.click(item);
        return StandInSession.frame(title);
    }

    /** The showing button (or radio button, check box) with this text below the container. */
    public static AbstractButton button(Container root, String text) throws Exception {
        AbstractButton found = StandInSession.onEdt(() -> {
            for (AbstractButton b : StandInSession.find(root, AbstractButton.class))
                if (text.equals(b.getText()))
                    return b;
            return null;
        });
        assertNotNull("the button " + text, found);
        return found;
    }

    /** Presses the button on the event thread and waits for what it does. */
    public static void press(Container root, String text) throws Exception {
        AbstractButton b = button(root, text);
        StandInSession.onEdt(() -> {
            b.doClick();
            return null;
        });
    }

    /** Presses a button that asks for a confirmation, and answers its message box with OK. */
    public static void pressAndConfirm(Container root, String text) throws Exception {
        AbstractButton b = button(root, text);
        EventQueue.invokeLater(b::doClick);
        JDialog[] box = new JDialog[1];
        StandInSession.waitFor("the message box", () -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && !StandInSession.find((JDialog) w, JOptionPane.class).isEmpty())
                    box[0] = (JDialog) w;
            return box[0] != null;
        });
        press(box[0], "OK");
        StandInSession.waitFor("the message box to close", () -> !box[0].isShowing());
    }

    /** The n-th showing table below the container. */
    public static JTable table(Container root, int n) throws Exception {
        return StandInSession.onEdt(() -> StandInSession.find(root, JTable.class).get(n));
    }

    /** The rows of a table as lists of its cells' texts. */
    public static String rows(JTable table) throws Exception {
        return StandInSession.onEdt(() -> {
            StringBuilder s = new StringBuilder();
            for (int r = 0; r < table.getRowCount(); r++) {
                for (int c = 0; c < table.getColumnCount(); c++)
                    s.append(c == 0 ? "" : " | ").append(table.getValueAt(r, c));
                s.append('\n');
            }
            return s.toString();
        });
    }

    /** Shows the tab of this index of the container's tabbed pane. */
    public static void tab(Container root, int index) throws Exception {
        StandInSession.onEdt(() -> {
            StandInSession.find(root, JTabbedPane.class).get(0).setSelectedIndex(index);
            return null;
        });
    }

    /** Where the command list stands now. */
    public int mark() {
        return session.commands().size();
    }

    /** Checks that these commands came since the mark, in this order, among those of the device monitor. */
    public void assertSent(int mark, String... commands) {
        List<String> all = session.commands();
        List<String> sent = all.subList(mark, all.size());
        int at = 0;
        for (String command : commands) {
            int i = sent.subList(at, sent.size()).indexOf(command);
            assertTrue(command + " in " + sent, i >= 0);
            at += i + 1;
        }
    }
}
