package org.cyberix.ems.web.common.module.wireless.common.change;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Represents information about associate clients on device
 * <p>
 */
public class AssociateClientsObj implements Serializable {
    /**
     * Count associated clients
     */
    private int clientCount;
    /**
     * Date received instance
     */
    private Date sendDate;

    /**
     * Constructor
     */
    public AssociateClientsObj(int clientSize) {
        // The send timer starts at construction, so isSendReady stays false until a full step has
        // passed.
        setClientSize(clientSize);
        this.sendDate = new Date();
    }

    /**
     * @return String view
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ AssociateClientsObj : clientCount = ");
        result.append(getClientCount());
        result.append("; sendDate = ");
        result.append(sendDate);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Reset object to default values
     */
    public void reset() {
        // -1 marks the client count as unset. The send timer is also restarted.
        clientCount = -1;
        sendDate = new Date();
    }

    /**
     * Set new count clients
     *
     * @param clientCount count clients
     */
    public void setClientSize(int clientCount) {
        this.clientCount = clientCount;
    }

    /**
     * @return true, if more than the given number of seconds passed since the send date
     */
    public boolean isSendReady(int sendClientActualStep, ILogger logger) {
        // The comparison is strict. With a step of 5, exactly 5000 ms elapsed still returns false,
        // and 5001 ms returns true.
        long delta = System.currentTimeMillis() - sendDate.getTime();
        long ic = sendClientActualStep * 1000;
        return delta > ic ? true : false;
    }

    /**
     * @return count associate clients
     */
    public int getClientCount() {
        return clientCount;
    }
}
