package WebClient.Management.S86;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/** Test support for the Port Config dialogs: open by menu key, edit cells as a person does, press buttons. */
public class PortDialogDriver {

    /** Clicks the main menu's item of this key and waits for the frame of this title. */
    public static JInternalFrame open(String key, String title) throws Exception {
        StandInSession.waitFor("the menu item " + key, () -> StandInSession.item(CMenu.Instance(), key) != null);
        StandInSession.click(StandInSession.item(CMenu.Instance(), key));
        return StandInSession.frame(title);
    }

    /** Every component of the class below the container, shown or not (tabs not selected). */
    public static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(all((Container) c, type));
        }
        return found;
    }

    /**
     * Edits a cell through its editor (combo, text field or check box) as a person does; returns
     * what the editor showed when it opened. Call on the event thread.
     */
    public static Object edit(JTable table, int row, int col, Object value) {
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
    }

    /** The cells of one table row. Call on the event thread. */
    public static List<Object> row(JTable table, int r) {
        Object[] cells = new Object[table.getColumnCount()];
        for (int c = 0; c < cells.length; c++)
            cells[c] = table.getValueAt(r, c);
        return List.of(cells);
    }

    /** Presses the frame's button of this text. Call on the event thread. */
    public static Void press(JInternalFrame frame, String text) {
        for (JButton b : all(frame.getContentPane(), JButton.class))
            if (b.getText().equals(text) && b.isShowing())
                b.doClick();
        return null;
    }

    /** The stand-in's commands of this mode received after the first n. */
    public static List<String> since(StandInSession session, int n, String mode) {
        List<String> found = new ArrayList<>();
        for (String c : session.commands().subList(n, session.commands().size()))
            if (c.startsWith("[" + mode + "] "))
                found.add(c);
        return found;
    }
}
