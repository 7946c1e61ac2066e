/*
 * Loads the S8610 stub into a StandInSession and waits until the object tree's root has a device
 * child. It then reads the device node and its chain of module nodes through onEdt to check the
 * layout drawn, some port bounds and colours, and the S86 menu entries. The wait must come first
 * because every later read starts from GetRoot().child, which the wait requires to be non-null.
 */
package WebClient.Kernel.Visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import WebClient.StandInSession;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A device reporting the S8610's object id is drawn with the S8610 layout and gets the S86 menus. */
public class S8610Test {

    @Test
    public void drawsTheS8610LayoutWithItsModulesPortsAndMenus() throws Exception {
        new StandInSession("stubs/S8610.txt");
        StandInSession.waitFor("the device", () -> CObjectTree.Instance().GetRoot().child != null);
        List<String> drawn = StandInSession.onEdt(() -> {
            List<String> names = new ArrayList<>();
            ObjectNode device = CObjectTree.Instance().GetRoot().child;
            // Each entry is a style description followed by the size for the chassis, or by the
            // x,y origin for a module, so a moved slot or a swapped module type changes the list
            // and fails the equality below.
            names.add(device.style.desc + " " + device.rect.width + "x" + device.rect.height);
            // Modules form a singly linked chain through child and next, and the expected list
            // fixes their order as well as their members.
            for (ObjectNode module = device.child; module != null; module = module.next)
                names.add(module.style.desc + "@" + module.rect.x + "," + module.rect.y);
            return names;
        });
        // The S8610 layout: 594x1360 chassis, vertical slots at y=243, M at x=262, powers at y=1134.
        assertEquals(List.of("DES-7210 594x1360", "7200-CM2@262,243", "7200-24@32,243", "7200-4XG@89,243",
                "7200-2XG@336,243", "7200-8XG@393,243", "POWER_1@48,1134", "POWER_2@299,1134"), drawn);
        // PortStateTest.port finds a port by module description and port number, and port 1 of the
        // 7200-2XG must keep exactly these bounds.
        Rectangle te51 = StandInSession.onEdt(() -> PortStateTest.port("7200-2XG", 1).getBounds());
        assertEquals(new Rectangle(7, 53, 17, 38), te51);
        // colour gives a port's state as a name, and one lit port and one dark port are checked on
        // each of the two modules.
        assertEquals("green", StandInSession.onEdt(() -> PortStateTest.colour(PortStateTest.port("7200-2XG", 1))));
        assertEquals("dark", StandInSession.onEdt(() -> PortStateTest.colour(PortStateTest.port("7200-2XG", 2))));
        assertEquals("green", StandInSession.onEdt(() -> PortStateTest.colour(PortStateTest.port("7200-8XG", 1))));
        assertEquals("dark", StandInSession.onEdt(() -> PortStateTest.colour(PortStateTest.port("7200-8XG", 8))));
        // The S86 menus are recognised by two entries: K_WindowVD on the main menu and
        // K_PortTypeChoosing on the port popup.
        assertNotNull(StandInSession.item(CMenu.Instance(), "K_WindowVD"));
        assertNotNull(StandInSession.item(CMenuPortPopup.Instance(), "K_PortTypeChoosing"));
        assertTrue(StandInSession.onEdt(() -> CMenu.Instance().isShowing()));
    }
}
