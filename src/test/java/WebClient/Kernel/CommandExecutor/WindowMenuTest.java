package WebClient.Kernel.CommandExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import WebClient.StandInSession;
import WebClient.Kernel.CFrameManager;
import WebClient.Kernel.CWebKernel;
import WebClient.Kernel.Visual.CVDFrame;

import java.awt.Rectangle;

import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.UIManager;

import org.junit.Test;

/** The Window menu: language, look, the open dialogs' entries, Tile, Cascade and the device view. */
public class WindowMenuTest {

    @Test
    public void windowMenuArrangesAndBringsForwardTheDialogsAndRelabels() throws Exception {
        new StandInSession("stubs/S8606.txt");
        // The Window menu is taken by the index CMenu reports, not by its text, since its text
        // changes with the language below.
        JMenu window = StandInSession.onEdt(() -> CMenu.Instance().getMenu(CMenu.Instance().getVDFrameMenuIndex()));
        assertEquals("Window", window.getText());

        // Language: menus and pop-ups in Chinese, then in English again.
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_ChineseLanguage"));
        StandInSession.waitFor("Chinese menus", () -> window.getText().equals("\u7a97\u53e3"));
        // The pop-up menus are relabelled as well as the main menu; the port pop-up's entry is
        // checked after each switch.
        assertEquals("\u7aef\u53e3\u8bbe\u7f6e", StandInSession.item(CMenuPortPopup.Instance(), "K_PortSetting").getText());
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_EnglishLanguage"));
        StandInSession.waitFor("English menus", () -> window.getText().equals("Window"));
        assertEquals("Port Setting", StandInSession.item(CMenuPortPopup.Instance(), "K_PortSetting").getText());

        // Look&Feel: Nimbus.
        StandInSession.click(StandInSession.item(CMenu.Instance(), "Nimbus"));
        StandInSession.waitFor("Nimbus", () -> UIManager.getLookAndFeel().getName().equals("Nimbus"));

        // Two dialogs: each gets its Window entry after the fixed ones.
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_About"));
        JInternalFrame about = StandInSession.frame("About");
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_LogView"));
        // Log View has no frame() wait; the test waits until the frame manager holds both dialogs.
        StandInSession.waitFor("two dialogs", () -> CFrameManager.Instance().GetFrames().length == 2);
        int first = CMenu.Instance().getFirstVDFrameIndex();
        // Dialog entries start at getFirstVDFrameIndex, after the fixed entries, so two dialogs
        // give first + 2 items with About first.
        assertEquals(first + 2, window.getItemCount());
        assertEquals("About", window.getItem(first).getText());
        // The Log View frame is found from its entry's text through the frame manager.
        JInternalFrame log = CFrameManager.Instance().GetFrame(window.getItem(first + 1).getText());

        // Tile splits the desktop's width in halves at full height: for a width of 1000 each frame
        // is 500 wide and their x positions differ by 500.
        int w = CWebKernel.Instance().desktop.getWidth(), h = CWebKernel.Instance().desktop.getHeight();
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_WindowTile"));
        StandInSession.waitFor("tiled", () -> about.getWidth() == w / 2 && log.getWidth() == w / 2);
        assertEquals(w / 2, Math.abs(about.getX() - log.getX()));
        assertEquals(h, about.getHeight());

        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_WindowCascade"));
        // Cascade makes each frame 45 narrower than the desktop and steps the frames 20 apart on
        // both axes.
        StandInSession.waitFor("cascaded", () -> about.getWidth() == w - 45);
        Rectangle a = about.getBounds(), l = log.getBounds();
        assertEquals(20, Math.abs(a.x - l.x));
        assertEquals(20, Math.abs(a.y - l.y));

        // The Window entries bring their dialog forward, Virtual Device the device view.
        StandInSession.click(window.getItem(first));
        StandInSession.waitFor("About forward", () -> about.isSelected());
        StandInSession.click(window.getItem(first + 1));
        // Selecting one dialog's entry deselects the other.
        StandInSession.waitFor("Log View forward", () -> log.isSelected() && !about.isSelected());
        StandInSession.click(StandInSession.item(CMenu.Instance(), "K_WindowVD"));
        StandInSession.waitFor("the device view forward", () -> CVDFrame.Instance().isSelected());
        assertFalse(log.isSelected());

        // Closing a dialog takes its entry away, and only its entry.
        StandInSession.onEdt(() -> { about.doDefaultCloseAction(); return null; });
        // Only About's entry goes: the count drops to first + 1 and the entry left carries Log
        // View's title.
        StandInSession.waitFor("About's entry gone", () -> window.getItemCount() == first + 1);
        assertEquals(log.getTitle(), window.getItem(first).getText());
    }
}
