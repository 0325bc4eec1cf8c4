// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/**
 * Sees every NETCONF message a session sends ({@link #output}) and receives ({@link #input}),
 * whole and without framing. Given to {@link Device#newSession(IOSubscriber, String)}.
 */
public abstract class IOSubscriber {
    /** When true the subscriber wants the messages as sent on the wire (they always are here). */
    protected final boolean rawmode;

    public IOSubscriber(boolean rawmode) {
        this.rawmode = rawmode;
    }

    /** A message received from the device. */
    public abstract void input(String msg);

    /** A message about to be sent to the device. */
    public abstract void output(String msg);
}
