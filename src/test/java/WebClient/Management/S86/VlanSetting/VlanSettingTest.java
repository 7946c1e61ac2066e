package WebClient.Management.S86.VlanSetting;

import static WebClient.DialogDriver.button;
import static WebClient.DialogDriver.open;
import static WebClient.DialogDriver.selectPort;
import static WebClient.DialogDriver.tab;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.frame;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CModalFrame;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.StandInSession;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** VLAN setting from the VLan menu and one port's VLAN from the port pop-up. */
public class VlanSettingTest {

    private static final String TRUNKS = "src/test/resources/WebClient/Management/S86/VlanSetting/S8606-trunks.txt";
    private static StandInSession session;

    @BeforeClass
    public static void start() throws Exception {
        session = new StandInSession("stubs/S8606.txt", TRUNKS);
    }

    @Test
    public void vlanSettingShowsTheTabsAndItsDialogsSendTheirCommands() throws Exception {
        JInternalFrame dialog = open(CMenu.Instance(), "K_VlanSetting", "VLan Setting");

        JTable ports = tab(dialog, 0);
        assertEquals("GigabitEthernet 1/1|Access|1", row(ports, 0));
        assertEquals("GigabitEthernet 1/9|Access|10", row(ports, 8));
        assertEquals("TenGigabitEthernet 2/2|Trunk|1", row(ports, 25));
        // onEdt takes a Callable, hence the return null; rows 0 and 1 are Gi1/1 and Gi1/2, and
        // both appear in one command.
        onEdt(() -> { ports.setRowSelectionInterval(0, 1); return null; });
        press(button(dialog, "Modify"));
        JInternalFrame modal = frame("Modify Vlan Assignment");
        assertEquals("Access", onEdt(() -> find(modal, JComboBox.class).get(0).getSelectedItem()));
        ok(modal, "20");
        assertSent("interface GigabitEthernet 1/1\r\nswitchport mode access\r\nswitchport access vlan 20\r\n"
                + "interface GigabitEthernet 1/2\r\nswitchport mode access\r\nswitchport access vlan 20\r\n");

        JTable trunks = tab(dialog, 1);
        assertEquals("Te2/1|Trunk|ALL|1", row(trunks, 0));
        assertEquals("Te2/2|Trunk|1,10,20|10", row(trunks, 1));
        onEdt(() -> { trunks.setRowSelectionInterval(1, 1); return null; });
        press(button(dialog, "Modify"));
        JInternalFrame trunk = frame("Modify Port Configuration");
        // The frame's text fields hold the allowed list then the native VLAN, the order ok fills
        // them in below.
        assertEquals("1,10,20|10", texts(trunk));
        ok(trunk, "10,20", "20");
        // The allowed list is sent as removing 1-4094 and adding the new list, after the native
        // VLAN.
        assertSent("interface Te2/2\r\nswitchport mode Trunk\r\nswitchport Trunk native vlan 20\r\n"
                + "switchport Trunk allowed vlan remove 1-4094\r\nswitchport Trunk allowed vlan add 10,20\r\n");

        JTable vlans = tab(dialog, 2);
        assertEquals("1|VLAN0001|active", row(vlans, 0));
        assertEquals("10|Sales|active", row(vlans, 1));
        assertEquals("20|Lab|active", row(vlans, 2));
        press(button(dialog, "Create"));
        ok(frame("Create Vlan"), "30");
        assertSent("vlan 30\r\n");

        onEdt(() -> { vlans.setRowSelectionInterval(1, 1); return null; });
        press(button(dialog, "Modify"));
        JInternalFrame rename = frame("Modify Vlan");
        assertEquals("10|Sales", texts(rename));
        ok(rename, "10", "Marketing");
        assertSent("vlan 10\r\nname Marketing\r\n");

        onEdt(() -> { vlans.setRowSelectionInterval(1, 1); return null; });
        press(button(dialog, "Vlan Member"));
        JInternalFrame members = frame("Vlan Ports");
        // Opening the member list is expected to have queried the device for VLAN 10.
        assertTrue(session.commands().contains("[PRIV_EXEC] show vlan id 10"));
        assertEquals(List.of("Gi1/9, Gi1/10, Gi1/11, Gi1/12,", "Gi1/13, Gi1/14, Gi1/15, Gi1/16,", "Te2/1, Te2/2"),
                onEdt(() -> {
                    JList<?> list = find(members, JList.class).get(0);
                    List<Object> items = new ArrayList<>();
                    for (int i = 0; i < list.getModel().getSize(); i++)
                        items.add(list.getModel().getElementAt(i));
                    return items;
                }));
        // While the modal frame is up, a click on its parent's Create is swallowed by the Blocker.
        press(button(dialog, "Create"));
        // Still one showing modal frame: the Create press did not open Create Vlan.
        assertEquals(1, (int) onEdt(() -> modals().size()));
        // Hidden and shown again, it still blocks its parent, also once the Window menu brings the parent up.
        onEdt(() -> { members.setVisible(false); members.setVisible(true); return null; });
        onEdt(() -> CFrameManager.Instance().OnTop("VLan Setting"));
        press(button(dialog, "Create"));
        assertEquals(1, (int) onEdt(() -> modals().size()));
        // Closes the member list with its own OK so that later posted clicks on the dialog are no
        // longer blocked.
        onEdt(() -> { button(members, "OK").doClick(); return null; });

        // VLAN 1 is not deleted: nothing is sent; VLAN 20 is.
        onEdt(() -> { vlans.setRowSelectionInterval(0, 0); return null; });
        press(button(dialog, "Delete"));
        // Only the absence of the exact "[CONFIG] no vlan 1" is checked.
        assertFalse(session.commands().contains("[CONFIG] no vlan 1"));
        onEdt(() -> { vlans.setRowSelectionInterval(2, 2); return null; });
        press(button(dialog, "Delete"));
        // The expected text has no trailing line break, unlike the multi-line commands above.
        assertSent("no vlan 20");
        onEdt(() -> { button(dialog, "Close").doClick(); return null; });
    }

    @Test
    public void portPopupSetsThePortsVlan() throws Exception {
        // Gi1/9's status disables the entry; Gi1/10's does not.
        selectPort("GigabitEthernet 1/10", "K_VlanSetting");
        JInternalFrame dialog = open(CMenuPortPopup.Instance(), "K_VlanSetting", "Vlan Setting--GigabitEthernet 1/10");
        // Opening the pop-up is expected to have asked the device for this port's switchport
        // state.
        assertTrue(session.commands().contains("[PRIV_EXEC] show interface GigabitEthernet 1/10 switchport"));
        assertEquals("Access", onEdt(() -> find(dialog, JComboBox.class).get(0).getSelectedItem()));
        assertEquals("10", texts(dialog));
        ok(dialog, "20");
        assertSent("interface GigabitEthernet 1/10\r\nswitchport mode access\r\nswitchport access vlan 20\r\n");
        // OK also closes the pop-up dialog.
        assertTrue(onEdt(() -> !dialog.isShowing()));
    }

    /**
     * Joins every column of one row with |; String.valueOf turns a null cell into the text null,
     * so an empty model cell shows in the expected string.
     */
    private static String row(JTable table, int row) throws Exception {
        return onEdt(() -> {
            List<String> cells = new ArrayList<>();
            for (int c = 0; c < table.getColumnCount(); c++)
                cells.add(String.valueOf(table.getValueAt(row, c)));
            return String.join("|", cells);
        });
    }

    /**
     * Joins the text of every showing text field below the frame with |, in the order find walks
     * the component tree, depth first.
     */
    private static String texts(JInternalFrame frame) throws Exception {
        return onEdt(() -> {
            List<String> texts = new ArrayList<>();
            for (JTextField field : find(frame, JTextField.class))
                texts.add(field.getText());
            return String.join("|", texts);
        });
    }

    /** Types the values into the frame's text fields, in order, and presses its OK. */
    private static void ok(JInternalFrame frame, String... values) throws Exception {
        // Fields beyond the given values keep their text; more values than fields fail with an
        // index error before OK is clicked.
        onEdt(() -> {
            List<JTextField> fields = find(frame, JTextField.class);
            for (int i = 0; i < values.length; i++)
                fields.get(i).setText(values[i]);
            button(frame, "OK").doClick();
            return null;
        });
    }

    /** A mouse click on the button as its heavyweight container (the applet) receives it, through the event queue. */
    private static void press(AbstractButton button) throws Exception {
        // Climbs to the first heavyweight ancestor, which receives the posted events, and maps the
        // point (5, 5) inside the button into its coordinates; a heavyweight button is itself the
        // target.
        Component window = button;
        while (window.isLightweight())
            window = window.getParent();
        Point p = SwingUtilities.convertPoint(button, 5, 5, window);
        EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        long now = System.currentTimeMillis();
        queue.postEvent(new MouseEvent(window, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
        queue.postEvent(new MouseEvent(window, MouseEvent.MOUSE_RELEASED, now, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
        // invokeAndWait queues behind the two posted events, so when it returns both have been
        // dispatched.
        onEdt(() -> null);
    }

    /**
     * Every showing CModalFrame on the desktop; hidden ones are left out.
     */
    private static List<Component> modals() {
        List<Component> modals = new ArrayList<>();
        for (JInternalFrame f : CWebKernel.Instance().desktop.getAllFrames())
            if (f instanceof CModalFrame && f.isShowing())
                modals.add(f);
        return modals;
    }

    private static void assertSent(String command) {
        // The full command list is the failure message; the check is for an exact match of the
        // command with its CONFIG prefix.
        assertTrue(session.commands().toString(), session.commands().contains("[CONFIG] " + command));
    }
}
