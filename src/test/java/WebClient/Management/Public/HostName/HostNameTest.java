/*
 * Opens Host Name on a fresh S8606 StandInSession and checks the name read from the device. It
 * then applies a new name and then an empty one, waiting after each for the command the session
 * records.
 */
package WebClient.Management.Public.HostName;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.junit.Test;

/** System Tools > System Name against the stand-in: shows the device's name, sets it, clears it. */
public class HostNameTest {

    @Test
    public void showsTheNameThenSetsAndClearsIt() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame dialog = open(CMenu.Instance(), "K_HostName", "Host Name");
        JTextField name = onEdt(() -> find(dialog, JTextField.class).get(0));
        assertEquals("S8606-Lab", onEdt(name::getText));
        // The first change goes through Apply and the second through OK, so the test shows that
        // both buttons send.
        type(name, "Core-1");
        press(dialog, "Apply");
        waitForCommand(session, "[CONFIG] hostname Core-1");

        // An empty name sends no hostname rather than a hostname line with no argument.
        type(name, "");
        press(dialog, "OK");
        waitForCommand(session, "[CONFIG] no hostname");
    }
}
