/*
 * Empty root bundle that the localized S86 label bundles fall back to.
 */
package WebClient.Product.S86_SERIES.S86_Public.rc;

import java.util.ListResourceBundle;

public class Rc_S86 extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {};
}
