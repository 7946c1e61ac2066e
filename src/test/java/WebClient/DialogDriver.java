package WebClient;

import static WebClient.StandInSession.find;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.Kernel.Visual.CObjectTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.text.JTextComponent;

/**
 * Test support for the management dialogs: opens them from a menu, the toolbar or a port's pop-up,
 * finds and presses their buttons, answers their message boxes, reads and edits their tables and
 * checks the commands the stand-in received. Each method may be called on the test thread or on the
 * event thread.
 */
public class DialogDriver {

    /** Clicks the entry of this key in a menu (the main menu or a pop-up) once it exists, and waits for the frame of this title. */
    public static JInternalFrame open(MenuElement menu, String key, String title) throws Exception {
        StandInSession.waitFor("the menu entry " + key, () -> StandInSession.item(menu, key) != null);
        StandInSession.click(StandInSession.item(menu, key));
        return StandInSession.frame(title);
    }

    /** Clicks the toolbar button of this key (its action's resource key) once it exists, and waits for the frame of this title. */
    public static JInternalFrame openFromToolbar(String key, String title) throws Exception {
        AbstractButton[] button = new AbstractButton[1];
        StandInSession.waitFor("the toolbar button " + key, () -> {
            for (AbstractButton b : find(CToolbar.Instance(), AbstractButton.class))
                if (key.equals(b.getName()))
                    button[0] = b;
            return button[0] != null;
        });
        EventQueue.invokeLater(button[0]::doClick);
        return StandInSession.frame(title);
    }

    /** Right-clicks (pop-up trigger) the drawn ports until this one is selected and the port pop-up's entry of this key is enabled. */
    public static void selectPort(String port, String key) throws Exception {
        StandInSession.waitFor("the port " + port, () -> {
            for (JComponent p : find(CWebKernel.Instance().desktop, JComponent.class)) {
                if (!p.getClass().getSimpleName().equals("CVisualPortPanel"))
                    continue;
                p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_RELEASED, 0, 0, 2, 2, 1, true, MouseEvent.BUTTON3));
                if (port.equals(CObjectTree.Instance().GetSelectedPort())
                        && StandInSession.item(CMenuPortPopup.Instance(), key).isEnabled())
                    return true;
            }
            return false;
        });
    }

    /** The first showing component of the class below the container. */
    public static <T extends Component> T first(Container root, Class<T> type) throws Exception {
        return edt(() -> find(root, type).get(0));
    }

    /** Every component of the class below the container, shown or not (on tabs not selected). */
    public static <T extends Component> List<T> all(Container root, Class<T> type) throws Exception {
        return edt(() -> {
            List<T> found = new ArrayList<>();
            for (Component c : root.getComponents()) {
                if (type.isInstance(c))
                    found.add(type.cast(c));
                if (c instanceof Container)
                    found.addAll(all((Container) c, type));
            }
            return found;
        });
    }

    /** The showing button (or radio button, check box) with this text below the container. */
    public static AbstractButton button(Container root, String text) throws Exception {
        AbstractButton found = edt(() -> {
            for (AbstractButton b : find(root, AbstractButton.class))
                if (text.equals(b.getText()))
                    return b;
            return null;
        });
        if (found == null)
            throw new AssertionError("no button " + text);
        return found;
    }

    /**
     * Presses the showing button with this text as a click does. On the test thread it waits for what
     * the click does, or only until the modal box it opens is up (answer that with {@link #answer}).
     */
    public static Void press(Container root, String text) throws Exception {
        AbstractButton b = button(root, text);
        if (EventQueue.isDispatchThread()) {
            b.doClick();
            return null;
        }
        EventQueue.invokeLater(b::doClick);
        return onEdt(() -> null);
    }

    /** Waits for a message or confirm box, answers it with the option given and returns its message. */
    public static String answer(int option) throws Exception {
        JOptionPane[] pane = new JOptionPane[1];
        StandInSession.waitFor("a message box", () -> {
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

    /** Types the text into the field; returns the text it held. */
    public static String type(JTextField field, String text) throws Exception {
        return edt(() -> {
            String old = field.getText();
            field.setText(text);
            return old;
        });
    }

    /** Shows the tab of this index of the first tabbed pane below the container; returns the first table shown on it. */
    public static JTable tab(Container root, int index) throws Exception {
        return edt(() -> {
            find(root, JTabbedPane.class).get(0).setSelectedIndex(index);
            return find(root, JTable.class).get(0);
        });
    }

    /** The cells of one table row. */
    public static List<Object> row(JTable table, int r) throws Exception {
        return edt(() -> {
            Object[] cells = new Object[table.getColumnCount()];
            for (int c = 0; c < cells.length; c++)
                cells[c] = table.getValueAt(r, c);
            return Arrays.asList(cells);
        });
    }

    /** The whole table as text: a line a row, its cells parted by " | ". */
    public static String rows(JTable table) throws Exception {
        return edt(() -> {
            StringBuilder s = new StringBuilder();
            for (int r = 0; r < table.getRowCount(); r++) {
                for (int c = 0; c < table.getColumnCount(); c++)
                    s.append(c == 0 ? "" : " | ").append(table.getValueAt(r, c));
                s.append('\n');
            }
            return s.toString();
        });
    }

    /**
     * Edits a cell through its editor (combo, text field or check box) as a person does; returns
     * what the editor showed when it opened.
     */
    public static Object edit(JTable table, int row, int col, Object value) throws Exception {
        return edt(() -> {
            table.editCellAt(row, col);
            Component editor = table.getEditorComponent();
            Object shown;
            if (editor instanceof JComboBox) {
                shown = ((JComboBox<?>) editor).getSelectedItem();
                ((JComboBox<?>) editor).setSelectedItem(value);
            } else if (editor instanceof JTextComponent) {
                shown = ((JTextComponent) editor).getText();
                ((JTextComponent) editor).setText((String) value);
            } else {
                shown = ((AbstractButton) editor).isSelected();
                ((AbstractButton) editor).setSelected((Boolean) value);
            }
            if (table.isEditing())
                table.getCellEditor().stopCellEditing();
            return shown;
        });
    }

    /** The stand-in's commands of this mode ("CONFIG", "PRIV_EXEC") received after the first n. */
    public static List<String> since(StandInSession session, int n, String mode) {
        List<String> found = new ArrayList<>();
        for (String c : session.commands().subList(n, session.commands().size()))
            if (c.startsWith("[" + mode + "] "))
                found.add(c);
        return found;
    }

    /** Checks that these commands ("[MODE] command") came after the first n, in this order, among others. */
    public static void assertSent(StandInSession session, int n, String... commands) {
        List<String> all = session.commands();
        List<String> sent = all.subList(n, all.size());
        int at = 0;
        for (String command : commands) {
            int i = sent.subList(at, sent.size()).indexOf(command);
            assertTrue(command + " in " + sent, i >= 0);
            at += i + 1;
        }
    }

    /** Waits up to ten seconds until the stand-in has received the command ("[MODE] command"). */
    public static void waitForCommand(StandInSession session, String command) throws Exception {
        StandInSession.waitFor("the command " + command, () -> session.commands().contains(command));
    }

    /** Runs the call on the event thread: at once if this is it, else waiting for it there. */
    private static <T> T edt(Callable<T> call) throws Exception {
        return EventQueue.isDispatchThread() ? call.call() : onEdt(call);
    }
}
