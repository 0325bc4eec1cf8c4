package org.cyberix.ems.web.common.serverconnector;

/**
 * Base of the managers that carry commands from a client (the GUI, the northbound interface) to
 * the EMS server over its socket: the manager's name for the logs and its open/closed state.
 */
public abstract class ASimpleSocketManager {

    private String name = getClass().getSimpleName();

    private volatile boolean closed = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Marks the manager closed; subclasses close their sockets and call this.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public String toString() {
        return name + (closed ? " [closed]" : "");
    }
}
