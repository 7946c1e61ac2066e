/*
 * Empty root bundle for the port statistics texts and parent of the locale-specific bundles below,
 * which hold every key.
 */
package WebClient.Management.S86.PortStatistics.rc;

import java.util.ListResourceBundle;

public class Rc_PortStatistics extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
	    };
}
