package WebClient.Management.Public.Help;

import static WebClient.Management.Public.DialogDriver.*;
import static WebClient.StandInSession.find;
import static WebClient.StandInSession.item;
import static WebClient.StandInSession.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.Management.CMultilineLabel;
import WebClient.StandInSession;

import javax.swing.Icon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextPane;

import org.junit.BeforeClass;
import org.junit.Test;

/** Help > Product and About (from the toolbar) against the stand-in. */
public class HelpTest {

    private static StandInSession session;

    @BeforeClass
    public static void start() throws Exception {
        session = new StandInSession("stubs/S8606.txt");
        StandInSession.waitFor("the menu", () -> item(CMenu.Instance(), "K_RouterProduct") != null);
    }

    @Test
    public void productShowsTheHelpPageTheProductSet() throws Exception {
        JInternalFrame dialog = open(item(CMenu.Instance(), "K_RouterProduct"));
        JTextPane page = onEdt(() -> find(dialog, JTextPane.class).get(0));
        assertTrue(onEdt(() -> page.getPage().toString()).endsWith("S8606/html/S8606.htm"));
        assertTrue(onEdt(page::getText).contains("Help page of the S8606 chassis switch."));
    }

    @Test
    public void aboutShowsTheLogoAndTheDeviceVersion() throws Exception {
        JInternalFrame dialog = open(toolbarButton("K_About"));
        Icon logo = onEdt(() -> find(dialog, JLabel.class).get(0).getIcon());
        assertTrue(logo.getIconWidth() > 0);
        assertEquals("System description      : DES-7206 chassis switch\r\nSystem software version : 10.3.00(2)\r\n",
                onEdt(() -> find(dialog, CMultilineLabel.class).get(0).getText()));
        press(dialog, "OK");
    }
}
