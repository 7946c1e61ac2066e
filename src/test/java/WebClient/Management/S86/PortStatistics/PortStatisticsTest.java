package WebClient.Management.S86.PortStatistics;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

/** Port Statistics: the four counter tabs, the load interval, clearing one port's counters or all. */
public class PortStatisticsTest {

    @Test
    public void countersIntervalAndClear() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame frame = open(CMenu.Instance(), "K_PortStatistic", "Port Statistic");
        List<JTable> tables = onEdt(() -> all(frame.getContentPane(), JTable.class));
        assertEquals(List.of("GigabitEthernet 1/1", "1843717", "12047", "310", "98", "2212741", "14421", "280", "61"),
                onEdt(() -> row(tables.get(0), 0)));
        assertEquals(List.of("GigabitEthernet 1/4", "2", "0", "0", "1", "0", "3", "0", "3", "0"), onEdt(() -> row(tables.get(1), 3)));
        assertEquals(List.of("GigabitEthernet 1/2", "0", "0", "0", "0", "0", "0"), onEdt(() -> row(tables.get(2), 1)));
        assertEquals(List.of("GigabitEthernet 1/1", "48160", "42", "57920", "52", "300"), onEdt(() -> row(tables.get(3), 0)));

        int n = session.commands().size();
        // Column 5 of the fourth table is the load interval; edit is expected to hand back the old
        // 300 before it becomes 60.
        assertEquals("300", onEdt(() -> edit(tables.get(3), 0, 5, "60")));
        press(frame, "Apply");
        assertEquals(List.of("[CONFIG] interface GigabitEthernet 1/1\r\nload-interval 60\r\n"), since(session, n, "CONFIG"));

        JComboBox<?> port = onEdt(() -> all(frame.getContentPane(), JComboBox.class).get(0));
        // 29 entries, one more than the 28 ports.
        assertEquals(29, (int) onEdt(port::getItemCount));
        onEdt(() -> {
            port.setSelectedItem("GigabitEthernet 1/2");
            press(frame, "CLEAR");
            return press(frame, "CLEAR");
        });
        // The first CLEAR names the selected port and the second sends the command with nothing
        // after it; only PRIV_EXEC commands containing clear are compared, so other PRIV_EXEC
        // commands sent since n don't count.
        assertEquals(List.of("[PRIV_EXEC] clear counters GigabitEthernet 1/2", "[PRIV_EXEC] clear counters "),
                since(session, n, "PRIV_EXEC").stream().filter(c -> c.contains("clear")).toList());
    }
}
