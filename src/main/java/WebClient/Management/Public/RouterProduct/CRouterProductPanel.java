/*
 * Panel that loads an HTML page from a classpath resource into a read-only, always-scrolling text
 * pane and follows links clicked inside it. It offers only an OK button, and OK always reports
 * success.
 */
package WebClient.Management.Public.RouterProduct;

import WebClient.Kernel.CContinueError;
import WebClient.Kernel.Management.CManagementPanel;
import WebClient.Kernel.Management.IDialogButton;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

class CRouterProductPanel extends CManagementPanel implements IDialogButton
{
	private JTextPane html;

	/**
	 * Only the OK button is declared, so the dialog offers no Close or Cancel from this panel.
	 */
	public boolean Exist( int  nButton )
	{
		if ( nButton == OK )
			return true;
		return false;
	}

	public boolean ActionRun( int  nButton )
	{
		if ( nButton == OK )
			return OnOK();
		return false;
	}

	public boolean OnOK()
	{
		CContinueError.Instance().Start();
		CContinueError.Instance().End();
		return true;
	}

	public CRouterProductPanel() 
	{
		this.Create();
		this.Refresh();
		this.updateUI();
	}

	/**
	 * The MAC address is ignored because the page content does not depend on a device.
	 */
	public void setCurrentObject( String strMac)
	{
		
	}
	public void Create() 
	{
		setLayout( new BorderLayout() );

		URL         url = null;
		String      path = this.helpHtmlPath;
		// The pane is built only if helpHtmlPath is set before Create runs. With a null path the
		// panel keeps its BorderLayout but stays empty.
		if( path == null )    return;
		try
		{
			// The class is resolved by name once and cached in the static field. getResource then
			// resolves a relative path against that class's package, while a path starting with
			// "/" is resolved from the classpath root.
			Class  cls = imageManagerClass;
			if( cls == null )
			{
				try
				{
					cls = Class.forName( "WebClient.Kernel.Visual.CImageManager" );
				}
				catch( ClassNotFoundException e )
				{
					// NoClassDefFoundError is an Error, so the catch of Exception below does not
					// stop it, and it leaves Create.
					throw new NoClassDefFoundError( e.getMessage() );
				}
				imageManagerClass = cls;
			}
			url = cls.getResource( path );
		}
		catch( Exception ex )
		{
			// Any other lookup failure leaves url null, and the method returns without adding the
			// pane.
			url = null;
		}

		if( url == null )    return;

		html = new JTextPane();
		html.setEditable( false );
		try 
		{
			html.setPage( url );
		} 
		catch ( IOException e ) 
		{
			// If the page cannot be read, the empty pane is still added and the only trace is a
			// console line.
			System.out.println("Attempted to read a bad URL: " + url);
		}
		
		html.addHyperlinkListener( createHyperLinkListener() );
		JScrollPane scroller = new JScrollPane( html );
		scroller.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );  
		add( scroller, BorderLayout.CENTER );
	}

	public boolean Refresh()
	{
		return true;
	}

	public HyperlinkListener createHyperLinkListener() 
	{
		return new HyperlinkListener() 
		{
			public void hyperlinkUpdate( HyperlinkEvent e ) 
			{
				// Only clicks (ACTIVATED) are handled. Hover ENTERED and EXITED events are
				// ignored.
				if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED ) 
				{
					if ( e instanceof HTMLFrameHyperlinkEvent ) 
					{
						( (HTMLDocument)html.getDocument()).processHTMLFrameHyperlinkEvent( (HTMLFrameHyperlinkEvent)e );
					} 
					else 
					{
						try 
						{
							// A plain link replaces the whole page. If loading fails, the
							// exception is swallowed and the current page stays.
							html.setPage( e.getURL() );
						} 
						catch ( IOException ioe ) 
						{
						
						}
					}
				}
			}
		};
	}

	/**
	 * Classpath resource path of the page; it must be assigned before Create runs.
	 */
	private  String  helpHtmlPath = null;
	public void setHelpHtmlPath( String path )
	{
		this.helpHtmlPath = path;
	}
	/**
	 * Shared by all panels of this class, so the reflective lookup happens at most once per loaded
	 * class.
	 */
	static Class imageManagerClass;
}
