/*
 * Base bundle with no entries; the K_ keys come only from the locale-specific variants.
 */
package WebClient.Management.S86.LogView.rc;

import java.util.ListResourceBundle;

public class Rc_LogView extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
 }
