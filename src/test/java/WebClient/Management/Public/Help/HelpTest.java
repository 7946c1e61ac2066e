/*
 * Drives two dialogs on the S8606 session set up by S8606Fixture: Product, opened from CMenu, and
 * About, opened from the toolbar. Each is found as a JInternalFrame by its title and inspected
 * through find and onEdt.
 */
package WebClient.Management.Public.Help;

import static WebClient.DialogDriver.*;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.Management.CMultilineLabel;
import WebClient.S8606Fixture;

import javax.swing.Icon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextPane;

import org.junit.Test;

/** Help > Product and About (from the toolbar) against the stand-in. */
public class HelpTest extends S8606Fixture {

    @Test
    public void productShowsTheHelpPageTheProductSet() throws Exception {
        JInternalFrame dialog = open(CMenu.Instance(), "K_RouterProduct", "Product");
        JTextPane page = onEdt(() -> find(dialog, JTextPane.class).get(0));
        // The page URL must end in the S8606 help path and the loaded text must contain the
        // chassis line, so the test checks both where the pane points and what it loaded.
        assertTrue(onEdt(() -> page.getPage().toString()).endsWith("S8606/html/S8606.htm"));
        assertTrue(onEdt(page::getText).contains("Help page of the S8606 chassis switch."));
    }

    @Test
    public void aboutShowsTheLogoAndTheDeviceVersion() throws Exception {
        JInternalFrame dialog = openFromToolbar("K_About", "About");
        Icon logo = onEdt(() -> find(dialog, JLabel.class).get(0).getIcon());
        // A positive icon width shows that the label carries a logo image with a size.
        assertTrue(logo.getIconWidth() > 0);
        // The label text is two lines, each ending in CR LF, with the colons aligned by padding,
        // and the whole text must match exactly.
        assertEquals("System description      : DES-7206 chassis switch\r\nSystem software version : 10.3.00(2)\r\n",
                onEdt(() -> find(dialog, CMultilineLabel.class).get(0).getText()));
        press(dialog, "OK");
    }
}
