/*
 * Keeps one shared help page URL in a lazily created instance; it stays null until setHelpUrl is
 * called, and CHelpPanel reads it.
 */
package WebClient.Management.Public.Help;

import java.net.URL;

public class CHelpManagement {

	private static CHelpManagement _Instance=null;
	public static CHelpManagement Instance()
	{	
		if (_Instance==null)
			_Instance=new CHelpManagement();
		return _Instance;
	}
	
	private URL helpHtmlUrl = null;
	
	public void setHelpUrl(URL url) {
		
		this.helpHtmlUrl = url;
	}
	
	public URL getHelpUrl() {
		
		return this.helpHtmlUrl;
	}
}
