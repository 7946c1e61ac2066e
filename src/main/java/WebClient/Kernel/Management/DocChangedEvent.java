/*
 * AWT event whose source is a CModalFrame and whose id is DOCCHANGED_EVENT; IDocChanged declares
 * the matching handler.
 */
package WebClient.Kernel.Management;

import WebClient.Kernel.CModalFrame;

import java.awt.AWTEvent;

public class DocChangedEvent extends AWTEvent{

	private static final long serialVersionUID = 1L;
public DocChangedEvent(CModalFrame f)
    {
        super(f, DOCCHANGED_EVENT);
    }

    /**
     * Must stay above AWTEvent.RESERVED_ID_MAX (1999) so it never clashes with built-in AWT event
     * ids.
     */
    public static final int DOCCHANGED_EVENT = 3123;

}
