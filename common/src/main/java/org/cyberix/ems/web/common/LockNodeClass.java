/*
 * Records a lock over a list of node ids held by a session, with the time it was taken and a
 * message, which defaults to a fixed text. The lock date is set to the creation time and can be
 * replaced by setLockDate. Node ids are replaced as a whole by setNodesId or setNodeId, or emptied
 * by clearNodesId.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class LockNodeClass implements Serializable {

    /**
     * Final list whose contents are replaced in place, so getNodesId hands out the live list.
     */
    private final List<Integer> nodesId;
    private String sessionID;
    private Date lockDate;
    private String blockMessage = "unknown user";

    public LockNodeClass() {
        lockDate = new Date();
        nodesId = new ArrayList<>();
        sessionID = "";
    }

    /**
     * Calls this() first so the list and lock date exist before the session id is set.
     */
    public LockNodeClass(String sessionID) {
        this();
        this.sessionID = sessionID;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ NodesId = ("); result.append(nodesId); result.append("), ");
        result.append("SessionID = "); result.append(sessionID); result.append(", ");
        result.append("LockDate = "); result.append(lockDate); result.append(", ");
        result.append("BlockMessage = "); result.append(blockMessage); result.append(" ]");

        return result.toString();
    }

    public List<Integer> getNodesId() {
        return nodesId;
    }

    /**
     * Replaces all ids with the given ones; a null collection makes addAll throw
     * NullPointerException after the list has already been cleared.
     */
    public void setNodesId(Collection<Integer> idList) {
        nodesId.clear();
        nodesId.addAll(idList);
    }

    public void setNodeId(int nodeId) {
        nodesId.clear();
        nodesId.add(nodeId); 
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String SessionID) {
        this.sessionID = SessionID;
    }

    public Date getLockDate() {
        return lockDate;
    }

    public void setLockDate(Date LockDate) {
        this.lockDate = LockDate;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public void setBlockMessage(String BlockMessage) {
        this.blockMessage = BlockMessage;
    }
    
    public void clearNodesId() {
        nodesId.clear();
    }
}
