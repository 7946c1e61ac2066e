/*
 * Runs the AggregatePort dialog on a fresh S8606 StandInSession. It reads the group table and
 * load-balance box, then drives Apply, Create, Modify and Delete, checking the CONFIG commands
 * that since returns after a mark taken from session.commands() before each action. Create and
 * Modify open their own frames, found by title, whose port tables list one row per port with a
 * membership check box in column 1.
 */
package WebClient.Management.S86.ApSetting;

import static org.junit.Assert.assertEquals;

import WebClient.DialogDriver;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** AggregatePort Setting from the Port Config menu: the groups and load-balance of the stand-in, and their edits. */
public class APSettingTest {

    @Test
    public void showsTheGroupsAndSendsTheEdits() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame frame = DialogDriver.open(CMenu.Instance(), "K_APSetting", "Setting Aggregate Port");
        JTable groups = DialogDriver.first(frame, JTable.class);
        JComboBox<?> balance = DialogDriver.first(frame, JComboBox.class);

        // Row 0 must show group 1 with members Gi1/23 and Gi1/24 in column 4, and the next
        // assertion makes it the only row.
        assertEquals(List.of("Ag1", "8", "Enabled", "ACCESS", "Gi1/23,Gi1/24"), StandInSession.onEdt(() -> List.of(
                groups.getValueAt(0, 0), groups.getValueAt(0, 1), groups.getValueAt(0, 2), groups.getValueAt(0, 3), groups.getValueAt(0, 4))));
        assertEquals(1, (int) StandInSession.onEdt(groups::getRowCount));
        assertEquals("src-mac", StandInSession.onEdt(balance::getSelectedItem));

        int n = session.commands().size();
        // The box change and the press happen in one onEdt call, so Apply reads the new
        // load-balance value.
        StandInSession.onEdt(() -> {
            balance.setSelectedItem("dst-mac");
            return DialogDriver.press(frame, "Apply");
        });
        assertEquals(List.of("[CONFIG] aggregateport load-balance dst-mac"), DialogDriver.since(session, n, "CONFIG"));

        // create group 2 with Gi1/1 and Gi1/2: one request, every port's interface line, port-group for the chosen
        n = session.commands().size();
        StandInSession.onEdt(() -> DialogDriver.press(frame, "Create"));
        JInternalFrame create = StandInSession.frame("Create Aggregate Port");
        JTable createPorts = DialogDriver.first(create, JTable.class);
        StandInSession.onEdt(() -> {
            // The text field takes the group number, and rows 0 and 1 of the port table are Gi1/1
            // and Gi1/2.
            StandInSession.find(create.getContentPane(), JTextField.class).get(0).setText("2");
            createPorts.setValueAt(Boolean.TRUE, 0, 1);
            createPorts.setValueAt(Boolean.TRUE, 1, 1);
            return DialogDriver.press(create, "OK");
        });
        // The expected request is one string: an interface line for each of Gi 1/1 to 1/24, with
        // port-group 2 only after the first two, then the four Te 2 interfaces with nothing after
        // them.
        StringBuilder created = new StringBuilder("[CONFIG] ");
        for (int i = 1; i <= 24; i++)
            created.append("interface Gi 1/").append(i).append("\r\n").append(i <= 2 ? "port-group 2\r\n" : "");
        for (int i = 1; i <= 4; i++)
            created.append("interface Te 2/").append(i).append("\r\n");
        assertEquals(List.of(created.toString()), DialogDriver.since(session, n, "CONFIG"));

        // modify group 1: Gi1/22 in, Gi1/24 out (one request per port)
        n = session.commands().size();
        StandInSession.onEdt(() -> {
            groups.setRowSelectionInterval(0, 0);
            return DialogDriver.press(frame, "Modify");
        });
        JInternalFrame modify = StandInSession.frame("Modify Aggregate Port");
        JTable modifyPorts = DialogDriver.first(modify, JTable.class);
        // The group number field is filled from the selected row.
        assertEquals("1", DialogDriver.first(modify, JTextField.class).getText());
        // Port rows are the port number minus one, so rows 21 to 23 are Gi1/22 to Gi1/24, and only
        // Gi1/23 and Gi1/24 start checked.
        assertEquals(List.of("Gi1/22", false, "Gi1/23", true, "Gi1/24", true), StandInSession.onEdt(() -> List.of(
                modifyPorts.getValueAt(21, 0), modifyPorts.getValueAt(21, 1), modifyPorts.getValueAt(22, 0),
                modifyPorts.getValueAt(22, 1), modifyPorts.getValueAt(23, 0), modifyPorts.getValueAt(23, 1))));
        StandInSession.onEdt(() -> {
            modifyPorts.setValueAt(Boolean.TRUE, 21, 1);
            modifyPorts.setValueAt(Boolean.FALSE, 23, 1);
            return DialogDriver.press(modify, "OK");
        });
        // There are 27 entries where 24 Gi and 4 Te ports make 28. Index 21 holds Gi1/22 joining
        // and index 22 holds Gi1/24 leaving, so no entry is expected for Gi1/23, whose membership
        // does not change.
        List<String> modified = DialogDriver.since(session, n, "CONFIG");
        assertEquals(27, modified.size());
        assertEquals("[CONFIG] interface Gi 1/22\r\nport-group 1\r\n", modified.get(21));
        assertEquals("[CONFIG] interface Gi 1/24\r\nno port-group\r\n", modified.get(22));

        n = session.commands().size();
        StandInSession.onEdt(() -> {
            groups.setRowSelectionInterval(0, 0);
            return DialogDriver.press(frame, "Delete");
        });
        // Delete on the selected row sends one command naming group 1.
        assertEquals(List.of("[CONFIG] no int aggregateport 1"), DialogDriver.since(session, n, "CONFIG"));
    }
}
