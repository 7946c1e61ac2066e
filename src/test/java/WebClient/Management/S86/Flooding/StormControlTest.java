/*
 * Opens Storm Control on a fresh S8606 StandInSession and checks the per-port table. It then turns
 * broadcast on for one port and checks the three CONFIG commands that Apply sends for it.
 */
package WebClient.Management.S86.Flooding;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

/** Storm control: broadcast, multicast and unicast per port, from "show storm-control". */
public class StormControlTest {

    @Test
    public void showsAndSetsTheStormControlOfAPort() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame frame = open(CMenu.Instance(), "K_FloodingCtrl", "Storm Control");
        JTable table = first(frame, JTable.class);
        // There are 28 rows, one per port. Row 1 is GigabitEthernet 1/2, with broadcast and
        // multicast on and unicast off.
        assertEquals(28, (int) onEdt(table::getRowCount));
        assertEquals(List.of("GigabitEthernet 1/2", true, true, false), onEdt(() -> List.of(
                table.getValueAt(1, 0), table.getValueAt(1, 1), table.getValueAt(1, 2), table.getValueAt(1, 3))));

        int n = session.commands().size();
        // Row 2 is GigabitEthernet 1/3, and edit is expected to return the cell's earlier value,
        // false, as it sets broadcast on.
        assertEquals(false, onEdt(() -> edit(table, 2, 1, true)));
        press(frame, "Apply");
        // The port line keeps a space before CR LF. Apply sends every column of the changed port,
        // so the unchanged multicast and unicast go out as no commands.
        String port = "[CONFIG] interface GigabitEthernet 1/3 \r\n";
        assertEquals(List.of(port + "storm-control broadcast", port + "no storm-control multicast", port + "no storm-control unicast"),
                since(session, n, "CONFIG"));
    }
}
