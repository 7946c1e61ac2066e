/*
 * Checks that starting the applet against a loopback address where nothing listens shows the net
 * error dialog. startClosingErrorDialogs, also used by StartParseErrorTest, runs the start on its
 * own thread and every 100 ms collects and disposes the showing dialogs that hold a JOptionPane,
 * returning their "title: message" texts in the order found.
 */
package WebClient.Kernel;

import static org.junit.Assert.assertEquals;

import WebClient.StandInSession;
import host.AppletHost;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

/** The start against a host where nothing listens shows the net error dialog. */
public class StartErrorTest {

    @Test
    public void unreachableDeviceAtStartShowsTheNetErrorDialog() throws Exception {
        // Port 80 of this loopback address: nothing listens there.
        List<String> shown = startClosingErrorDialogs(() -> AppletHost.open(new URL("http://127.0.0.254/")));
        assertEquals("Error: Net Error", shown.get(0));
        // filterOut drops every copy of the net error, so repeats of it pass but any other dialog
        // fails.
        assertEquals(List.of(), filterOut(shown, "Error: Net Error"));
    }

    /** Starts the applet off the test thread, closes each error dialog it shows; returns their texts. */
    static List<String> startClosingErrorDialogs(Callable<?> start) throws Exception {
        FutureTask<?> task = new FutureTask<>(start);
        // The start runs off the test thread so this thread stays free to find and close the
        // dialogs while it runs.
        new Thread(task).start();
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 30000;
        // Polling stops when the start finishes or after 30 seconds.
        while (!task.isDone() && System.currentTimeMillis() < end) {
            shown.addAll(StandInSession.onEdt(() -> {
                List<String> texts = new ArrayList<>();
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                        for (JOptionPane pane : StandInSession.find(((JDialog) w).getContentPane(), JOptionPane.class)) {
                            texts.add(((JDialog) w).getTitle() + ": " + pane.getMessage());
                            // The dialog is disposed without setting the pane's value.
                            w.dispose();
                        }
                return texts;
            }));
            Thread.sleep(100);
        }
        // get() rethrows a failure of the start, and still waits if the start outlasted the 30
        // seconds.
        task.get();
        return shown;
    }

    static List<String> filterOut(List<String> texts, String text) {
        List<String> rest = new ArrayList<>(texts);
        rest.removeIf(text::equals);
        return rest;
    }
}
