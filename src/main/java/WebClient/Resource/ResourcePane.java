package WebClient.Resource;

import java.util.ListResourceBundle;

/**
 * Default pane bundle; it holds no entries.
 */
public class ResourcePane extends ListResourceBundle {
    /**
     * @see ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Empty, so a key missing from a locale bundle ends in MissingResourceException.
        return contents;
    }

    /**
     * the array of the information.
     */
    static final Object[][] contents = {
    	
    };
}
