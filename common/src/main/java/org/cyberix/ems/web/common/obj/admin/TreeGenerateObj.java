/*
 * Serializable holder for tree-generation parameters: a type, a device count, an IP address and
 * the id of a tree node. Values are set and read through plain accessors, and toString prints all
 * four.
 */
package org.cyberix.ems.web.common.obj.admin;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class TreeGenerateObj implements Serializable
{
    private FullNameObj type = null;
    private int sizeDevice = 1000;
    private String ipAddress = null;
    /**
     * -1 means no node, and setNodeId stores it again for a null node.
     */
    private int nodeId = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ").append(TreeGenerateObj.class.getSimpleName()).append(" : type = ").append(getType());
        sb.append("; sizeDevice = ").append(getSizeDevice());
        sb.append("; ipAddress = ").append(getIpAddress());
        sb.append("; node = ").append(getNodeId());
        sb.append(" ]");
        return sb.toString();
    }

    public FullNameObj getType() {
        return type;
    }

    public void setType(FullNameObj type) {
        this.type = type;
    }

    public int getSizeDevice() {
        return sizeDevice;
    }

    public void setSizeDevice(int sizeDevice) {
        this.sizeDevice = sizeDevice;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getNodeId() {
        return nodeId;
    }

    /**
     * Stores only the node's id rather than a reference to the node, and a null node resets the id
     * to -1.
     */
    public void setNodeId(TreeObj node) {

        if(node!=null)
            this.nodeId = node.getId();
        else
            this.nodeId = -1;
    }
}
