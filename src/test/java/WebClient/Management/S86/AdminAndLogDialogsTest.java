/*
 * Drives the ARP, Module and Log View dialogs on the S8606 session from S8606Fixture. Each test
 * reads a JTable through rows, where the expected strings show cells joined by " | " and one line
 * per row. It notes the size of session.commands() as a mark, presses buttons, and uses assertSent
 * to check the commands recorded after that mark.
 */
package WebClient.Management.S86;

import static WebClient.DialogDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.S8606Fixture;
import WebClient.StandInSession;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Test;

/** ARP and Modules (Admin menu) and Log View (Report menu) against the stand-in's S8606. */
public class AdminAndLogDialogsTest extends S8606Fixture {

    @Test
    public void arpShowsTheTableClearsItAndSetsAnInterfaceTimeout() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_Arp_Admin", "ARP Management");
        assertEquals("192.168.0.1 | -- | 00d0.f822.33aa | arpa | VLAN 1\n"
                + "192.168.0.10 | 3 | 00e0.4c68.0001 | arpa | VLAN 1\n"
                + "192.168.0.11 | 7 | 00e0.4c68.0002 | arpa | VLAN 1\n", rows(first(f, JTable.class)));
        int mark = session.commands().size();
        press(f, "Clear");
        // Clear is expected to send the cache clear followed by show arp, which rereads the table.
        assertSent(session, mark, "[PRIV_EXEC] clear arp-cache", "[PRIV_EXEC] show arp");

        // tab(f, 1) gives the table on the second tab, which holds the per-interface ARP timeouts.
        JTable timeouts = tab(f, 1);
        assertEquals("VLAN 1 | 3600\n", rows(timeouts));
        StandInSession.onEdt(() -> {
            // Row 0, column 1 is the timeout of VLAN 1, and Apply must send it inside an interface
            // VLAN 1 block.
            timeouts.setValueAt("1200", 0, 1);
            return null;
        });
        mark = session.commands().size();
        press(f, "Apply");
        assertSent(session, mark, "[CONFIG] interface VLAN 1\r\narp timeout 1200");
        press(f, "Cancel");
    }

    @Test
    public void modulesShowTheSlotsAndTheDevicesPreferenceAndSendTheirCommands() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_Module_Admin", "Module Management");
        JTable slots = first(f, JTable.class);
        // The rows are M1 followed by slots 1 to 5, and an empty slot reads none in every column.
        assertEquals("M1 | 7200-CM1 | 7200-CM1 | master\n"
                + "1 | 7200-24 | 7200-24 | ok\n"
                + "2 | 7200-4XG | 7200-4XG | ok\n"
                + "3 | none | none | none\n"
                + "4 | none | none | none\n"
                + "5 | none | none | none\n", rows(slots));
        // the device prefers M2 (show main-cpu preference)
        assertTrue(button(f, "M2").isSelected());
        assertTrue(!button(f, "M1").isSelected());

        int mark = session.commands().size();
        // Row indices match slot numbers because M1 takes row 0. Row 3 is the empty slot 3, whose
        // Install frame is titled Install--Index3, and row 1 below is slot 1.
        select(slots, 3);
        press(f, "Install");
        JInternalFrame install = StandInSession.frame("Install--Index3");
        press(install, "OK");
        select(slots, 1);
        // Reset, Clear and Uninstall on slot 1 each need an OK on their confirmation before their
        // command is expected.
        press(f, "Reset");
        answer(JOptionPane.OK_OPTION);
        press(f, "Clear");
        answer(JOptionPane.OK_OPTION);
        press(f, "Uninstall");
        answer(JOptionPane.OK_OPTION);
        // Choosing M1 and applying sends the main-cpu prefer line, and the expected text keeps its
        // two leading spaces.
        press(f, "M1");
        press(f, "Apply");
        assertSent(session, mark, "[CONFIG] install 3 24GT/12SFP", "[PRIV_EXEC] reset module 1",
                "[PRIV_EXEC] clear configuration module 1", "[CONFIG] no install 1", "[CONFIG]  main-cpu prefer m1");
        press(f, "Cancel");
    }

    @Test
    public void logViewShowsTheLogLineByLine() throws Exception {
        // The mark is taken before the dialog opens, because opening it is what sends the show
        // logging queries.
        int mark = session.commands().size();
        JInternalFrame f = open(CMenu.Instance(), "K_LogView", "Log View");
        String lines = rows(first(f, JTable.class));
        // Two show logging commands are expected, and the first has a double space.
        assertSent(session, mark, "[PRIV_EXEC] show  logging", "[PRIV_EXEC] show logging");
        assertTrue(lines, lines.startsWith("Syslog logging: enabled\nConsole logging: level debugging, 4 messages logged\n"));
        assertTrue(lines, lines.endsWith("\n*Dec 17 16:02:10: %SYS-5-CONFIG_I: Configured from console by admin.\n"));
        // The table must hold 13 rows, one per log line, starting with the two header lines
        // checked above.
        assertEquals(13, lines.split("\n").length);
        press(f, "Close");
    }

    /**
     * Selects exactly one row, from row to row, through onEdt.
     */
    private static void select(JTable table, int row) throws Exception {
        StandInSession.onEdt(() -> {
            table.setRowSelectionInterval(row, row);
            return null;
        });
    }
}
