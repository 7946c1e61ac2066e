/*
 * Holds one shared manager, created lazily by Instance, that loads the menu, toolbar, pane, dialog
 * and message bundles for one locale and keeps them in a map under fixed names. Setup must run
 * first: before it the map and the locale are null, and both GetRes and installResource return
 * null. installResource adds more bundles under their base names. DestoryInstance drops the
 * manager, so the next Instance call returns a new, unset one.
 */
package WebClient.Resource;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

public class CResourceBundleManager
{
  private static CResourceBundleManager _Instance = null;

  public static final int MENU    = 1;
  public static final int TOOLBAR = 2;
  public static final int PANE    = 3;
  public static final int DIALOG  = 4;
  public static final int MESSAGE = 5;

  private ResourceBundle resMenu    = null;
  private ResourceBundle resToolbar = null;
  private ResourceBundle resPane    = null;
  private ResourceBundle resDialog    = null;
  private ResourceBundle resMessage = null;

  private Locale loc = null;

  // for quickly retrival
  private HashMap resourcePacket;

  public static CResourceBundleManager Instance()
  {
    if (_Instance == null)
        _Instance = new CResourceBundleManager();
    return _Instance;
  }

  public static void DestoryInstance()
  {
    _Instance = null;
  }

  protected CResourceBundleManager()
  {
  }

  public boolean Create()
  {
    return true;
  }

  public boolean Setup(Locale CurrentLocale)
  {
      loc = CurrentLocale;
      // If a bundle is missing, MissingResourceException leaves Setup after loc has already
      // changed, and the earlier map stays in place.
      resMenu    = ResourceBundle.getBundle("WebClient.Resource.ResourceMenu", CurrentLocale);
      resToolbar = ResourceBundle.getBundle("WebClient.Resource.ResourceToolbar", CurrentLocale);
      resPane = ResourceBundle.getBundle("WebClient.Resource.ResourcePane", CurrentLocale);
      resDialog = ResourceBundle.getBundle("WebClient.Resource.ResourceDialog", CurrentLocale);
      resMessage = ResourceBundle.getBundle("WebClient.Resource.ResourceMessage", CurrentLocale);
      // Each call builds a new map, which drops the bundles added by installResource, so they must
      // be installed again after a locale change.
      resourcePacket = new HashMap();
      resourcePacket.put("basicRC_MENU", resMenu);
      resourcePacket.put("basicRC_TOOLBAR", resToolbar);
      resourcePacket.put("basicRC_PANE", resPane);
      resourcePacket.put("basicRC_DIALOG", resDialog);
      resourcePacket.put("basicRC_MESSAGE", resMessage);
      return true;
  }

  public ResourceBundle GetRes(int nKey)
  {
    // Maps the int constants to the names stored in Setup; any other value, such as 0, returns
    // null.
    if (nKey == MENU)
      return GetRes("basicRC_MENU");
    else if (nKey == TOOLBAR)
      return GetRes("basicRC_TOOLBAR");
    else if (nKey == PANE)
      return GetRes("basicRC_PANE");
    else if (nKey == DIALOG)
      return GetRes("basicRC_DIALOG");
    else if (nKey == MESSAGE)
      return GetRes("basicRC_MESSAGE");
    else
      return null;
  }

  public ResourceBundle GetRes(String rcName)
  {
    try
    {
        ResourceBundle res = (ResourceBundle) resourcePacket.get(rcName);
        return res;
    }
    catch (Exception e)
    {
        return null;
    }
  }

  public ResourceBundle installResource( String baseName )
    {
    ResourceBundle res = null;

    try
    {
      // Uses the locale from Setup; a bundle that cannot be found returns null and leaves the map
      // unchanged.
      res = ResourceBundle.getBundle( baseName, loc );
    }
    catch( Exception e )
    {
      return null;
    }

    resourcePacket.put( baseName, res );

    return res;
  }

  public Locale GetLocale()
  {
      return loc;
  }


}
