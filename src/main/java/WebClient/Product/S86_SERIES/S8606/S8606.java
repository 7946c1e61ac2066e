package WebClient.Product.S86_SERIES.S8606;

import WebClient.Kernel.Visual.CProductNode;
import WebClient.Management.Public.Help.CHelpManagement;
import WebClient.Product.S86_SERIES.S86_Public.S86Menu;
import WebClient.Product.S86_SERIES.S86_Public.S86MenuDevicePopup;
import WebClient.Product.S86_SERIES.S86_Public.S86MenuPortPopup;
import WebClient.Product.S86_SERIES.S86_Public.S86Toolbar;
import WebClient.Resource.CResourceBundleManager;

import java.net.URL;

/**
 * Declares no instance fields, so all product data lives in static constants that every instance
 * shares. In attribs, each module row is followed by rows for its ports. A port's index is
 * zero-based within its module (7200-48 lists 0 to 47), even though every module row says
 * baseIndex=1. A twin row repeats the index of a port row and gives a second, 19x14 rectangle at
 * its own position. For example, on 7200-24 port 1 is a 21x17 TX-DOWN-PORT at (143,30) with a twin
 * SFP-UP-PORT at (62,32). On 7200-24G only ports 0 to 11 have twins; ports 12 to 23 are plain
 * SFP-UP-PORT rows.
 */
public class S8606 extends CProductNode
{

	/**
	 * Cached instance shared by every caller of Instance(). It is null before the first Instance()
	 * call and again after DestoryInstance().
	 */
	private static S8606 _Instance = null;
	/**
	 * Dotted identifier passed as the first argument of initProductNode in create(). It is a
	 * compile-time constant, and create() is the only place this class reads it.
	 */
	final static private String productId = "1.3.6.1.4.1.171.10.97.1.1";
	/**
	 * Fully qualified name of a resource bundle under the S86_Public package, not under this
	 * class's own package. create() installs it through CResourceBundleManager, and getRcName()
	 * returns the same string.
	 */
	final static private String rcName = "WebClient.Product.S86_SERIES.S86_Public.rc.Rc_S86";
	/**
	 * Relative resource path with no leading slash, so Class.getResource resolves it against this
	 * class's package, giving WebClient/Product/S86_SERIES/S8606/html/S8606.htm on the class path.
	 * getHtmlPath() returns this unresolved form, not the URL.
	 */
	final static private String htmlPath = "html/S8606.htm";
	
	/**
	 * Creates the instance on the first call and returns the cached one after that. This method
	 * does not call create(); the caller must run create() on the returned object before its
	 * layout, help URL, menus and toolbar are set up by this class.
	 */
	public static S8606 Instance()
	{
		// Taken on the very first call, and on the first call after DestoryInstance() has cleared
		// the cache.
		if(_Instance == null)
		{
			// Uses the implicit no-argument constructor, because the class declares none of its
			// own.
			_Instance = new S8606();
		}
		
		// Returns the same object on every call until DestoryInstance() sets the field back to
		// null.
		return _Instance;
	}
	
	/**
	 * Only clears the cached reference. It calls nothing on the old instance and does not undo
	 * anything create() did through the other Instance() accessors (resources, help URL, menus,
	 * toolbar). The next Instance() call constructs a new S8606, and that object still needs its
	 * own create() call.
	 */
	public static void DestoryInstance()
	{
		// Code that already holds the old reference can keep using it; only later lookups through
		// Instance() see the change.
		_Instance = null;
	}
	
	/**
	 * Returns the constant rcName unchanged. It is the same string that create() passes to
	 * installResource, so this value and the installed bundle always agree.
	 */
	public String getRcName()
	{
		return rcName;	
	}
	
	/**
	 * Returns the relative path as declared. The URL that reaches the help manager is resolved
	 * separately in create(), against the package of the runtime class.
	 */
	public String getHtmlPath()
	{
		return htmlPath;	
	}
	
	/**
	 * Runs its steps in this fixed order: layout table, resource bundle, help URL, then main menu,
	 * device popup, port popup and toolbar. Each step after the first goes through a static
	 * Instance() accessor. No flag guards against a second call, so calling create() again repeats
	 * every step, including installing the resource bundle and setting the help URL once more.
	 */
	public void create()
	{
		// The device row gives type DES-7206, a 684x890 area and slotNum=8, matching the eight
		// slotPoint rows indexed 0 to 7. Slot indexes are not in vertical order. Slots 0 to 5
		// share x=34 with y values 400, 566, 475, 258, 163 and 338, while slots 6 and 7 sit side
		// by side at y=689 with x=57 and x=346. Line-card module rows are 618 wide; the CM rows
		// and the 288x190 power rows have portNum=0 and no port rows. attribs is a static field,
		// so it is initialised when the class is loaded, before any instance can call this, even
		// though it is declared below the methods.
		initProductNode(productId, attribs);
		
		// Installs the bundle named by rcName. It runs after initProductNode and before the menus
		// and toolbar are initialised.
		CResourceBundleManager.Instance().installResource(rcName);
		
    	// Starts as null, so the help manager gets null whenever the lookup below throws.
    	URL url = null;
    	try
    	{
    		// Class.getResource returns null without throwing when nothing exists at the resolved
    		// path, so url can be null even when the catch block never runs. getClass() gives the
    		// runtime class, so in a subclass the relative path would resolve against the
    		// subclass's package instead.
    		url = getClass().getResource(htmlPath);
    	}
    	catch(Exception e)
    	{
    		// Any exception from the lookup is swallowed and treated like a missing page: url
    		// stays null, and create() goes on to set the help URL and initialise the menus.
    		url = null;
    	}
    	// Called every time, even when the page was not found, in which case the argument is null.
    	CHelpManagement.Instance().setHelpUrl(url);
    	
		// The main menu is initialised first among the interface pieces, after the layout,
		// resources and help URL are in place. Like the popups and toolbar, it is reached through
		// its own Instance() accessor in the S86_Public package.
		S86Menu.Instance().init();
        // Device popup, initialised after the main menu and before the port popup.
        S86MenuDevicePopup.Instance().init();
		// Port popup, the last of the three menu objects to be initialised.
		S86MenuPortPopup.Instance().init();
		
		// Toolbar is initialised last, after all three menu objects.
		S86Toolbar.Instance().init();
		
	}
	
	/**
	 * Has an empty body, so calling start() does no work in this class; all setup happens in
	 * create().
	 */
	public void start()
	{
		
	}
	
    // Chassis layout: slot positions, module and port geometry, and the image shown for each port state.
    private static final String[][] attribs = {
        {
            "name=device",
            "type=DES-7206", 
            "width=684",
            "height=890",
            "slotNum=8"
        },
        
        {"name=slotPoint","x=34","y=400","index=0"},
        {"name=slotPoint","x=34","y=566","index=1"},
        {"name=slotPoint","x=34","y=475","index=2"},
        {"name=slotPoint","x=34","y=258","index=3"},
        {"name=slotPoint","x=34","y=163","index=4"},
        {"name=slotPoint","x=34","y=338","index=5"},
        {"name=slotPoint","x=57","y=689","index=6"},
        {"name=slotPoint","x=346","y=689","index=7"},
        
        {
            "name=module", 
        	"type=7200-CM1",
        	"width=618",
        	"height=38",
        	"portNum=0",
        	"baseIndex=1"
        },
        
        {
            "name=module", 
        	"type=7200-CM3",
        	"width=618",
        	"height=38",
        	"portNum=0",
        	"baseIndex=1"
        },
        
        {
            "name=module", 
        	"type=7200-CM2",
        	"width=618",
        	"height=38",
        	"portNum=0",
        	"baseIndex=1"
        },
        
        {
            "name=module", 
        	"type=7200-CM4",
        	"width=618",
        	"height=38",
        	"portNum=0",
        	"baseIndex=1"
        },
        
        {
            "name=module", 
        	"type=7200-2XG",
        	"width=618",
        	"height=57",
        	"portNum=2",
        	"baseIndex=1"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=53",
        	"y=33",
        	"index=0"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=95",
        	"y=33",
        	"index=1"
        },
        
        {
            "name=module", 
        	"type=7200-4XG",
        	"width=618",
        	"height=57",
        	"portNum=4",
        	"baseIndex=1"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=143",
        	"y=22",
        	"index=0"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=271",
        	"y=22",
        	"index=1"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=390",
        	"y=22",
        	"index=2"
        },
        
        {
            "name=port",
        	"type=XFP-UP-PORT",
        	"width=38",
        	"height=17",
        	"x=505",
        	"y=22",
        	"index=3"
        },
        
        {
            "name=module", 
        	"type=7200-24",
        	"width=618",
        	"height=57",
        	"portNum=24",
        	"baseIndex=1"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=143",
        	"y=30",
        	"index=1"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=62",
            "y=32",
            "index=1"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=143",
        	"y=13",
        	"index=0"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=81",
            "y=32",
            "index=0"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=164",
        	"y=30",
        	"index=3"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=100",
            "y=32",
            "index=3"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=164",
        	"y=13",
        	"index=2"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=119",
            "y=32",
            "index=2"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=185",
        	"y=30",
        	"index=5"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=185",
        	"y=13",
        	"index=4"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=206",
        	"y=30",
        	"index=7"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=206",
        	"y=13",
        	"index=6"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=30",
        	"index=9"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=280",
            "y=32",
            "index=9"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=13",
        	"index=8"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=299",
            "y=32",
            "index=8"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=248",
        	"y=30",
        	"index=11"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=318",
            "y=32",
            "index=11"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=248",
        	"y=13",
        	"index=10"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=337",
            "y=32",
            "index=10"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=361",
        	"y=30",
        	"index=13"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=361",
        	"y=13",
        	"index=12"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=382",
        	"y=30",
        	"index=15"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=382",
        	"y=13",
        	"index=14"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=403",
        	"y=30",
        	"index=17"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=403",
        	"y=13",
        	"index=16"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=424",
        	"y=30",
        	"index=19"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=424",
        	"y=13",
        	"index=18"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=445",
        	"y=30",
        	"index=21"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=495",
            "y=32",
            "index=21"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=445",
        	"y=13",
        	"index=20"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=514",
            "y=32",
            "index=20"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=466",
        	"y=30",
        	"index=23"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=533",
            "y=32",
            "index=23"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=466",
        	"y=13",
        	"index=22"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=552",
            "y=32",
            "index=22"
        },
        
        {
            "name=module", 
        	"type=7200-24P",
        	"width=618",
        	"height=57",
        	"portNum=24",
        	"baseIndex=1"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=143",
        	"y=13",
        	"index=0"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=60",
            "y=32",
            "index=0"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=143",
        	"y=30",
        	"index=1"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=79",
            "y=32",
            "index=1"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=164",
        	"y=13",
        	"index=2"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=98",
            "y=32",
            "index=2"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=164",
        	"y=30",
        	"index=3"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=117",
            "y=32",
            "index=3"
        },
     
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=185",
        	"y=13",
        	"index=4"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=185",
        	"y=30",
        	"index=5"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=206",
        	"y=13",
        	"index=6"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=206",
        	"y=30",
        	"index=7"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=13",
        	"index=8"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=279",
            "y=32",
            "index=8"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=30",
        	"index=9"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=297",
            "y=32",
            "index=9"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=248",
        	"y=13",
        	"index=10"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=316",
            "y=32",
            "index=10"
        },
     
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=248",
        	"y=30",
        	"index=11"
        },
        {
            "name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=335",
            "y=32",
            "index=11"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=361",
        	"y=13",
        	"index=12"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=361",
        	"y=30",
        	"index=13"
        },
        
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=382",
        	"y=13",
        	"index=14"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=382",
        	"y=30",
        	"index=15"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=403",
        	"y=13",
        	"index=16"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=403",
        	"y=30",
        	"index=17"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=424",
        	"y=13",
        	"index=18"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=424",
        	"y=30",
        	"index=19"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=445",
        	"y=13",
        	"index=20"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=495",
            "y=32",
            "index=20"
        },
      
        {
            "name=port",  
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=445",
        	"y=30",
        	"index=21"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=514",
            "y=32",
            "index=21"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=466",
        	"y=13",
        	"index=22"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=533",
            "y=32",
            "index=22"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=466",
        	"y=30",
        	"index=23"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=552",
            "y=32",
            "index=23"
        },
        
        {
            "name=module", 
        	"type=7200-24G",
        	"width=618",
        	"height=57",
        	"portNum=24",
        	"baseIndex=1"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=117",
        	"y=12",
        	"index=0"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=173",
            "y=7",
            "index=0"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=117",
        	"y=29",
        	"index=1"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=173",
            "y=32",
            "index=1"
        },

        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=144",
        	"y=12",
        	"index=2"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=197",
            "y=7",
            "index=2"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=144",
        	"y=29",
        	"index=3"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=197",
            "y=32",
            "index=3"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=12",
        	"index=4"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=286",
            "y=7",
            "index=4"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=227",
        	"y=29",
        	"index=5"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=286",
            "y=32",
            "index=5"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=257",
        	"y=12",
        	"index=6"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=311",
            "y=7",
            "index=6"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=257",
        	"y=29",
        	"index=7"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=311",
            "y=32",
            "index=7"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=340",
        	"y=12",
        	"index=8"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=397",
            "y=7",
            "index=8"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=340",
        	"y=29",
        	"index=9"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=397",
            "y=32",
            "index=9"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=368",
        	"y=12",
        	"index=10"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=422",
            "y=7",
            "index=10"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=368",
        	"y=29",
        	"index=11"
        },
        {
            "name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=422",
            "y=32",
            "index=11"
        },
        
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=452",
        	"y=7",
        	"index=12"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=452",
        	"y=32",
        	"index=13"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=476",
        	"y=7",
        	"index=14"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=476",
        	"y=32",
        	"index=15"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=500",
        	"y=7",
        	"index=16"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=500",
        	"y=32",
        	"index=17"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=524",
        	"y=7",
        	"index=18"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=524",
        	"y=32",
        	"index=19"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=548",
        	"y=7",
        	"index=20"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=548",
        	"y=32",
        	"index=21"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=572",
        	"y=7",
        	"index=22"
        },
        {
            "name=port",
        	"type=SFP-UP-PORT",
        	"width=19",
        	"height=14",
        	"x=572",
        	"y=32",
        	"index=23"
        },
        
        {
            "name=module", 
        	"type=7200-48",
        	"width=618",
        	"height=57",
        	"portNum=48",
        	"baseIndex=1"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=44",
        	"y=15",
        	"index=0"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=44",
        	"y=32",
        	"index=1"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=65",
        	"y=15",
        	"index=2"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=65",
        	"y=32",
        	"index=3"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=86",
        	"y=15",
        	"index=4"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=86",
        	"y=32",
        	"index=5"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=107",
        	"y=15",
        	"index=6"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=107",
        	"y=32",
        	"index=7"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=128",
        	"y=15",
        	"index=8"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=128",
        	"y=32",
        	"index=9"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=149",
        	"y=15",
        	"index=10"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=149",
        	"y=32",
        	"index=11"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=170",
        	"y=15",
        	"index=12"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=170",
        	"y=32",
        	"index=13"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=191",
        	"y=15",
        	"index=14"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=191",
        	"y=32",
        	"index=15"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=212",
        	"y=15",
        	"index=16"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=212",
        	"y=32",
        	"index=17"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=233",
        	"y=15",
        	"index=18"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=233",
        	"y=32",
        	"index=19"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=254",
        	"y=15",
        	"index=20"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=254",
        	"y=32",
        	"index=21"
        },
        
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=275",
        	"y=15",
        	"index=22"
        }, 	
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=275",
        	"y=32",
        	"index=23"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=297",
        	"y=15",
        	"index=24"
        },
      
        {
            "name=port",  
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=297",
        	"y=32",
        	"index=25"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=318",
        	"y=15",
        	"index=26"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=318",
        	"y=32",
        	"index=27"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=339",
        	"y=15",
        	"index=28"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=339",
        	"y=32",
        	"index=29"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=360",
        	"y=15",
        	"index=30"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=360",
        	"y=32",
        	"index=31"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=381",
        	"y=15",
        	"index=32"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=381",
        	"y=32",
        	"index=33"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=402",
        	"y=15",
        	"index=34"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=402",
        	"y=32",
        	"index=35"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=423",
        	"y=15",
        	"index=36"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=423",
        	"y=32",
        	"index=37"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=444",
        	"y=15",
        	"index=38"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=444",
        	"y=32",
        	"index=39"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=465",
        	"y=15",
        	"index=40"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=465",
        	"y=32",
        	"index=41"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=486",
        	"y=15",
        	"index=42"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=486",
        	"y=32",
        	"index=43"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=507",
        	"y=15",
        	"index=44"
        },
        {
        	"name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=553",
            "y=11",
            "index=44"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=507",
        	"y=32",
        	"index=45"
        },
        {
        	"name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=553",
            "y=35",
            "index=45"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=528",
        	"y=15",
        	"index=46"
        },
      
      	{
        	"name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=573",
            "y=11",
            "index=46"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=528",
        	"y=32",
        	"index=47"
        },
        {
        	"name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=573",
            "y=35",
            "index=47"
        },
        
        {
            "name=module", 
        	"type=7200-48P",
        	"width=618",
        	"height=57",
        	"portNum=48",
        	"baseIndex=1"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=44",
        	"y=15",
        	"index=0"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=44",
        	"y=32",
        	"index=1"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=65",
        	"y=15",
        	"index=2"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=65",
        	"y=32",
        	"index=3"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=86",
        	"y=15",
        	"index=4"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=86",
        	"y=32",
        	"index=5"
        },
      
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=107",
        	"y=15",
        	"index=6"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=107",
        	"y=32",
        	"index=7"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=128",
        	"y=15",
        	"index=8"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=128",
        	"y=32",
        	"index=9"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=149",
        	"y=15",
        	"index=10"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=149",
        	"y=32",
        	"index=11"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=170",
        	"y=15",
        	"index=12"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=170",
        	"y=32",
        	"index=13"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=191",
        	"y=15",
        	"index=14"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=191",
        	"y=32",
        	"index=15"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=212",
        	"y=15",
        	"index=16"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=212",
        	"y=32",
        	"index=17"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=233",
        	"y=15",
        	"index=18"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=233",
        	"y=32",
        	"index=19"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=254",
        	"y=15",
        	"index=20"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=254",
        	"y=32",
        	"index=21"
        },
        
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=275",
        	"y=15",
        	"index=22"
        }, 	
      
        {
            "name=port", 
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=275",
        	"y=32",
        	"index=23"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=303",
        	"y=15",
        	"index=24"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=303",
        	"y=32",
        	"index=25"
        },
        
        {
            "name=port", 
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=324",
        	"y=15",
        	"index=26"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=324",
        	"y=32",
        	"index=27"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=345",
        	"y=15",
        	"index=28"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=345",
        	"y=32",
        	"index=29"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=366",
        	"y=15",
        	"index=30"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=366",
        	"y=32",
        	"index=31"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=387",
        	"y=15",
        	"index=32"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=387",
        	"y=32",
        	"index=33"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=408",
        	"y=15",
        	"index=34"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=408",
        	"y=32",
        	"index=35"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=429",
        	"y=15",
        	"index=36"
        },
      
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=429",
        	"y=32",
        	"index=37"
        },
      
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=450",
        	"y=15",
        	"index=38"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=450",
        	"y=32",
        	"index=39"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=471",
        	"y=15",
        	"index=40"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=471",
        	"y=32",
        	"index=41"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=492",
        	"y=15",
        	"index=42"
        },
        
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=492",
        	"y=32",
        	"index=43"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=513",
        	"y=15",
        	"index=44"
        },
        {
        	"name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=558",
            "y=11",
            "index=44"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=513",
        	"y=32",
        	"index=45"
        },
        {
        	"name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=558",
            "y=35",
            "index=45"
        },
        
        {
            "name=port",
        	"type=TX-UP-PORT",
        	"width=21",
        	"height=17",
            "x=534",
        	"y=15",
        	"index=46"
        },
      
      	{
        	"name=twin",
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=578",
            "y=11",
            "index=46"
        },
        {
            "name=port",
        	"type=TX-DOWN-PORT",
        	"width=21",
        	"height=17",
            "x=534",
        	"y=32",
        	"index=47"
        },
        {
        	"name=twin", 
        	"type=SFP-UP-PORT",
            "width=19",
            "height=14",
            "x=578",
            "y=35",
            "index=47"
        },
        
        {
            "name=module",
        	"type=POWER_1",
        	"width=288",
        	"height=190",
        	"portNum=0",
        	"baseIndex=1"
        },
        {
        	"name=module",
        	"type=POWER_2",
        	"width=288",
        	"height=190",
        	"portNum=0",
        	"baseIndex=1"
        },
        
        {
        	"name=image", 
        	"device=DES-7206",
        	"module= ",
        	"port= ", 
        	"status=0",
        	"img=S86_SERIES/S8606/image/S8606.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-CM1",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8606-CM.gif"
        },
        {
            "name=image", 
        	"device=DES-7206",
        	"module=7200-CM3",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8606-CMII.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-CM2",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8610-CM.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-CM4",
        	"port= ", 
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8610-CMII.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-2XG",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600-02XFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-2XG", 
        	"port=XFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M_XENPAK_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-2XG", 
        	"port=XFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/M_XENPAK_LINK.gif"
        },
        
        {
            "name=image", 
        	"device=DES-7206",
        	"module=7200-4XG",
        	"port= ",
        	"status=0", 
        	"img=S86_SERIES/S8606/image/M8600-04XFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-4XG",
        	"port=XFP-UP-PORT", 
        	"status=0",
        	"img=S86_SERIES/S8606/image/M_XENPAK_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-4XG", 
        	"port=XFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/M_XENPAK_LINK.gif"
        },
        
        {
            "name=image", 
        	"device=DES-7206",
        	"module=7200-24",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600-24GT-12SFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=SFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_SFP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=SFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_SFP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=SFP-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_SFP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-DOWN-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-DOWN-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-DOWN-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24", 
        	"port=TX-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_DISABLE.gif"
        },

        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600P-24GT-12SFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=SFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_SFP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=SFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_SFP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=SFP-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_SFP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-DOWN-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-DOWN-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-DOWN-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24P", 
        	"port=TX-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600-24SFP-12GT.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=SFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_SFP_UNLINK.gif"
        },
        {
             "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=SFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_SFP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=SFP-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_SFP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_LINK.gif"
        },
        {
        	"name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_TX_UP_DISABLE.gif"
        },
        {
        	"name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-DOWN-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-DOWN-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-24G", 
        	"port=TX-DOWN-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/LM_TX_DOWN_DISABLE.gif"
        },

        {
            "name=image", 
        	"device=DES-7206",
        	"module=7200-48",
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600-48GT-4SFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=SFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_SFP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=SFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_SFP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=SFP-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_SFP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_DISABLE.gif"
        },
        {
             "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-DOWN-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-DOWN-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48", 
        	"port=TX-DOWN-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/M8600P-48GT-4SFP.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=SFP-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_SFP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=SFP-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_SFP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=SFP-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_SFP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-UP-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-UP-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-UP-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/RM_TX_DOWN_DISABLE.gif"
        },
        {
             "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-DOWN-PORT",
        	"status=0",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_UNLINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-DOWN-PORT",
        	"status=1",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=7200-48P", 
        	"port=TX-DOWN-PORT",
        	"status=2",
        	"img=S86_SERIES/S8606/image/LM_TX_UP_DISABLE.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=POWER_1", 
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/POWER_LINK.gif"
        },
        {
            "name=image",
        	"device=DES-7206",
        	"module=POWER_2", 
        	"port= ",
        	"status=0",
        	"img=S86_SERIES/S8606/image/POWER_LINK.gif"
        }
        
    };
}
