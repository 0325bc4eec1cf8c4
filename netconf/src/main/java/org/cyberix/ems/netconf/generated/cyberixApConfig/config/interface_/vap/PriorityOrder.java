/*
 * Models the priority-order configuration container, which holds up to three leaves named mac, ip
 * and vlan. Each leaf is both a child in the JNC element tree and a public typed field. The add
 * methods set the field and insert the child in childrenNames order, while the delete methods
 * clear the field and remove the child by path. addChild keeps the fields in step when children
 * arrive through the generic tree API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder.Vlan;

public class PriorityOrder extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * These fields stay null until the matching child is added and are cleared by the delete
     * methods. They are shortcuts to children held in the tree, not separate storage.
     */
    public Mac mac = null;
    public Ip ip = null;
    public Vlan vlan = null;
    public static final String YANG_NAME="priority-order";

    public PriorityOrder() {
        super("http://cyberix.org/cyberix-ap-config", "priority-order");
    }

    public PriorityOrder clone() {
        return (PriorityOrder)cloneContent(new PriorityOrder());
    }

    public PriorityOrder cloneShallow() {
        return (PriorityOrder)cloneShallowContent(new PriorityOrder());
    }

    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this array order (mac, ip, vlan) to place a new child among its
        // siblings.
        return new String[] {
            "mac",
            "ip",
            "vlan",};
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static"
            };
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:show-for-board-static":
                // Returns the comma-separated list of board names this container applies to. Any
                // other extension name yields null.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }

    public Mac addMac(Mac mac)
        throws com.tailf.jnc.JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac()
        throws com.tailf.jnc.JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public com.tailf.jnc.NodeSet deleteMac()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it ends up null even when no mac child
        // existed.
        mac = null;
        String path = "mac";
        return delete(path);
    }
    public Ip addIp(Ip ip)
        throws com.tailf.jnc.JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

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
        String path = "ip";
        return delete(path);
    }
    public Vlan addVlan(Vlan vlan)
        throws com.tailf.jnc.JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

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
        String path = "vlan";
        return delete(path);
    }
    public boolean hasLists() { return false; }
    /**
     * There are no list children, so this always returns a new empty list, consistent with
     * hasLists returning false.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        java.util.List <com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // The super call attaches the child first, and the instanceof chain then mirrors it into
        // the typed field. Any other element is attached without setting a field.
        if (child instanceof Mac)
            mac = (Mac)child;
        else if (child instanceof Ip)
            ip = (Ip)child;
        else if (child instanceof Vlan)
            vlan = (Vlan)child;
    }
}
