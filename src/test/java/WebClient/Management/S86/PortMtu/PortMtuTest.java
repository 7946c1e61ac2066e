/*
 * Opens MTU Setting on a fresh S8606 StandInSession, checks the MTU table including the read-only
 * VLAN row, then edits one port and checks the single CONFIG command that Apply sends.
 */
package WebClient.Management.S86.PortMtu;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

/** MTU Setting: the MTU of each interface, VLAN interfaces read-only. */
public class PortMtuTest {

    @Test
    public void showsAndSetsTheMtuOfAnInterface() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame frame = open(CMenu.Instance(), "K_MTUSetting", "MTU Setting");
        JTable table = first(frame, JTable.class);
        // There are 29 rows: Gi 1/1 to 1/24 in rows 0 to 23, Te 2/1 from row 24, and VLAN 1 in row
        // 28, whose MTU cell is not editable.
        assertEquals(29, (int) onEdt(table::getRowCount));
        assertEquals(List.of("GigabitEthernet 1/1", "1500", "TenGigabitEthernet 2/1", "9216", "VLAN 1"), onEdt(() -> List.of(
                table.getValueAt(0, 0), table.getValueAt(0, 1), table.getValueAt(24, 0), table.getValueAt(24, 1), table.getValueAt(28, 0))));
        assertFalse(onEdt(() -> table.isCellEditable(28, 1)));

        int n = session.commands().size();
        // edit returns the cell's earlier value, 1500, for GigabitEthernet 1/2 in row 1 as it sets
        // 9000.
        assertEquals("1500", onEdt(() -> edit(table, 1, 1, "9000")));
        press(frame, "Apply");
        // Only the edited interface is sent, as one CONFIG request.
        assertEquals(List.of("[CONFIG] interface GigabitEthernet 1/2\r\nmtu 9000"), since(session, n, "CONFIG"));
    }
}
