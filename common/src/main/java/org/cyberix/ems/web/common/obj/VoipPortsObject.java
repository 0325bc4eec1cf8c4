/*
 * Keeps a device's VoIP ports in a map keyed by each port's index, on top of the SNMP behavior
 * inherited from SnmpObj. setPorts fills the map, and getPort and getPorts read it. Both clone
 * paths give the copy its own map holding the clone() of each port, so changes to the copy's ports
 * do not reach this object.
 */
package org.cyberix.ems.web.common.obj;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;

public abstract class VoipPortsObject extends SnmpObj implements IVoipPortsObject
{
    /**
     * Stays null until setPorts runs, and getPort returns null for any index while it is null.
     */
    private ConcurrentHashMap<Integer,NodeVoipPortsInfo> ports;

    public VoipPortsObject() {
    }

    @Override
    public ConcurrentHashMap<Integer, NodeVoipPortsInfo> getPorts() {
        return ports;
    }

    /**
     * An existing map is cleared and refilled, not replaced, so a map already handed out by
     * getPorts shows the new contents. Ports with the same index overwrite each other, so the last
     * one wins, and a null list throws NullPointerException.
     */
    public void setPorts(Collection<NodeVoipPortsInfo> portList) {
        if(ports==null)
            ports = new ConcurrentHashMap<Integer, NodeVoipPortsInfo>(portList.size());
        else if(!ports.isEmpty())
            ports.clear();

        for(NodeVoipPortsInfo port : portList)
            ports.put(port.getIndex(), port);
    }

    @Override
    public VoipPortsObject clone(EmsTreeCloneType cloneType) {
        VoipPortsObject result = (VoipPortsObject)super.clone(cloneType);
        cloneLocalProperties(result, cloneType);
        return result;
    }

    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        if(other==null)
            return;
        super.cloneToOther(other,cloneType);
        if(other instanceof VoipPortsObject)
            cloneLocalProperties((VoipPortsObject) other, cloneType);
    }

    private void cloneLocalProperties(VoipPortsObject result, EmsTreeCloneType cloneType) {
        if(result==null)
            return;

        // When this object has no map, the target's map is left as it was.
        if(ports!=null)
        {
            result.ports = new ConcurrentHashMap<Integer, NodeVoipPortsInfo>(ports.size());
            for(NodeVoipPortsInfo port : ports.values() )
                result.ports.put(port.getIndex(),port.clone());
        }
    }


    public NodeVoipPortsInfo getPort(int index)
    {
        return ports!=null ? ports.get(index) : null;
    }

    @Override
    public String getDefaultCliLogin() {
        return "admin";
    }

    @Override
    public String getDefaultCliPassword() {
        return "rootpasswd";
    }
}
