/*
 * Base menu bundle with no entries, so any lookup that ends here finds nothing.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

public class ResourceMenu extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
}
