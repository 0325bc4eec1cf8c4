package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan;

/**
 * This class represents an element of type 'priority-order'.
 * 
 * This class extends the YangElement class.
 * See the superclasses for methods to further navigate
 * and perform operations on this object.
 * 
 */
public class PriorityOrder extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "priority-order";

    /**
     * These fields mirror the child nodes of the same name. The add, delete and addChild methods
     * keep them in step with the element tree.
     */
    public Mac mac = null;

    public Ip ip = null;

    public Vlan vlan = null;

    /**
     * Creates a new, empty instance.
     * This constructor should only be used by the framework.
     */
    public PriorityOrder() {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-order");
    }

    @Override
    public PriorityOrder clone() {
        return (PriorityOrder)cloneContent(new PriorityOrder());
    }

    @Override
    public PriorityOrder cloneShallow() {
        return (PriorityOrder)cloneShallowContent(new PriorityOrder());
    }

    @Override
    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }

    /**
     * Null because this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each child. Mac goes before ip, and ip before vlan.
        // Keep the order in line with the schema.
        return new String[] {
            "mac",
            "ip",
            "vlan",
        };
    }

    // MAC Type
    /**
     * Add the provided 'mac' element node.
     * Java class for 'mac' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac
     * 
     * @param mac New value.
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac node.
     */
    public Mac addMac(Mac mac)
        throws com.tailf.jnc.JNCException {
        // The field is set before insertion so it points at the node now in the tree.
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Add a default 'mac' element.
     * Java class for 'mac' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Mac node.
     */
    public Mac addMac()
        throws com.tailf.jnc.JNCException {
        // The new node has no value until one is set.
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public com.tailf.jnc.NodeSet deleteMac()
        throws com.tailf.jnc.JNCException {
        // The field is cleared first, then every child named "mac" is removed. The removed nodes
        // are returned.
        mac = null;
        return delete("mac");
    }

    // IP Type
    /**
     * Add the provided 'ip' element node.
     * Java class for 'ip' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip
     * 
     * @param ip New value.
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip node.
     */
    public Ip addIp(Ip ip)
        throws com.tailf.jnc.JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    /**
     * Add a default 'ip' element.
     * Java class for 'ip' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Ip node.
     */
    public Ip addIp()
        throws com.tailf.jnc.JNCException {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public com.tailf.jnc.NodeSet deleteIp()
        throws com.tailf.jnc.JNCException {
        ip = null;
        return delete("ip");
    }

    // VLAN Type
    /**
     * Add the provided 'vlan' element node.
     * Java class for 'vlan' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan
     * 
     * @param vlan New value.
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan node.
     */
    public Vlan addVlan(Vlan vlan)
        throws com.tailf.jnc.JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    /**
     * Add a default 'vlan' element.
     * Java class for 'vlan' is org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan
     * @return the added org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.priorityOrder.Vlan node.
     */
    public Vlan addVlan()
        throws com.tailf.jnc.JNCException {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public com.tailf.jnc.NodeSet deleteVlan()
        throws com.tailf.jnc.JNCException {
        vlan = null;
        return delete("vlan");
    }

    /**
     * This container holds only leaves, so there are no list children.
     */
    public boolean hasLists() {
        return false;
    }

    public java.util.List<com.tailf.jnc.NodeSet>
    getLists()
        throws com.tailf.jnc.JNCException {
        // A new empty list is returned on each call.
        java.util.List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Add an element to the current element.
     * Called from the framework when building the XML tree.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // The parser calls this while building the tree. Recording typed children here keeps the
        // mac, ip and vlan fields usable after parsing. If several children share a type, the last
        // one wins.
        if (child instanceof Mac)
            mac = (Mac)child;
        else if (child instanceof Ip)
            ip = (Ip)child;
        else if (child instanceof Vlan)
            vlan = (Vlan)child;
    }

}
