/*
 * Panel that shows the help page in a read-only text pane and follows its links. Create takes the
 * URL from CHelpManagement, and when none is set the panel stays empty. Only the OK button exists.
 */
package WebClient.Management.Public.Help;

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

/**
 * <p>Title: CHelpPanel </p>
 */

class CHelpPanel extends CManagementPanel implements  IDialogButton {
  /**
   * Stays null when no help URL was set, since only Create assigns it.
   */
  private JTextPane html;

  public boolean Exist(int nButton) {
    switch(nButton) {
    case OK:
      return true;
    default:
      return false;
    }
  }

  public boolean ActionRun(int nButton) {
    switch(nButton) {
    case OK:
      return OnOK();
    default:
      return false;
    }
  }

  public boolean OnOK() {
    // OK does no work between the CContinueError Start and End calls and always returns true.
    CContinueError.Instance().Start();
    CContinueError.Instance().End();
    return true;
  }

  public CHelpPanel() {
    Create();
    Refresh();
    updateUI();
  }

  public void setCurrentObject(String strMac) {

  }

  public void Create(){
    setLayout(new BorderLayout());
    URL url = CHelpManagement.Instance().getHelpUrl();
    if (null != url) {
	    html = new JTextPane();
	    html.setEditable(false);
	
	    // Load the help page into the JTextPane.
	    try {
	        // On a read failure the message is printed, and the pane is still added to the panel.
	        html.setPage(url);
	    } catch (IOException exception) {
	        System.out.println("Attempted to read a bad URL: " + url);
	    }
	    html.addHyperlinkListener(createHyperLinkListener());
	
	    JScrollPane scroller =
	        new JScrollPane(html);
	    scroller.setVerticalScrollBarPolicy(
	        JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	
	    add(scroller, BorderLayout.CENTER);
    }
	}

  public boolean Refresh() {
    return true;
  }
	 
  public HyperlinkListener createHyperLinkListener() {
	  return new HyperlinkListener() {
	    public void hyperlinkUpdate(HyperlinkEvent e) {
	        // Only clicks act on a link; entered and exited events are ignored.
	        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
	            // Links that target a frame are handed to the HTML document so only that frame
	            // changes; any other link replaces the whole page in this pane.
	            if (e instanceof HTMLFrameHyperlinkEvent) {
	                ((HTMLDocument)html.getDocument()).processHTMLFrameHyperlinkEvent(
	                    (HTMLFrameHyperlinkEvent)e);
	            } else {
	                try {
	                    html.setPage(e.getURL());
	                } catch (IOException ioe) {
					}
				}
			}
		}
	  };
	}  
}
