/*
 * Container element priority-order holding up to three leaf children, mac, ip and vlan, each
 * mirrored by a public field. The add and delete methods keep each field and the element tree in
 * step, and addChild does the same for children added through the generic path. The container
 * declares no keys and no lists. It exposes one extension, whose value is a fixed comma-separated
 * list of board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.priorityOrder.Vlan;

public class PriorityOrder extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Mirrors the mac child in the tree. It is null before any mac is added and after deleteMac.
     */
    public Mac mac = null;
    
    public Ip ip = null;
    
    public Vlan vlan = null;
    
    public PriorityOrder() {
        super("http://cyberix.org/cyberix-ap-config", "priority-order");
    }
    
    /**
     *Method clone
     *Clones the object, including the children. <b>Note</b> 
     * : the parent of the clone will be <b>null</b>.
     *@return A clone of the object.
     */
    public PriorityOrder clone() {
        return (PriorityOrder) cloneContent(new PriorityOrder());
    }

    public PriorityOrder cloneShallow() {
        return (PriorityOrder) cloneShallowContent(new PriorityOrder());
    }

    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }

    
    public String[] keyNames() {
        
                            // Null because a container has no key leaves.
                            return null;
                            }

    public String[] childrenNames() {
        
                
                // This order is passed to insertChild, which uses it to place each new child among
                // its siblings.
                return new String[] {
                    
                    "mac",
                    
                    "ip",
                    
                    "vlan",
                    
                };
            }

    public String[] extensionNames() {
        
        return new String[] {
            
            "cyberix-ap:show-for-board-static",
            
        };

    }

    /**
     * Returns the fixed list for the one declared extension and null for any other name.
     */
    public String getExtensionValue(String extensionName) {
        
        switch (extensionName) {
            
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            
            default:
                return null;
        }
        
    }

    
    
    public Mac addMac(Mac mac)
        throws JNCException {
        // Updates the cached field and inserts the given leaf into the tree in schema order.
        this.mac = mac;
        insertChild(mac, childrenNames());
        
        return mac;
    }

    public Mac addMac()
        throws JNCException {
        // Creates an empty Mac leaf, with no value set, before inserting it.
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(
          mac,  
    
            childrenNames());
        return mac;
    }
 
    public NodeSet deleteMac()
        throws JNCException {
        // Clears the field first, then removes matching children by the path "mac" and returns
        // what the delete call yields.
        this.mac = null;
        String          path = "mac";
        return delete(path);
    }
    
    
    public Ip addIp(Ip ip)
        throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        
        return ip;
    }

    public Ip addIp()
        throws JNCException {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(
          ip,  
    
            childrenNames());
        return ip;
    }
 
    public NodeSet deleteIp()
        throws JNCException {
        this.ip = null;
        String          path = "ip";
        return delete(path);
    }
    
    
    public Vlan addVlan(Vlan vlan)
        throws JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        
        return vlan;
    }

    public Vlan addVlan()
        throws JNCException {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(
          vlan,  
    
            childrenNames());
        return vlan;
    }
 
    public NodeSet deleteVlan()
        throws JNCException {
        this.vlan = null;
        String          path = "vlan";
        return delete(path);
    }
    
    
    
        public boolean hasLists() {
        // Always false, because every child is a single leaf.
        return false;
    }
    public static final String YANG_NAME = "priority-order";
    
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, matching hasLists().
        List<NodeSet> listOfLists = new LinkedList<NodeSet>();
        
        return listOfLists;
    }
    

    public void addChild(Element child) {
              // The base insertion comes first. The instanceof chain then caches the child in the
              // matching field, and any other element type is added without touching a field.
              super.addChild(child);
                                  
    	if(child instanceof Mac)
		mac = (Mac)child;
        else
        if(child instanceof Ip)
		ip = (Ip)child;
        else
        if(child instanceof Vlan)
		vlan = (Vlan)child;
        
    }
}
