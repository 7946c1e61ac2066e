package WebClient;

import host.AppletHost;
import standin.DeviceStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.net.BindException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;

import WebClient.Kernel.CWebKernel;

/**
 * Test support: starts the device stand-in on a free loopback address with the given data files,
 * then the applet in the example host against it, as the README's start does.
 */
public class StandInSession {

    public final DeviceStandIn device;
    public final JFrame frame;

    public StandInSession(String... dataFiles) throws Exception {
        Path[] files = new Path[dataFiles.length];
        for (int i = 0; i < files.length; i++)
            files[i] = Path.of(dataFiles[i]);
        device = new DeviceStandIn(files);
        String address = bind(device);
        frame = AppletHost.open(new URL("http://" + address + "/"));
    }

    /** Binds port 80 on some 127.x.y.z, so that test runs side by side don't meet. */
    private static String bind(DeviceStandIn device) throws Exception {
        Random random = new Random();
        for (int tries = 0; ; tries++) {
            String address = "127." + (1 + random.nextInt(250)) + "." + random.nextInt(250) + "." + (2 + random.nextInt(250));
            try {
                device.start(address);
                return address;
            } catch (BindException e) {
                if (tries > 20)
                    throw e;
            }
        }
    }

    /** The commands the stand-in received, as "[MODE] command". */
    public List<String> commands() {
        List<String> list = new ArrayList<>();
        for (DeviceStandIn.Received r : device.received())
            list.add(r.toString());
        return list;
    }

    /** Waits up to ten seconds for the condition, checked on the event thread. */
    public static void waitFor(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!onEdt(() -> condition.getAsBoolean())) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(100);
        }
    }

    public static <T> T onEdt(Callable<T> call) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null)
            throw failure[0];
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /** Every showing component of the given class below the container. */
    public static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && c.isShowing())
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(find((Container) c, type));
        }
        return found;
    }

    /** The menu item named by its resource key (as S86Menu and the pop-ups name them) below a menu. */
    public static JMenuItem item(MenuElement menu, String key) {
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && key.equals(((JMenuItem) e).getName()))
                return (JMenuItem) e;
            JMenuItem found = item(e, key);
            if (found != null)
                return found;
        }
        return null;
    }

    /** Clicks a menu item on the event thread, as a person's click does, without waiting for it. */
    public static void click(JMenuItem item) {
        EventQueue.invokeLater(item::doClick);
    }

    /** Waits for the desktop's frame with this title and returns it. */
    public static JInternalFrame frame(String title) throws Exception {
        JInternalFrame[] found = new JInternalFrame[1];
        waitFor("the frame " + title, () -> {
            for (JInternalFrame f : CWebKernel.Instance().desktop.getAllFrames())
                if (title.equals(f.getTitle()) && f.isShowing())
                    found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }
}
