/*
 * Sets the web and telnet passwords on an S8606 StandInSession. Each dialog has two
 * JPasswordFields, and a password is sent only when both hold the same text. A mismatch raises a
 * message and sends nothing.
 */
package WebClient.Management.Public.Password;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.StandInSession;

import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import org.junit.Test;

/** System Tools > Password > Web Password and Telnet Password against the stand-in. */
public class PasswordTest {

    @Test
    public void webAndTelnetPasswordsAreSentOnlyWhenBothEntriesAgree() throws Exception {
        StandInSession session = new StandInSession("stubs/S8606.txt");
        JInternalFrame web = open(CMenu.Instance(), "K_WebPassword", "Web Login Password Settings");
        List<JPasswordField> fields = onEdt(() -> find(web, JPasswordField.class));
        assertEquals(2, fields.size());
        type(fields.get(0), "Secret-1");
        type(fields.get(1), "Secret-2");
        press(web, "Apply");
        // answer closes the option pane with OK and returns its message, which must be the
        // mismatch warning.
        assertEquals("Twice input are not the same", answer(JOptionPane.OK_OPTION));
        // This is checked before the matching entries are typed, so no enable secret command may
        // come from the mismatched Apply.
        assertFalse(session.commands().toString(), session.commands().toString().contains("enable secret"));
        type(fields.get(0), "Secret-1");
        type(fields.get(1), "Secret-1");
        press(web, "OK");
        // The 0 between secret and the password is part of the expected command.
        waitForCommand(session, "[CONFIG] enable secret 0 Secret-1");

        JInternalFrame telnet = open(CMenu.Instance(), "K_TelnetPassword", "Telnet Login Password Settings");
        List<JPasswordField> telnetFields = onEdt(() -> find(telnet, JPasswordField.class));
        type(telnetFields.get(0), "Tel-1");
        type(telnetFields.get(1), "Tel-1");
        press(telnet, "OK");
        // The telnet password goes out as one CONFIG request of three CR LF terminated lines: the
        // vty range, the password and login.
        waitForCommand(session, "[CONFIG] line vty 0 4\r\npassword 0 Tel-1\r\nlogin\r\n");
    }
}
