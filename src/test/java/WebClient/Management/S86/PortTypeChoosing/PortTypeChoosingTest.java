package WebClient.Management.S86.PortTypeChoosing;

import static org.junit.Assert.assertEquals;

import WebClient.DialogDriver;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;
import WebClient.S8606Fixture;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

/** Medium type of all ports (Port Config menu) and of one port (port pop-up), from the stand-in's running config. */
public class PortTypeChoosingTest extends S8606Fixture {

    @Test
    public void allPortsFromTheMenu() throws Exception {
        JInternalFrame frame = DialogDriver.open(CMenu.Instance(), "K_PortTypeChoosing", "MediumType Choosing");
        JTable table = DialogDriver.first(frame, JTable.class);

        assertEquals(28, (int) StandInSession.onEdt(table::getRowCount));
        // Row 20 holds GigabitEthernet 1/21, the fiber port the pop-up test also uses.
        assertEquals(List.of("GigabitEthernet 1/1", "copper", "GigabitEthernet 1/21", "fiber"), StandInSession.onEdt(
                () -> List.of(table.getValueAt(0, 0), table.getValueAt(0, 1), table.getValueAt(20, 0), table.getValueAt(20, 1))));

        int n = session.commands().size();
        StandInSession.onEdt(() -> {
            table.setValueAt("fiber", 0, 1);
            table.setValueAt("copper", 20, 1);
            return DialogDriver.press(frame, "OK");
        });
        // Both changed rows go out in one command in row order, unchanged rows are left out, and
        // get(n) requires it to be the first command recorded after the press.
        assertEquals("[CONFIG] interface GigabitEthernet 1/1\r\nmedium-type fiber\r\n"
                + "interface GigabitEthernet 1/21\r\nmedium-type copper\r\n", session.commands().get(n));
    }

    @Test
    public void onePortFromThePortPopup() throws Exception {
        DialogDriver.selectPort("GigabitEthernet 1/21", "K_PortTypeChoosing");
        JInternalFrame frame = DialogDriver.open(CMenuPortPopup.Instance(), "K_PortTypeChoosing", "MediumType Choosing--GigabitEthernet 1/21");
        JComboBox<?> type = DialogDriver.first(frame, JComboBox.class);
        assertEquals("fiber", StandInSession.onEdt(type::getSelectedItem));

        int n = session.commands().size();
        StandInSession.onEdt(() -> {
            type.setSelectedItem("copper");
            return DialogDriver.press(frame, "Apply");
        });
        assertEquals("[CONFIG] interface GigabitEthernet 1/21\r\nmedium-type copper\r\n", session.commands().get(n));
    }
}
