/*
 * Opens IP Management on a fresh S8606 StandInSession, checks the first port row and the VLAN row,
 * then edits both and checks the five commands that Apply records next.
 */
package WebClient.Management.S86.IpSetting;

import static org.junit.Assert.assertEquals;

import WebClient.DialogDriver;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

/** IP Management from the Port Config menu: the interface IP table of the stand-in, and its edits. */
public class IPManagementTest {

    @Test
    public void showsTheInterfaceIPsAndSendsTheEdits() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame frame = DialogDriver.open(CMenu.Instance(), "K_IPManagement", "IP Management");
        JTable table = DialogDriver.first(frame, JTable.class);

        // There are 29 rows: the ports in rows 0 to 27 and VLAN 1 in row 28.
        assertEquals(29, (int) StandInSession.onEdt(table::getRowCount));
        assertEquals(List.of("GigabitEthernet 1/1", false, "", "", ""), DialogDriver.row(table, 0));
        assertEquals(List.of("VLAN 1", true, "192.168.1.1", "255.255.255.0", "192.168.1.255"),
                DialogDriver.row(table, 28));

        int n = session.commands().size();
        StandInSession.onEdt(() -> {
            // Setting column 1 on Gi1/1 is expected to send no switchport, and columns 2 and 3
            // give its address and mask. Emptying column 4 of VLAN 1 clears its broadcast address.
            table.setValueAt(Boolean.TRUE, 0, 1);
            table.setValueAt("10.0.0.1", 0, 2);
            table.setValueAt("255.0.0.0", 0, 3);
            table.setValueAt("192.168.2.1", 28, 2);
            table.setValueAt("", 28, 4);
            return DialogDriver.press(frame, "Apply");
        });
        // The five commands must come in this order, and for each interface no ip
        // broadcast-address ends in a trailing space. VLAN 1 keeps its existing mask in the ip
        // address line. subList throws if fewer than five commands were recorded after the mark.
        assertEquals(List.of(
                "[CONFIG] interface GigabitEthernet 1/1\r\nno switchport",
                "[CONFIG] interface GigabitEthernet 1/1\r\nip address 10.0.0.1 255.0.0.0",
                "[CONFIG] interface GigabitEthernet 1/1\r\nno ip broadcast-address ",
                "[CONFIG] interface VLAN 1\r\nip address 192.168.2.1 255.255.255.0",
                "[CONFIG] interface VLAN 1\r\nno ip broadcast-address "),
                session.commands().subList(n, n + 5));
    }
}
