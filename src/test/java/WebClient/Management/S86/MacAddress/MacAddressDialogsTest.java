/*
 * Tests the dynamic, static and filter address dialogs and Address Notify on the S8606 session of
 * S8606Fixture. Each test compares the shown table with the expected entries, takes a mark from
 * session.commands(), and drives the dialog through DialogDriver and the helpers below. It then
 * uses assertSent to check the commands recorded after the mark.
 */
package WebClient.Management.S86.MacAddress;

import static WebClient.DialogDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.S8606Fixture;
import WebClient.StandInSession;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** The Admin menu's MAC address dialogs: dynamic, static and filter addresses, address notification. */
public class MacAddressDialogsTest extends S8606Fixture {

    @Test
    public void dynamicAddressesShowClearAndSetTheAgingTime() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_DynamicAddress", "Dynamic Address");
        assertEquals("1 | 00e0.4c68.0001 | GigabitEthernet 1/1\n"
                + "1 | 00e0.4c68.0002 | GigabitEthernet 1/4\n"
                + "1 | 0012.3f4a.9b10 | TenGigabitEthernet 2/1\n", rows(first(f, JTable.class)));
        // type is expected to return the field's text before typing, here an aging time of 300
        // replaced by 600.
        assertEquals("300", type(field(f, 0), "600"));
        int mark = session.commands().size();
        // The clear command and the refreshing show are expected before the aging-time line that
        // OK sends.
        press(f, "Clear");
        press(f, "OK");
        assertSent(session, mark, "[PRIV_EXEC] clear mac-address-table dynamic",
                "[PRIV_EXEC] show mac-address-table Dynamic", "[CONFIG] mac-address-table aging-time 600");
    }

    @Test
    public void staticAddressesShowAddDeleteAndClear() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_StaticAddress", "Static Address");
        JTable table = first(f, JTable.class);
        assertEquals("1 | 00d0.f800.1111 | GigabitEthernet 1/2\n"
                + "1 | 00d0.f800.2222 | GigabitEthernet 1/7\n", rows(table));
        int mark = session.commands().size();
        // The values fill the input frame's fields in order: VLAN, MAC address, interface.
        add(f, "Create a Static Address", "1", "00d0.f800.3333", "GigabitEthernet 1/3");
        deleteRow0AndClear(f, table);
        // Row 0 was the first entry shown, so its delete names that MAC, VLAN 1 and
        // GigabitEthernet 1/2.
        assertSent(session, mark, "[CONFIG] mac-address-table static 00d0.f800.3333 vlan 1 interface GigabitEthernet 1/3",
                "[CONFIG] no mac-address-table static 00d0.f800.1111 vlan 1 interface GigabitEthernet 1/2",
                "[PRIV_EXEC] clear mac-address-table static");
    }

    @Test
    public void filterAddressesShowAddDeleteAndClear() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_FilterAddress", "Filter Address");
        JTable table = first(f, JTable.class);
        assertEquals("1 | 00d0.f800.dead\n1 | 00d0.f800.beef\n", rows(table));
        int mark = session.commands().size();
        // The filter input frame has two fields, VLAN then MAC, and the delete names row 0's
        // address in VLAN 1.
        add(f, "Create a Filter Address", "2", "00d0.f800.0bad");
        deleteRow0AndClear(f, table);
        assertSent(session, mark, "[CONFIG] mac-address-table Filtering 00d0.f800.0bad vlan 2",
                "[CONFIG] no mac-address-table Filtering 00d0.f800.dead vlan 1",
                "[PRIV_EXEC] clear mac-address-table Filtering");
    }

    @Test
    public void addressNotificationShowsAndSetsTheGlobalSettingsAndTheInterfaceTraps() throws Exception {
        JInternalFrame f = open(CMenu.Instance(), "K_AddressNotify", "Address Notify");
        // Notification starts on. Pressing the box below turns it off, and Apply sends that as no
        // mac-address-table notification.
        assertTrue(button(f, "Address Notification").isSelected());
        assertEquals("300", type(field(f, 0), "600"));
        // The history size is typed unchanged, yet it is still expected among the commands Apply
        // sends.
        assertEquals("50", type(field(f, 1), "50"));
        press(f, "Address Notification");

        JTable traps = tab(f, 1);
        String interfaces = rows(traps);
        // Trap rows start at GigabitEthernet 1/1, with the added and removed flags in columns 1
        // and 2. Setting row 1, column 1 therefore turns on the added trap for GigabitEthernet
        // 1/2.
        assertTrue(interfaces, interfaces.startsWith("GigabitEthernet 1/1 | true | false\nGigabitEthernet 1/2 | false | false\n"));
        assertEquals(28, traps.getRowCount());
        StandInSession.onEdt(() -> {
            traps.setValueAt(Boolean.TRUE, 1, 1);
            return null;
        });

        // The third tab lists the notification history, and each row ends in an empty cell.
        assertEquals("1 | Added | 1 | 00e0.4c68.0001 | GigabitEthernet 1/1 | 221335 | \n"
                + "2 | Removed | 1 | 00e0.4c68.0002 | GigabitEthernet 1/4 | 221398 | \n", rows(tab(f, 2)));

        int mark = session.commands().size();
        press(f, "Apply");
        assertSent(session, mark, "[CONFIG] interface GigabitEthernet 1/2\r\nsnmp trap mac-notification added",
                "[CONFIG] no mac-address-table notification", "[CONFIG] mac-address-table notification interval 600",
                "[CONFIG] mac-address-table notification history-size 50");
        press(f, "Cancel");
    }

    /** Presses Add, fills the input frame's fields in order and presses its OK. */
    private static void add(JInternalFrame f, String title, String... fields) throws Exception {
        press(f, "Add");
        JInternalFrame input = StandInSession.frame(title);
        // Field i of the input frame gets fields[i], so the frame needs at least as many text
        // fields as values passed.
        for (int i = 0; i < fields.length; i++)
            type(field(input, i), fields[i]);
        press(input, "OK");
    }

    private static void deleteRow0AndClear(JInternalFrame f, JTable table) throws Exception {
        // Delete acts on the selected row, so the selection must come first.
        StandInSession.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            return null;
        });
        press(f, "Delete");
        press(f, "Clear");
        press(f, "OK");
    }

    /** The n-th showing text field below the frame. */
    private static JTextField field(JInternalFrame f, int n) throws Exception {
        return StandInSession.onEdt(() -> StandInSession.find(f, JTextField.class).get(n));
    }
}
