/*
 * Empty root bundle that the localized dialog text bundles fall back to.
 */
package WebClient.Resource;

import java.util.ListResourceBundle;

public class ResourceDialog extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =
  {
  };
}
