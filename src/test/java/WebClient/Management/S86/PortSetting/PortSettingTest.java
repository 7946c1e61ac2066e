package WebClient.Management.S86.PortSetting;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.S8606Fixture;

import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Port Setting of all ports (Config, Runtime and Rate control tabs) and of one port from the port pop-up. */
public class PortSettingTest extends S8606Fixture {

    @Test
    public void allPortsShowTheirStateAndSendOneBlockPerTab() throws Exception {
        JInternalFrame frame = open(CMenu.Instance(), "K_PortSetting", "Port Setting");
        List<JTable> tables = onEdt(() -> all(frame.getContentPane(), JTable.class));
        JTable config = tables.get(0), runtime = tables.get(1), rate = tables.get(2);
        assertEquals(List.of("GigabitEthernet 1/1", "uplink-core", "Up", "Full", "1000", "Auto"), onEdt(() -> row(config, 0)));
        assertEquals(List.of("GigabitEthernet 1/2", "", "Down", "Auto", "Auto", "Off"), onEdt(() -> row(runtime, 1)));
        assertEquals(List.of("GigabitEthernet 1/2", "1024", "2048"), onEdt(() -> row(rate, 1)));
        assertEquals(28, (int) onEdt(rate::getRowCount));

        int n = session.commands().size();
        // edit is expected to return the cell's previous value, so this also checks that row 0's
        // state was Up before it became Down.
        assertEquals("Up", onEdt(() -> edit(config, 0, 2, "Down")));
        onEdt(() -> edit(config, 1, 1, "to-server"));
        onEdt(() -> edit(rate, 2, 1, "512"));
        press(frame, "Apply");

        // One block per edited tab: the Config edits of rows 0 and 1 share the first, the rate
        // edit of row 2 forms the second, and each block names all 28 ports, changed or not.
        assertEquals(List.of("[CONFIG] " + block(Map.of(0, "shutdown\r\n", 1, "description to-server\r\n")),
                "[CONFIG] " + block(Map.of(2, "rate-control 512 tx\r\n"))), since(session, n, "CONFIG"));
    }

    @Test
    public void onePortFromThePortPopup() throws Exception {
        selectPort("GigabitEthernet 1/1", "K_PortSetting");
        JInternalFrame frame = open(CMenuPortPopup.Instance(), "K_PortSetting", "Port Setting--GigabitEthernet 1/1");
        JTextField desc = onEdt(() -> all(frame.getContentPane(), JTextField.class).get(0));
        List<JComboBox> combos = onEdt(() -> all(frame.getContentPane(), JComboBox.class));
        assertEquals("uplink-core", onEdt(desc::getText));
        assertEquals(List.of("up", "full", "1000", "auto"), onEdt(() -> List.of(combos.get(0).getSelectedItem(),
                combos.get(1).getSelectedItem(), combos.get(2).getSelectedItem(), combos.get(3).getSelectedItem())));

        int n = session.commands().size();
        onEdt(() -> {
            // Index 2 is the speed box (it showed 1000 above); the expected command still repeats
            // every field of the port, with up sent as no shutdown.
            combos.get(2).setSelectedItem("auto");
            return press(frame, "Apply");
        });
        assertEquals(List.of("[CONFIG] interface GigabitEthernet 1/1\r\ndescription uplink-core\r\nno shutdown\r\n"
                + "duplex full\r\nspeed auto\r\nflowcontrol auto\r\n"), since(session, n, "CONFIG"));
    }

    /** "interface X" for each of the 28 ports in order, each followed by its changes. */
    private static String block(Map<Integer, String> changes) {
        StringBuilder s = new StringBuilder();
        // Rows 0 to 23 become GigabitEthernet 1/1 to 1/24 and rows 24 to 27 TenGigabitEthernet 2/1
        // to 2/4, so i = 24 gives 2/(24 - 23) = 2/1; a change keyed by a row follows that row's
        // interface line.
        for (int i = 0; i < 28; i++)
            s.append(i < 24 ? "interface GigabitEthernet 1/" + (i + 1) : "interface TenGigabitEthernet 2/" + (i - 23))
                    .append("\r\n").append(changes.getOrDefault(i, ""));
        return s.toString();
    }
}
