/*
 * Describes one chassis model to the web client. It is a lazily created singleton node whose
 * create() does four things: registers a product identifier and a large layout table with the base
 * class, installs a resource bundle, points help at a page stored next to the class, and
 * initializes the series' shared device menu, popups and toolbar. Callers get the object through
 * Instance() and must call create() themselves, because Instance() only constructs it. Most of the
 * file is attribs, rows of key=value strings giving the chassis size, the slot positions, each
 * module type with its ports, and the picture for every device, module, port type and status.
 * DestoryInstance() drops the shared reference, so a later Instance() builds a fresh node.
 */
package WebClient.Product.S86_SERIES.S8610;

import WebClient.Kernel.Visual.CProductNode;
import WebClient.Management.Public.Help.CHelpManagement;
import WebClient.Product.S86_SERIES.S86_Public.S86Menu;
import WebClient.Product.S86_SERIES.S86_Public.S86MenuDevicePopup;
import WebClient.Product.S86_SERIES.S86_Public.S86MenuPortPopup;
import WebClient.Product.S86_SERIES.S86_Public.S86Toolbar;
import WebClient.Resource.CResourceBundleManager;

import java.net.URL;

/**
 * Subclass of CProductNode that supplies model-specific data; its menus and toolbar come from the
 * series' shared package. Image rows in attribs select a picture by device, module, port type and
 * status. A port value of a single space marks a module's own faceplate picture, and the one row
 * whose module is also a single space gives the chassis picture. The XFP port type has statuses 0
 * and 1 only, while the SFP and TX port types have 0, 1 and 2. Control and power modules have just
 * one status 0 row each, and both power modules share one picture.
 */
public class S8610 extends CProductNode {

	/**
	 * The single shared node. It is null until the first Instance() call and becomes null again
	 * after DestoryInstance().
	 */
	private static S8610 _Instance = null;

	/**
	 * Dotted identifier handed to initProductNode in create() together with the layout table. It
	 * is a compile-time constant, so editing it changes the identifier this node registers under
	 * and nothing else in this class.
	 */
	private static final String productId = "1.3.6.1.4.1.171.10.97.1.2";

	/**
	 * Fully qualified bundle name, placed in the series' shared package rather than under this
	 * model. create() installs it and getRcName() reports it, and both read this one constant, so
	 * they cannot disagree.
	 */
	private static final String rcName = "WebClient.Product.S86_SERIES.S86_Public.rc.Rc_S86";

	/**
	 * Relative path with no leading slash, so Class.getResource in create() resolves it against
	 * this class's package directory. That gives html/S8610.htm beside S8610.class on the class
	 * path; a leading slash would make it resolve from the class path root instead.
	 */
	private static final String htmlPath = "html/S8610.htm";

	/**
	 * Lazy accessor. It builds the node on first use but does not call create(), so the caller
	 * must run create() before relying on the registered layout, the help URL or the initialized
	 * menus.
	 */
	public static S8610 Instance() {
		// The null test is the only condition. The first call constructs the node, and every later
		// call returns that same object until DestoryInstance() sets the field back to null.
		if (_Instance == null) {
			_Instance = new S8610();
		}
		// Returns the cached node; after DestoryInstance() the call above has just made a new one,
		// so an old reference held elsewhere is no longer the one returned.
		return _Instance;
	}

	/**
	 * Clears only the static reference. It does not itself reverse the bundle install, help URL or
	 * menu initialization done by an earlier create(). The next Instance() therefore yields a new
	 * node that has none of its own state until its create() runs.
	 */
	public static void DestoryInstance() {
		_Instance = null;
	}

	/**
	 * Reports the bundle name, the same string create() passes to installResource.
	 */
	public String getRcName() {
		return rcName;
	}

	/**
	 * Reports the relative help path unchanged. Any caller that resolves it must do so relative to
	 * this class's package, as create() does, or the lookup will miss the page.
	 */
	public String getHtmlPath() {
		return htmlPath;
	}

	/**
	 * Sets the node up in a fixed order: base-class registration, then the resource bundle, then
	 * the help URL, then the shared menus and toolbar. Each call is made every time create() runs;
	 * nothing here checks whether an earlier run already did the same work.
	 */
	public void create() {
		// Registers the identifier and layout table with the base class. The device row gives a
		// 594 by 1360 canvas and slotNum=12, matching the twelve slotPoint rows indexed 0 to 11.
		// Slot x values are not in index order. Indices 1 to 4 sit at x=32, 89, 146 and 203, and
		// indices 5 to 8 at 336, 393, 450 and 507, each step being 57, the width of the line-card
		// modules. Indices 0 and 9, at 262 and 299, share the 76 px between 260 and 336, which is
		// twice the 38 px control-module width.
		initProductNode(productId, attribs);
		// Installs the bundle through the shared resource manager before the menu and toolbar init
		// calls below, so the bundle is already registered when they run.
		CResourceBundleManager.Instance().installResource(rcName);

		// Starts as null so that a lookup that throws still leaves a defined value to give to the
		// help manager.
		URL url = null;
		// The lookup is wrapped so that a failure here cannot stop the menus and toolbar further
		// down from being initialized.
		try {
			// Class.getResource returns null when nothing exists at the path. A missing help page
			// therefore reaches setHelpUrl as null without entering the catch block.
			url = this.getClass().getResource(htmlPath);
		}
		catch (Exception e) {
			// Any exception from the lookup is treated the same as a missing page: the URL stays
			// null and create() carries on.
			url = null;
		}
		// Passes the result to the shared help manager, whether it is a real URL or null. No null
		// check is made at this point.
		CHelpManagement.Instance().setHelpUrl(url);

		// The shared device menu is initialized after the node, bundle and help URL are set up.
		// Each of the four shared components here is reached through its own Instance() accessor
		// and then told to init().
		S86Menu.Instance().init();
		// Initializes the popup menu for the device view, right after the main menu.
		S86MenuDevicePopup.Instance().init();
		// Initializes the popup menu for the port view.
		S86MenuPortPopup.Instance().init();
		// The toolbar is initialized last, so it runs after both popups and the main menu.
		S86Toolbar.Instance().init();
	}

	/**
	 * Empty. Starting the node adds nothing beyond what create() has already done.
	 */
	public void start() {
	}

	/**
	 * Flat table of rows, each an array of key=value strings whose first entry names the row kind:
	 * device, slotPoint, module, port, twin or image. A module's portNum equals the number of port
	 * rows that follow it, indexed 0 to portNum-1. A twin row repeats the index of the port row
	 * just above it, adding a second connector at that index; the first 24-port module has twins
	 * on indices 0-3, 8-11 and 20-23. In 24-port modules TX-UP-PORT sits at x=9 with the LM_
	 * pictures, while in 48-port modules it sits at x=25 with the RM_ pictures. Slots 10 and 11 at
	 * y=1134 leave room for a 288 by 190 module, which would end at y=1324.
	 */
	private static final String [][] attribs = {
		{"name=device", "type=DES-7210", "width=594", "height=1360", "slotNum=12"},

		{"name=slotPoint","x=262", "y=243", "index=0"},
		{"name=slotPoint","x=32", "y=243", "index=1"},
		{"name=slotPoint","x=89", "y=243", "index=2"},
		{"name=slotPoint","x=146","y=243", "index=3"},
		{"name=slotPoint","x=203","y=243", "index=4"},
		{"name=slotPoint","x=336","y=243", "index=5"},
		{"name=slotPoint","x=393","y=243", "index=6"},
		{"name=slotPoint","x=450","y=243", "index=7"},
		{"name=slotPoint","x=507","y=243", "index=8"},
		{"name=slotPoint","x=299","y=243", "index=9"},
		{"name=slotPoint","x=48", "y=1134","index=10"},
		{"name=slotPoint","x=299","y=1134","index=11"},

		{"name=module", "type=7200-CM1", "width=38", "height=618", "portNum=0",  "baseIndex=1" },
		{"name=module", "type=7200-CM3", "width=38", "height=618", "portNum=0",  "baseIndex=1" },
		{"name=module", "type=7200-CM2", "width=38", "height=618", "portNum=0",  "baseIndex=1" },
		{"name=module", "type=7200-CM4", "width=38", "height=618", "portNum=0",  "baseIndex=1" },

		{"name=module", "type=7200-2XG", "width=57", "height=618", "portNum=2", "baseIndex=1" },
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=53", "index=0"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=95", "index=1"},

		{"name=module", "type=7200-4XG", "width=57", "height=618", "portNum=4" , "baseIndex=1" },
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=18", "y=143", "index=0"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=18", "y=271", "index=1"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=18", "y=390", "index=2"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=18", "y=505", "index=3"},

		{"name=module", "type=7200-8XG", "width=57", "height=618", "portNum=8", "baseIndex=1" },
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=81", "index=0"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=135", "index=1"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=190", "index=2"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=245", "index=3"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=6", "y=299", "index=4"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=7", "y=354", "index=5"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=6", "y=409", "index=6"},
		{"name=port", "type=XFP-PORT", "width=17", "height=38", "x=6", "y=463", "index=7"},

		{"name=module", "type=7200-24", "width=57", "height=618", "portNum=24", "baseIndex=1" },
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=142", "index=0"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=61", "index=0"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=142", "index=1"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=80", "index=1"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=163", "index=2"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=99", "index=2"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=163", "index=3"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=118", "index=3"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=184", "index=4"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=184", "index=5"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=205", "index=6"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=205", "index=7"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=226", "index=8"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=279", "index=8"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=226", "index=9"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=298", "index=9"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=247", "index=10"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=317", "index=10"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=247", "index=11"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=336", "index=11"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=360", "index=12"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=360", "index=13"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=381", "index=14"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=381", "index=15"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=402", "index=16"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=402", "index=17"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=423", "index=18"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=423", "index=19"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=444", "index=20"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=494", "index=20"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=444", "index=21"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=513", "index=21"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=26", "y=465", "index=22"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=532", "index=22"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=9", "y=465", "index=23"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=10", "y=551", "index=23"},

		{"name=module", "type=7200-24P", "width=57", "height=618", "portNum=24" , "baseIndex=1" },
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=143", "index=0"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=61", "index=0"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=143", "index=1"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=80", "index=1"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=164", "index=2"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=99", "index=2"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=164", "index=3"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=118", "index=3"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=185", "index=4"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=185", "index=5"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=206", "index=6"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=206", "index=7"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=227", "index=8"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=279", "index=8"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=227", "index=9"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=298", "index=9"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=248", "index=10"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=317", "index=10"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=248", "index=11"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=336", "index=11"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=361", "index=12"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=361", "index=13"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=382", "index=14"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=382", "index=15"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=403", "index=16"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=403", "index=17"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=424", "index=18"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=424", "index=19"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=445", "index=20"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=495", "index=20"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=445", "index=21"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=514", "index=21"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=27", "y=466", "index=22"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=533", "index=22"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=10", "y=466", "index=23"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=552", "index=23"},

		{"name=module", "type=7200-24G", "width=57", "height=618", "portNum=24", "baseIndex=1" },
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=117", "index=0"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=173", "index=0"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=117", "index=1"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=173", "index=1"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=144", "index=2"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=197", "index=2"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=144", "index=3"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=197", "index=3"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=227", "index=4"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=286", "index=4"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=227", "index=5"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=286", "index=5"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=257", "index=6"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=311", "index=6"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=257", "index=7"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=311", "index=7"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=340", "index=8"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=397", "index=8"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=340", "index=9"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=397", "index=9"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=28", "y=368", "index=10"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=422", "index=10"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=11", "y=368", "index=11"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=422", "index=11"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=452", "index=12"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=452", "index=13"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=476", "index=14"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=476", "index=15"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=500", "index=16"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=500", "index=17"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=524", "index=18"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=524", "index=19"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=548", "index=20"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=548", "index=21"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=36", "y=572", "index=22"},
		{"name=port", "type=SFP-UP-PORT", "width=14", "height=19", "x=11", "y=572", "index=23"},

		{"name=module", "type=7200-48", "width=57", "height=618", "portNum=48" , "baseIndex=1" },
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=44", "index=0"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=44", "index=1"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=65", "index=2"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=65", "index=3"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=86", "index=4"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=86", "index=5"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=107", "index=6"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=107", "index=7"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=128", "index=8"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=128", "index=9"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=149", "index=10"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=149", "index=11"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=170", "index=12"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=170", "index=13"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=191", "index=14"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=191", "index=15"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=212", "index=16"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=212", "index=17"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=233", "index=18"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=233", "index=19"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=254", "index=20"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=254", "index=21"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=275", "index=22"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=275", "index=23"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=298", "index=24"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=298", "index=25"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=319", "index=26"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=319", "index=27"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=340", "index=28"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=340", "index=29"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=361", "index=30"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=361", "index=31"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=382", "index=32"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=382", "index=33"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=403", "index=34"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=403", "index=35"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=424", "index=36"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=424", "index=37"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=445", "index=38"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=445", "index=39"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=466", "index=40"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=466", "index=41"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=487", "index=42"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=487", "index=43"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=508", "index=44"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=32", "y=554", "index=44"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=508", "index=45"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=8", "y=554", "index=45"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=529", "index=46"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=32", "y=574", "index=46"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=529", "index=47"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=8", "y=574", "index=47"},

		{"name=module", "type=7200-48P", "width=57", "height=618", "portNum=48" , "baseIndex=1" },
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=44", "index=0"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=44", "index=1"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=65", "index=2"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=65", "index=3"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=86", "index=4"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=86", "index=5"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=107", "index=6"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=107", "index=7"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=128", "index=8"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=128", "index=9"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=149", "index=10"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=149", "index=11"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=170", "index=12"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=170", "index=13"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=191", "index=14"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=191", "index=15"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=212", "index=16"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=212", "index=17"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=233", "index=18"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=233", "index=19"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=254", "index=20"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=254", "index=21"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=275", "index=22"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=275", "index=23"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=303", "index=24"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=303", "index=25"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=324", "index=26"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=324", "index=27"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=345", "index=28"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=345", "index=29"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=366", "index=30"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=366", "index=31"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=387", "index=32"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=387", "index=33"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=408", "index=34"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=408", "index=35"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=429", "index=36"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=429", "index=37"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=450", "index=38"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=450", "index=39"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=471", "index=40"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=471", "index=41"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=492", "index=42"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=492", "index=43"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=513", "index=44"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=32", "y=558", "index=44"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=513", "index=45"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=8", "y=558", "index=45"},
		{"name=port", "type=TX-UP-PORT", "width=17", "height=21", "x=25", "y=534", "index=46"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=32", "y=578", "index=46"},
		{"name=port", "type=TX-DOWN-PORT", "width=17", "height=21", "x=8", "y=534", "index=47"},
		{"name=twin", "type=SFP-UP-PORT", "width=14", "height=19", "x=8", "y=578", "index=47"},

		{"name=module","type=POWER_1","width=288", "height=190", "portNum=0", "baseIndex=1" },
		{"name=module","type=POWER_2","width=288", "height=190", "portNum=0", "baseIndex=1" },

		{"name=image","device=DES-7210","module= ","port= ","status=0","img=S86_SERIES/S8610/image/S8610.gif"},

		{"name=image","device=DES-7210","module=7200-CM1","port= ","status=0","img=S86_SERIES/S8610/image/M8600-CM.gif"},
		{"name=image","device=DES-7210","module=7200-CM3","port= ","status=0","img=S86_SERIES/S8610/image/M8606-CMII.gif"},
		{"name=image","device=DES-7210","module=7200-CM2","port= ","status=0","img=S86_SERIES/S8610/image/M8610-CM.gif"},
		{"name=image","device=DES-7210","module=7200-CM4","port= ","status=0","img=S86_SERIES/S8610/image/M8610-CMII.gif"},

		{"name=image","device=DES-7210","module=7200-2XG","port= ","status=0","img=S86_SERIES/S8610/image/M8600-02XFP.gif"},
		{"name=image","device=DES-7210","module=7200-2XG","port=XFP-PORT","status=0","img=S86_SERIES/S8610/image/M_XENPAK_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-2XG","port=XFP-PORT","status=1","img=S86_SERIES/S8610/image/M_XENPAK_LINK.gif"},

		{"name=image","device=DES-7210","module=7200-4XG","port= ","status=0","img=S86_SERIES/S8610/image/M8600-04XFP.gif"},
		{"name=image","device=DES-7210","module=7200-4XG","port=XFP-PORT","status=0","img=S86_SERIES/S8610/image/M_XENPAK_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-4XG","port=XFP-PORT","status=1","img=S86_SERIES/S8610/image/M_XENPAK_LINK.gif"},

		{"name=image","device=DES-7210","module=7200-8XG","port= ","status=0","img=S86_SERIES/S8610/image/M8600-08XFP.gif"},
		{"name=image","device=DES-7210","module=7200-8XG","port=XFP-PORT","status=0","img=S86_SERIES/S8610/image/M_XENPAK_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-8XG","port=XFP-PORT","status=1","img=S86_SERIES/S8610/image/M_XENPAK_LINK.gif"},

		{"name=image","device=DES-7210","module=7200-24","port= ","status=0","img=S86_SERIES/S8610/image/M8600-24GT-12SFP.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=SFP-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_SFP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=SFP-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_SFP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=SFP-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_SFP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-DOWN-PORT","status=0","img=S86_SERIES/S8610/image/RM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-DOWN-PORT","status=1","img=S86_SERIES/S8610/image/RM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-DOWN-PORT","status=2","img=S86_SERIES/S8610/image/RM_TX_UP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-UP-PORT","status=0","img=S86_SERIES/S8610/image/LM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-UP-PORT","status=1","img=S86_SERIES/S8610/image/LM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24","port=TX-UP-PORT","status=2","img=S86_SERIES/S8610/image/LM_TX_UP_DISABLE.gif"},

		{"name=image","device=DES-7210","module=7200-24P","port= ","status=0","img=S86_SERIES/S8610/image/M8600P-24GT-12SFP.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=SFP-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_SFP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=SFP-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_SFP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=SFP-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_SFP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-DOWN-PORT","status=0","img=S86_SERIES/S8610/image/RM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-DOWN-PORT","status=1","img=S86_SERIES/S8610/image/RM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-DOWN-PORT","status=2","img=S86_SERIES/S8610/image/RM_TX_UP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-UP-PORT","status=0","img=S86_SERIES/S8610/image/LM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-UP-PORT","status=1","img=S86_SERIES/S8610/image/LM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24P","port=TX-UP-PORT","status=2","img=S86_SERIES/S8610/image/LM_TX_UP_DISABLE.gif"},

		{"name=image","device=DES-7210","module=7200-24G","port= ","status=0","img=S86_SERIES/S8610/image/M8600-24SFP.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=SFP-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_SFP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=SFP-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_SFP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=SFP-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_SFP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-DOWN-PORT","status=0","img=S86_SERIES/S8610/image/RM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-DOWN-PORT","status=1","img=S86_SERIES/S8610/image/RM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-DOWN-PORT","status=2","img=S86_SERIES/S8610/image/RM_TX_UP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-UP-PORT","status=0","img=S86_SERIES/S8610/image/LM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-UP-PORT","status=1","img=S86_SERIES/S8610/image/LM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-24G","port=TX-UP-PORT","status=2","img=S86_SERIES/S8610/image/LM_TX_UP_DISABLE.gif"},

		{"name=image","device=DES-7210","module=7200-48","port= ","status=0","img=S86_SERIES/S8610/image/M8600-48GT-4SFP.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=SFP-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_SFP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=SFP-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_SFP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=SFP-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_SFP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_TX_UP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-DOWN-PORT","status=0","img=S86_SERIES/S8610/image/LM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-DOWN-PORT","status=1","img=S86_SERIES/S8610/image/LM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48","port=TX-DOWN-PORT","status=2","img=S86_SERIES/S8610/image/LM_TX_UP_DISABLE.gif"},

		{"name=image","device=DES-7210","module=7200-48P","port= ","status=0","img=S86_SERIES/S8610/image/M8600P-48GT-4SFP.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=SFP-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_SFP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=SFP-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_SFP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=SFP-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_SFP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-UP-PORT","status=0","img=S86_SERIES/S8610/image/RM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-UP-PORT","status=1","img=S86_SERIES/S8610/image/RM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-UP-PORT","status=2","img=S86_SERIES/S8610/image/RM_TX_UP_DISABLE.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-DOWN-PORT","status=0","img=S86_SERIES/S8610/image/LM_TX_UP_UNLINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-DOWN-PORT","status=1","img=S86_SERIES/S8610/image/LM_TX_UP_LINK.gif"},
		{"name=image","device=DES-7210","module=7200-48P","port=TX-DOWN-PORT","status=2","img=S86_SERIES/S8610/image/LM_TX_UP_DISABLE.gif"},

		{"name=image","device=DES-7210","module=POWER_1","port= ","status=0","img=S86_SERIES/S8610/image/POWER_LINK.gif"},
		{"name=image","device=DES-7210","module=POWER_2","port= ","status=0","img=S86_SERIES/S8610/image/POWER_LINK.gif"}
	};
}
