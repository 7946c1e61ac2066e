/*
 * Base resource bundle for the Flooding keys; it holds no entries, so all strings come from the
 * locale variants.
 */
package WebClient.Management.S86.Flooding.rc;

import java.util.ListResourceBundle;

public class Rc_Flooding extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{
    };

    public Object[][] getContents() {
        return contents;
    }
}
