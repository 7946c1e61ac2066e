/*
 * Exercises four System Tools dialogs on the S8606 session that S8606Fixture provides as session.
 * The time dialog shows the clock and sets it, reload and factory reset act only after a
 * confirming answer, and Save Configuration is reached from the toolbar. Each test opens its
 * frame, presses buttons through DialogDriver, then waits for a recorded command or rules one out.
 */
package WebClient.Management.Public.System;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.item;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.S8606Fixture;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

/** System Tools > System Time, System Reload, Factory Reset and Save Configuration against the stand-in. */
public class SystemToolsTest extends S8606Fixture {

    @Test
    public void systemTimeShowsTheClockAndSetsIt() throws Exception {
        JInternalFrame dialog = open(CMenu.Instance(), "K_SysTime", "System Time");
        @SuppressWarnings("rawtypes")
        List<JComboBox> boxes = onEdt(() -> find(dialog, JComboBox.class));
        // The text field holds the full clock string. The six combo boxes hold year, month, day,
        // hour, minute and second in that order, with the second shown unpadded.
        List<Object> shown = onEdt(() -> {
            List<Object> values = new ArrayList<>();
            values.add(find(dialog, JTextField.class).get(0).getText());
            for (JComboBox<?> box : boxes)
                values.add(box.getSelectedItem());
            return values;
        });
        assertEquals(List.of("2026-12-17 16:31:05", "2026", "12", "17", "16", "31", "5"), shown);

        // Box 0 is the year and box 3 the hour.
        onEdt(() -> {
            boxes.get(0).setSelectedItem("2027");
            boxes.get(3).setSelectedItem("9");
            return null;
        });
        press(dialog, "OK");
        // clock set takes hour:minute:second, then month, day and year. Only the changed year and
        // hour differ from the clock shown, and the time parts stay unpadded.
        waitForCommand(session, "[PRIV_EXEC] clock set 9:31:5 12 17 2027");
    }

    @Test
    public void reloadRunsOnlyAfterItsConfirmation() throws Exception {
        JInternalFrame dialog = open(CMenu.Instance(), "K_SystemReload", "System Reload");
        press(dialog, "Reload Device");
        // Cancelling the confirmation must leave no reload in the recorded commands.
        assertEquals("Confirm if restart!", answer(JOptionPane.CANCEL_OPTION));
        onEdt(() -> null);
        assertFalse(session.commands().toString(), session.commands().toString().contains("reload in 0"));
        press(dialog, "Reload Device");
        answer(JOptionPane.OK_OPTION);
        // A confirmed reload saves first: write, reload in 0 and reload go out as one request.
        waitForCommand(session, "[PRIV_EXEC] write\r\nreload in 0\r\nreload\r\n");
    }

    @Test
    public void factoryResetFromTheSystemMenuAfterItsConfirmation() throws Exception {
        JInternalFrame dialog = open(CMenu.Instance(), "K_FactoryReset", "Factory Reset");
        // The menu item itself must read Factory Reset, not only the dialog title.
        assertEquals("Factory Reset", onEdt(() -> item(CMenu.Instance(), "K_FactoryReset").getText()));
        press(dialog, "Factory Reset");
        assertEquals("Confirm if do factory reset and restart!", answer(JOptionPane.OK_OPTION));
        // Factory reset deletes the config file from flash and reloads, in one request.
        waitForCommand(session, "[PRIV_EXEC] delete flash:config.text\r\nreload\r\n");
    }

    @Test
    public void saveConfigurationFromTheToolbar() throws Exception {
        JInternalFrame dialog = openFromToolbar("K_SaveConfiguration", "Save Configuration");
        press(dialog, "Save");
        assertEquals("Parameters Saved", answer(JOptionPane.OK_OPTION));
        waitForCommand(session, "[PRIV_EXEC] write memory");
    }
}
