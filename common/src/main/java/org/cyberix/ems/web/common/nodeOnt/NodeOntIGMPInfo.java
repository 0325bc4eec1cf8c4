/*
 * Holds one IGMP group entry of an ONT port. The constructor fixes portId and groupId. The
 * destination address and the time since the last join are filled in through setters afterwards,
 * and they stay null and 0 until then.
 */
package org.cyberix.ems.web.common.nodeOnt;

public class NodeOntIGMPInfo
{
    private final int portId;
    private final int groupId;
    
    private String destinationIpAddress;
    private long timeSinceLastJoin;
    
    public NodeOntIGMPInfo(int portId, int groupId)
    {
        this.portId = portId;
        this.groupId = groupId;
    }

    public void setDestinationIpAddress(String destinationIpAddress)
    {
        this.destinationIpAddress = destinationIpAddress;
    }

    public String getDestinationIpAddress()
    {
        return destinationIpAddress;
    }
    
    public long getTimeSinceLastJoin()
    {
        return timeSinceLastJoin;
    }

    public void setTimeSinceLastJoin(long timeSinceLastJoin)
    {
        this.timeSinceLastJoin = timeSinceLastJoin;
    }
    
    public int getPortId()
    {
        return portId;
    }

    public int getGroupId()
    {
        return groupId;
    }
}
