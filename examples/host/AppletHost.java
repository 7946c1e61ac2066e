package host;

import WebClient.CWebClientApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * EXAMPLE HOST, standing in for the browser's applet plug-in: it gives CWebClientApplet a code
 * base, puts it in a window and calls init() and start(), then stop() and destroy() when the
 * window closes. The code base URL is the setting that points the applet at a device.
 *
 * Run: java -cp target/classes:target/test-classes host.AppletHost http://127.0.0.1/
 */
public class AppletHost implements AppletStub {

    private final URL codeBase;

    public AppletHost(URL codeBase) {
        this.codeBase = codeBase;
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return codeBase;
    }

    public URL getCodeBase() {
        return codeBase;
    }

    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width, int height) {
    }

    /** Starts the applet in a window against the device at the code base and returns the window. */
    public static JFrame open(URL codeBase) {
        CWebClientApplet applet = new CWebClientApplet();
        applet.setStub(new AppletHost(codeBase));
        JFrame frame = new JFrame("WebClient - " + codeBase);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(1024, 768);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
            }

            public void windowClosed(WindowEvent e) {
                System.exit(0);
            }
        });
        // As a browser does: the applet's area is shown and sized, init() builds the applet's
        // components, the host lays them out, and only then start() runs.
        frame.setVisible(true);
        applet.init();
        try {
            EventQueue.invokeAndWait(frame::validate);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        applet.start();
        return frame;
    }

    public static void main(String[] args) throws Exception {
        open(new URL(args.length > 0 ? args[0] : "http://127.0.0.1/"));
    }
}
