/*
 * Container node priority-order holding up to three single leaves, mac, ip and vlan, each mirrored
 * in a public field. The add*, delete* and addChild methods keep those fields in step with the
 * element's child list, and insertChild uses childrenNames() to keep children in mac, ip, vlan
 * order. The container has no keys and no lists, and it carries one extension,
 * show-for-board-static, whose value getExtensionValue returns.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.priorityOrder.Vlan;

/**
 * 
 * <p>This class represents an element
 * from the namespace http://cyberix.org/cyberix-ap-config.</p>
 * 
 *
 */
public class PriorityOrder extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="priority-order";

    /**
     * These fields stay null until the matching leaf is added through add* or addChild, and the
     * delete* methods reset them to null; PriorityOrderVisitor.collectConfig reads them to decide
     * whether a leaf is already present.
     */
    public Mac mac=null;
    public Ip ip=null;
    public Vlan vlan=null;
    

    /**
     * Constructor for an empty priority-order object.
     */
    public PriorityOrder() {
        
        super("http://cyberix.org/cyberix-ap-config", "priority-order");
    }
            
    // Clone operations
    public PriorityOrder clone() {
        return (PriorityOrder) cloneContent(new PriorityOrder());
    }
    public PriorityOrder cloneShallow() {
        return (PriorityOrder) cloneShallowContent(new PriorityOrder());
    }
    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }
    
    
    /**
     * Key names in this priority-order.
     * @return null (no keys).
     */
    public String[] keyNames() {
        // Null rather than an empty array marks this container as having no key leaves.
        return null;
    }
        
    /**
     * The order of these names is the order insertChild uses when placing a new child, so mac
     * precedes ip and ip precedes vlan.
     */
    public String[] childrenNames(){
        return new String[] {
            "mac",
            "ip",
            "vlan",
        };
    }


    public String[] extensionNames() {
        // Holds exactly one name; the trailing comma adds no entry.
        return new String[] {
                "cyberix-ap:show-for-board-static", 
        };
    }

    public String getExtensionValue(String extName) {
        // Any other name gives null, and a null extName makes the String switch throw
        // NullPointerException.
        switch(extName) {
            case "cyberix-ap:show-for-board-static" :
                // A fixed comma-separated list of board names.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }

    /**
     * The field is set to the caller's own object before insertion, so later changes to that
     * object are seen through the field.
     */
    public Mac addMac(Mac new_mac)
        throws JNCException {
        
        this.mac = new_mac;

        insertChild(new_mac, childrenNames());
        return new_mac;
    }
    /**
     * Add new mac.
     * @return Newly added mac.
     * @throws JNCException
     */
    public Mac addMac()
        throws JNCException {
        // Creates an empty Mac with no value; the caller sets the value on the returned leaf.
        Mac new_mac = new Mac();
        
        this.mac = new_mac;

        insertChild(new_mac, childrenNames());
        return new_mac;
    }
    
    public NodeSet deleteMac()
        throws JNCException {
        // The field is cleared before delete runs, so it ends up null even when no mac child
        // exists; delete returns the nodes it removed.
        this.mac = null;
        String childPath = "mac";
        return this.delete(childPath);
    }

    public Ip addIp(Ip new_ip)
        throws JNCException {
        
        this.ip = new_ip;

        insertChild(new_ip, childrenNames());
        return new_ip;
    }
    /**
     * Add new ip.
     * @return Newly added ip.
     * @throws JNCException
     */
    public Ip addIp()
        throws JNCException {
        Ip new_ip = new Ip();
        
        this.ip = new_ip;

        insertChild(new_ip, childrenNames());
        return new_ip;
    }
    
    public NodeSet deleteIp()
        throws JNCException {
        this.ip = null;
        String childPath = "ip";
        return this.delete(childPath);
    }

    public Vlan addVlan(Vlan new_vlan)
        throws JNCException {
        
        this.vlan = new_vlan;

        insertChild(new_vlan, childrenNames());
        return new_vlan;
    }
    /**
     * Add new vlan.
     * @return Newly added vlan.
     * @throws JNCException
     */
    public Vlan addVlan()
        throws JNCException {
        Vlan new_vlan = new Vlan();
        
        this.vlan = new_vlan;

        insertChild(new_vlan, childrenNames());
        return new_vlan;
    }
    
    public NodeSet deleteVlan()
        throws JNCException {
        this.vlan = null;
        String childPath = "vlan";
        return this.delete(childPath);
    }

    public boolean hasLists() {
        
        // Only leaves are children here, so there are no list nodes to report.
        return false;
    }
    
    /**
     * Get all lists in this node; it has none.
     * @return An empty list.
     * @throws JNCException
     */
    public java.util.List<NodeSet> getLists() throws JNCException {
       // A new empty list on each call, so changes a caller makes to it affect nothing stored.
       return new java.util.LinkedList<NodeSet>();

    }

    
    /**
     * Children added directly through this method, as PriorityOrderVisitor.collectConfig does, are
     * also recorded in their field; an element of any other type is added as a child but stored in
     * no field.
     */
    public void addChild(Element e) {
        // Add child to this node.
        super.addChild(e);
        
        // Remember the child in its field if it is one of the known leaves
        if (e instanceof Mac)
            mac = (Mac)e;
        else if (e instanceof Ip)
            ip = (Ip)e;
        else if (e instanceof Vlan)
            vlan = (Vlan)e;
        

    }
    
}
