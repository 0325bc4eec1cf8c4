package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ClientIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest.VlanId;

/* Auto-generated YangElement subclass class */
public class Perftest extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the current child leaves. The add, delete and addChild methods keep them in
     * step with the child list.
     */
    public ServerIp serverIp = null;
    public ClientIp clientIp = null;
    public Netmask netmask = null;
    public VlanId vlanId = null;
    /**
     * Used with the wop-2ac-lr2-config namespace as this element's name.
     */
    public static final String YANG_NAME = "perftest";

    public Perftest() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * cloneContent copies the children into the fresh copy. cloneShallow uses cloneShallowContent
     * instead, and cloneWithoutChildren gives an empty container with every field null.
     */
    @Override
    public Perftest clone() {
        Perftest copy = new Perftest();
        return (Perftest) cloneContent(copy);
    }

    @Override
    public Perftest cloneShallow() {
        Perftest copy = new Perftest();
        return (Perftest) cloneShallowContent(copy);
    }

    @Override
    public Perftest cloneWithoutChildren() {
        return new Perftest();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames()
    {
        return null;
    }

    @Override
    public String[] childrenNames()
    {
        // insertChild uses this order to place a new child among its siblings, so the order must
        // follow the schema. A new array is built on every call.
        return new String[] {
                "server-ip",
                "client-ip",
                "netmask",
                "vlan-id",
        };
    }

    /**
     * Add ServerIp object to this Perftest object.
     * @param serverIp The added ServerIp object.
     * @return The added ServerIp object.
     */
    public ServerIp addServerIp(ServerIp serverIp) throws JNCException {
        this.serverIp = serverIp;
        insertChild(serverIp, childrenNames());
        return serverIp;
    }

    /**
     * Add empty ServerIp object to this Perftest object.
     * @return The added child ServerIp instance
     */
    public ServerIp addServerIp() throws JNCException {
        // Creates an empty leaf, records it in the field and inserts it at its schema position.
        ServerIp child = new ServerIp();
        this.serverIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete ServerIp object from this Perftest object.
     * @return The deleted nodes.
     */
    public NodeSet deleteServerIp() throws JNCException {
        // Clears the field first. It then removes the children matching the relative path
        // "server-ip" and returns them.
        this.serverIp = null;
        String path = "server-ip";
        return delete(path);
    }

    /**
     * Add ClientIp object to this Perftest object.
     * @param clientIp The added ClientIp object.
     * @return The added ClientIp object.
     */
    public ClientIp addClientIp(ClientIp clientIp) throws JNCException {
        this.clientIp = clientIp;
        insertChild(clientIp, childrenNames());
        return clientIp;
    }

    /**
     * Add empty ClientIp object to this Perftest object.
     * @return The added child ClientIp instance
     */
    public ClientIp addClientIp() throws JNCException {
        ClientIp child = new ClientIp();
        this.clientIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete ClientIp object from this Perftest object.
     * @return The deleted nodes.
     */
    public NodeSet deleteClientIp() throws JNCException {
        this.clientIp = null;
        String path = "client-ip";
        return delete(path);
    }

    /**
     * Add Netmask object to this Perftest object.
     * @param netmask The added Netmask object.
     * @return The added Netmask object.
     */
    public Netmask addNetmask(Netmask netmask) throws JNCException {
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Add empty Netmask object to this Perftest object.
     * @return The added child Netmask instance
     */
    public Netmask addNetmask() throws JNCException {
        Netmask child = new Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete Netmask object from this Perftest object.
     * @return The deleted nodes.
     */
    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    /**
     * Add VlanId object to this Perftest object.
     * @param vlanId The added VlanId object.
     * @return The added VlanId object.
     */
    public VlanId addVlanId(VlanId vlanId) throws JNCException {
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    /**
     * Add empty VlanId object to this Perftest object.
     * @return The added child VlanId instance
     */
    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete VlanId object from this Perftest object.
     * @return The deleted nodes.
     */
    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    /**
     * Does this Perftest object contain YANG lists?
     */
    public boolean hasLists() {
        // Only leaves are declared here, so there are never lists.
        return false;
    }

    /**
     * Get YANG lists contained in this Perftest object.  Lists are wrapped in NodeSets.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, never null.
        List<NodeSet> myLists = new LinkedList<NodeSet>();
        return myLists;
    }

    /**
     * Generic additions also set the matching field. PerftestVisitor.collectConfig relies on this
     * when it checks these fields. Elements of any other type are added without touching a field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof ServerIp) {
            this.serverIp = (ServerIp) child;
        } else if (child instanceof ClientIp) {
            this.clientIp = (ClientIp) child;
        } else if (child instanceof Netmask) {
            this.netmask = (Netmask) child;
        } else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        }
    }

}
