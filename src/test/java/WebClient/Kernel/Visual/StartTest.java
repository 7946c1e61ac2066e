/*
 * Starts a StandInSession on the S8606 stub and waits for the device node. It then checks the
 * chassis and module nodes, the slot query that was sent, and that the menu and toolbar are
 * showing.
 */
package WebClient.Kernel.Visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CToolbar;
import WebClient.StandInSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The start: the applet in its host against the stand-in draws the S8606 of stubs/S8606.txt. */
public class StartTest {

    @Test
    public void drawsTheChassisAndTheModulesOfTheData() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        StandInSession.waitFor("the device", () -> CObjectTree.Instance().GetRoot().child != null);

        List<String> drawn = StandInSession.onEdt(() -> {
            List<String> names = new ArrayList<>();
            ObjectNode device = CObjectTree.Instance().GetRoot().child;
            // The chassis gets " (hidden)" when its visible rectangle is empty, and a module gets
            // it when it is not showing. The chassis entry must equal the bare description and
            // containsAll compares whole strings, so any hidden node fails the test.
            names.add(device.style.desc + (device.visualPanel.getVisibleRect().isEmpty() ? " (hidden)" : ""));
            for (ObjectNode module = device.child; module != null; module = module.next)
                names.add(module.style.desc + (module.visualPanel.isShowing() ? "" : " (hidden)"));
            return names;
        });
        assertEquals("DES-7206", drawn.get(0));
        assertTrue(drawn.toString(), drawn.containsAll(List.of("7200-CM1", "7200-24", "7200-4XG", "POWER_1", "POWER_2")));
        // The expected command keeps two spaces between show and slot and must match exactly.
        assertTrue(session.commands().contains("[PRIV_EXEC] show  slot"));
        assertTrue(StandInSession.onEdt(() -> CMenu.Instance().isShowing() && CToolbar.Instance().isShowing()));
    }
}
