package WebClient.Kernel;

import WebClient.Kernel.Management.DocChangedEvent;
import WebClient.Kernel.Management.IDocChanged;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Vector;

import javax.swing.JInternalFrame;

/**
 * <p>This class is a base class for modal frame.<p>When it is created and be
 *  visible, it blocks all its parent; When it is destroyed, the paarent returns the
 *  status before the creation.
 *  @see CFrameManager
 *  @see Blocker
 */
public class CModalFrame extends JInternalFrame implements IInternalFrameLayer,VetoableChangeListener {

    /**
     * <code>java.io.Serializable</code>
     */
    private static final long serialVersionUID = 1L;

    /**
     * Set the modal frame's parent, it is used to record the parent of
     * current modal frame; and add this modal frame to its parent's child list,
     * it is used to block its parent.
     * @param parent the parent of current frame
     * @param title for displaying
     * {@link #setVisible}
     * {@link CFrameManager}
     * {@link Blocker#setRestrictedComponents}
     */
    public CModalFrame(IInternalFrameLayer parent,String title){
        super(title,true,true,true,false);
        SetParent(parent);
        // Registers this frame as the parent's child, so the parent stops handling blocking itself
        // until hiding clears the link (showing sets it again); parent must not be null.
        parent.SetChild(this);
    }

    /**
     * Set size for the modal frame; the size is applied when the frame
     * becomes visible.
     * @param wdt width of the modal frame
     * @param hgt height of the modal frame
     * {@link #setVisible}
     */
    public void setSize(int wdt,int hgt) {
        // Only stored here; the size takes effect in setVisible(true), so a frame shown without
        // this call is 0 by 0.
        width = wdt;
        height = hgt;
    }

    /**
     * Set visible for the modal frame.
     * @param value value=true, restricting user's operation including its parnet
     * and parent's parent from the parent as root to this frame.
     * {@link #addVetoableChangeListener}
     * {@link #addInternalFrameListener}
     * {@link CFrameManager}
     * {@link Blocker#setRestrictedComponents}
     */
    public void setVisible(boolean value) {

        // A veto thrown by setSelected is swallowed and ends the remaining steps of either branch.
        try {
            super.setVisible(value);
            if(value == true) {
                GetParent().SetChild(this);
                reshape(20,20,width,height);
                addVetoableChangeListener(this);
                addInternalFrameListener(CActivatedAdapter.Instance());
                CFrameManager.Instance().Add(this);
                // A frame hidden and shown again is still on the desktop.
                if(getParent() == null) CWebKernel.Instance().desktop.add(this);
                // Must come after addVetoableChangeListener: this selection fires vetoableChange,
                // which blocks the ancestor frames.
                setSelected(true);
            } else {
                // Hiding always lifts the block before the parent is reselected.
                Blocker.Instance().setRestrictedComponents(null);
                Blocker.Instance().setBlockingEnabled(false);
                if(GetParent() != null) {
                    // Clearing the child link, then deselecting and reselecting the parent, runs
                    // the parent's own vetoableChange again, so a modal parent re-blocks its
                    // ancestors.
                    GetParent().SetChild(null);
                    ((JInternalFrame)GetParent()).setSelected(false);
                    ((JInternalFrame)GetParent()).setSelected(true);
                }
                CFrameManager.Instance().Delete(this);
            }
        } catch (PropertyVetoException e) {
        }
    }

    private int             width = 0;
    private int             height = 0;
    private IDocChanged     listener;

    /**
     * Veto property changed
     * @param evt PropertyChangeEvent
     * @see java.beans.VetoableChangeListener#vetoableChange
     */
    public void vetoableChange(PropertyChangeEvent evt)
        throws PropertyVetoException {
            String name = evt.getPropertyName();
            Object value = evt.getNewValue();

            /** the current frame is selected and no child **/
            if ((name.equals(JInternalFrame.IS_SELECTED_PROPERTY)) &&
                (value.equals(Boolean.TRUE))) {
                // Only the innermost frame sets the block; while a child exists, that child
                // decides what is restricted.
                if (GetChild() == null) {
                        // Collects every ancestor from the parent up to the root; this frame
                        // itself is left out, so it stays usable.
                        IInternalFrameLayer cur = GetParent();
                        Vector v = new Vector();
                        while (cur != null) {
                            v.add(cur);
                            cur = cur.GetParent();
                        }
                        Component c[] = new Component[v.size()];
                        for (int i = 0; i < c.length; i++) {
                            // Every layer in the chain must be a Component, or this cast throws.
                            c[i] = (Component) v.get(i);
                        }
                        Blocker.Instance().setRestrictedComponents(c);
                        Blocker.Instance().setBlockingEnabled(true);
                }
            }
            else if ((name.equals(JInternalFrame.IS_SELECTED_PROPERTY)) &&
                (value.equals(Boolean.FALSE))) {
                    // A frame with a child leaves the block alone, because the child's selection
                    // controls it.
                    if(GetChild() == null) {
                        Blocker.Instance().setRestrictedComponents(null);
                        Blocker.Instance().setBlockingEnabled(false);
                    }
                }
        }

    /**
     * Determine whether the frame can close.
     * @return <IMP>true</IMP> : when last error is nothing;
     * <P> <IMP>false</IMP> : otherwise.
     */
    public boolean CanClose() {
        // The frame may close only while the last error code is 0.
        if(CContinueError.Instance().GetLastError() == CContinueError.SUCCESS) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     *
     * Set the listener DocChanged
     * Add a DocChanged listener to the frame, should be overrided.
     * @param l           IDoc changed
     */
    public void addDocChangedListener(IDocChanged l) {
        // Holds one listener; a later call replaces the earlier one.
        listener = l;
    }

    /**
     *
     * Set the event alive in the modal frame
     * should be override for handling event
     * @param evt AWTevent
     */
    public void processEvent(AWTEvent evt) {
        if(evt instanceof DocChangedEvent) {
            if(listener != null) {
                listener.DocChanged((DocChangedEvent) evt);
            }
        } else {
            super.processEvent(evt);
        }
    }

    /**
     * Post a event to the eventqueue
     */
    public void produceEvent() {
        // Posted rather than called directly, so the listener runs later on the event dispatch
        // thread via processEvent.
        EventQueue evtq = Toolkit.getDefaultToolkit().getSystemEventQueue();
        DocChangedEvent de = new DocChangedEvent(this);
        evtq.postEvent(de);
    }

    /**
     * Return the parent of this frame
     * @return the parent
     */
    public IInternalFrameLayer GetParent() {
        return parentFrame;
    }
    /**
     * Set the parent of this frame
     * @param f the parent
     */
    public void SetParent(IInternalFrameLayer f) {
        parentFrame = f;
    }
    /**
     * Get the child of this frame
     * @return the child frame
     */
    public IInternalFrameLayer GetChild() {
        return childFrame;
    }
    /**
     * Set the child of this frame
     * @param f child of this frame
     */
    public void SetChild(IInternalFrameLayer f) {
        childFrame = f;
    }

    private IInternalFrameLayer parentFrame = null; /** parent of frame      */
    private IInternalFrameLayer childFrame = null;  /**  child of frame      */
}
