/*
 * Checks that the pop-up menus open on a right-button press alone, with no release. rightPress
 * builds a pressed event flagged as the pop-up trigger and dispatches it straight to a panel on
 * the event thread. The test opens the port pop-up on a port, then the device pop-up, then opens
 * Log View from the device pop-up and again from the main menu, expecting one dialog brought
 * forward rather than a second.
 */
package WebClient.Kernel.Visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import WebClient.StandInSession;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CommandExecutor.CMenu;
import WebClient.Kernel.CommandExecutor.CMenuDevicePopup;
import WebClient.Kernel.CommandExecutor.CMenuPortPopup;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

import org.junit.Test;

/** The pop-up menus open on the press of the right button, as X11 sends the pop-up trigger. */
public class PopupMenuTest {

    @Test
    public void rightPressOpensThePopupsAndTheirEntriesOpenTheMainMenusDialogs() throws Exception {
        new StandInSession("stubs/S8606.txt");
        // port() walks root.child.child, so the device node must exist first.
        StandInSession.waitFor("the device", () -> CObjectTree.Instance().GetRoot().child != null);

        rightPress(PortStateTest.port("7200-24", 3));
        StandInSession.waitFor("the port pop-up", () -> CMenuPortPopup.Instance().isShowing());
        // The press also selects the pressed port in the object tree.
        assertEquals("GigabitEthernet 1/3", StandInSession.onEdt(() -> CObjectTree.Instance().GetSelectedPort()));
        assertNotNull(StandInSession.item(CMenuPortPopup.Instance(), "K_PortSetting"));
        // No click or release follows, so the pop-up is hidden by hand before the next press.
        StandInSession.onEdt(() -> { CMenuPortPopup.Instance().setVisible(false); return null; });

        rightPress(CObjectTree.Instance().GetRoot().child.visualPanel);
        StandInSession.waitFor("the device pop-up", () -> CMenuDevicePopup.Instance().isShowing());
        // Opening the device pop-up leaves the port pop-up hidden.
        assertFalse(CMenuPortPopup.Instance().isShowing());

        // Report > Log View from the pop-up, then from the main menu: the same dialog comes forward.
        StandInSession.click(StandInSession.item(CMenuDevicePopup.Instance(), "K_LogView"));
        // GetFrames returns null until a frame is registered, so this waits for the first dialog.
        StandInSession.waitFor("the dialog", () -> CFrameManager.Instance().GetFrames() != null);
        JInternalFrame dialog = CFrameManager.Instance().GetFrames()[0];
        // Selecting the device view deselects the dialog, so the main menu entry has to bring it
        // forward again.
        StandInSession.onEdt(() -> { CVDFrame.Instance().setSelected(true); return null; });
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_LogView"));
        StandInSession.waitFor("the dialog forward", () -> dialog.isSelected());
        assertEquals(1, CFrameManager.Instance().GetFrames().length);
        assertSame(dialog, CFrameManager.Instance().GetFrames()[0]);
        assertTrue(dialog.isShowing());
    }

    /** A right-button press that is the pop-up trigger, as X11 delivers it; no release follows. */
    static void rightPress(JComponent panel) throws Exception {
        StandInSession.onEdt(() -> {
            // Button 3 with its down mask at (5, 5), one click and popupTrigger true; no
            // MOUSE_RELEASED is sent.
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3));
            return null;
        });
    }
}
