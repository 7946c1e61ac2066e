package WebClient.Kernel.Visual;

import static org.junit.Assert.assertEquals;

import WebClient.StandInSession;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.CommandExecutor.CMenu;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JSlider;

import org.junit.Test;

/** Live port states: the monitor thread re-reads the port states and redraws the port pictures. */
public class PortStateTest {

    @Test
    public void portPictureFollowsTheStandInAtTheIntervalSet() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        StandInSession.waitFor("the device", () -> CObjectTree.Instance().GetRoot().child != null);
        StandInSession.waitFor("the device view filling the desktop", () -> CVDFrame.Instance().getWidth() > 0
                && CVDFrame.Instance().getSize().equals(CWebKernel.Instance().desktop.getSize()));
        // Te2/1 is up, Te2/2 down in the data; the fibre Gi1/22 is up.
        assertEquals("green", StandInSession.onEdt(() -> colour(port("7200-4XG", 1))));
        assertEquals("dark", StandInSession.onEdt(() -> colour(port("7200-4XG", 2))));
        assertEquals("orange", StandInSession.onEdt(() -> colour(port("7200-24", 22))));

        // Window > Auto Refresh Setting: the shortest interval, 10 s.
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_UserSetting"));
        JInternalFrame dialog = StandInSession.frame("Auto Refresh Setting");
        StandInSession.onEdt(() -> {
            StandInSession.find(dialog, JSlider.class).get(0).setValue(10);
            for (JButton b : StandInSession.find(dialog, JButton.class))
                if (b.getText().equals("OK"))
                    b.doClick();
            return null;
        });
        assertEquals(10000, CVisualMonitorThread.Instance().GetInterval());

        // The device now reports Te2/2 up and Te2/1 down.
        session.device.load(Path.of("src/test/resources/WebClient/Kernel/Visual/port-state-change.txt"));
        long end = System.currentTimeMillis() + 60000;
        while (!StandInSession.onEdt(() -> colour(port("7200-4XG", 2))).equals("green")) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("Te2/2 not redrawn as linked");
            Thread.sleep(500);
        }
        assertEquals("dark", StandInSession.onEdt(() -> colour(port("7200-4XG", 1))));
    }

    /** The drawn panel of a module's port, found by module description and port index. */
    static CVisualImagePanel port(String module, int index) {
        for (ObjectNode m = CObjectTree.Instance().GetRoot().child.child; m != null; m = m.next)
            if (m.style.desc.equals(module))
                for (ObjectNode p = m.child; p != null; p = p.next)
                    if (p.index == index)
                        return p.visualPanel;
        throw new AssertionError("no port " + index + " on " + module);
    }

    /** The placeholder colour the panel paints: dark (unlinked), green (linked), orange (disabled). */
    static String colour(CVisualImagePanel panel) {
        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        Color c = new Color(image.getRGB(panel.getWidth() / 2, panel.getHeight() / 2));
        if (c.getGreen() > 120 && c.getRed() < 100)
            return "green";
        if (c.getRed() > 180 && c.getGreen() > 80 && c.getBlue() < 80)
            return "orange";
        if (c.getRed() < 70 && c.getGreen() < 70 && c.getBlue() < 70)
            return "dark";
        return c.toString();
    }
}
