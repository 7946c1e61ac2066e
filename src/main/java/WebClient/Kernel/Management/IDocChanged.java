/*
 * Listener contract for receiving DocChangedEvent notifications.
 */
package WebClient.Kernel.Management;

import java.util.EventListener;

public interface IDocChanged	extends EventListener
{
    public abstract void DocChanged(DocChangedEvent docChangedEvent);
}
