/*
 * Lazily created singleton subclass of CProductNode that returns a fixed resource class name and
 * HTML path; the S86 menu and popup builders call getRcName to set their resources.
 */
package WebClient.Product.S86_SERIES.S86_Public;

import WebClient.Kernel.Visual.CProductNode;

public class S86 extends CProductNode {

	private static final String rcName = "WebClient.Product.S86_SERIES.S86_Public.rc.Rc_S86";
	private static final String htmlPath = "html/S86.htm";
	private static S86 _Instance = null;
	
	public static S86 Instance()
	{
		if(_Instance == null)
		{
			_Instance = new S86();
		}
		return _Instance;
	}
	
	public static void DestoryInstance()
	{
		_Instance = null;
	}
	
	
	public String getRcName()
	{
		return rcName;
	}

	public String getHtmlPath()
	{
		return htmlPath;
	}
}
