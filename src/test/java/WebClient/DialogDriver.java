package WebClient;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.MenuElement;

/** Test support for the management dialogs: open one from a menu, find its parts, press its buttons. */
public class DialogDriver {

    /** Clicks the item named by its key below the menu once it exists, and waits for the frame with this title. */
    public static JInternalFrame open(MenuElement menu, String key, String title) throws Exception {
        StandInSession.waitFor("the item " + key, () -> StandInSession.item(menu, key) != null);
        StandInSession.click(StandInSession.item(menu, key));
        return StandInSession.frame(title);
    }

    /** The first showing component of the class in the frame. */
    public static <T extends Component> T first(JInternalFrame frame, Class<T> type) throws Exception {
        return StandInSession.onEdt(() -> StandInSession.find(frame.getContentPane(), type).get(0));
    }

    /** Presses the frame's button with this text; call it on the event thread. */
    public static Void press(JInternalFrame frame, String text) {
        for (JButton b : StandInSession.find(frame.getContentPane(), JButton.class))
            if (b.getText().equals(text))
                b.doClick();
        return null;
    }
}
