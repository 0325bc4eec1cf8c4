package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;

/**
 * Container for the optional leaves mac-1, mac-2 and mac-3. Each public field mirrors the child of
 * the same name, or is null when that child is absent.
 */
public class ClusterMembers extends YangElement implements YangContainer {


    
    private static final long serialVersionUID = 1L;


    public ClusterMembers() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);  
    }
        
    /**
     * MAC addresses of parcipation APs.
     */
    public Mac1 mac1 = null;
    
    /**
     * MAC addresses of parcipation APs.
     */
    public Mac2 mac2 = null;
    
    /**
     * MAC addresses of parcipation APs.
     */
    public Mac3 mac3 = null;
    
    /**
     * This is static, so it is set before the constructor above reads it.
     */
    public static final String YANG_NAME="cluster-members";
    
    /**
     * Create a deep copy of this <code>clusterMembers</code> object.
     */
    public ClusterMembers clone() {
        // The deep copy is built on a fresh empty container.
        return (ClusterMembers) cloneContent(new ClusterMembers());
    }

    /**
     * Create a shallow copy of this <code>clusterMembers</code> object.
     */
    public ClusterMembers cloneShallow() {
        return (ClusterMembers) cloneShallowContent(new ClusterMembers());
    }

    /**
     * Create a copy of the name node of this this <code>clusterMembers</code> object,
     * i.e. a "childless" clone.
     */
    public ClusterMembers cloneWithoutChildren() {
        return new ClusterMembers();
    }
    
    public String[] keyNames() {
        // There are no keys, because this is a container and not a list entry.
        return null;
    }
    
    public String[] childrenNames() {
        // insertChild receives this array as the expected child order. Reordering it changes where
        // new children are placed.
        return new String[] {
            "mac-1",
            "mac-2",
            "mac-3",
        };
    }

    public String[] extensionNames() {
        // Each name listed here needs a case in getExtensionValue.
        return new String[] {"cyberix-ap:show-for-board-only"};
    }
    
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException. Unknown names return null.
        switch (extensionName) {
        case "cyberix-ap:show-for-board-only":
            return "WOP-2ac-LR2 SYNC";
        default:
            return null;
        }
    }
    
    /**
     * Add a new <code>clusterMembers.Mac-1</code> to the container.
     * @param mac1
     *            The <code>Mac-1</code> to be added as a child.
     */
    public Mac1 addMac1(Mac1 mac1)
         throws JNCException {
        // The field is set before insertChild, so it points at the new leaf even if insertChild
        // throws.
        this.mac1 = mac1;
        insertChild(mac1, childrenNames());
        return mac1;
    }
 
    /**
     * Add an empty <code>clusterMembers.Mac-1</code> to the container.
     */
    public Mac1 addMac1()
         throws JNCException {
        // Creates an empty leaf with no value. Set the value on the returned object.
        Mac1 mac1 = new Mac1();
        this.mac1 = mac1;
        insertChild(mac1, childrenNames());
        return mac1;
    }

    /**
     * Delete the <code>clusterMembers.Mac-1</code> element from the container.
     */
    public NodeSet deleteMac1()
         throws JNCException {
        // The field is cleared first. delete("mac-1") then acts on the matching children, and its
        // NodeSet is returned.
        mac1 = null;
        String path = "mac-1";
        return delete(path);    
    }

    /**
     * Add a new <code>clusterMembers.Mac-2</code> to the container.
     * @param mac2
     *            The <code>Mac-2</code> to be added as a child.
     */
    public Mac2 addMac2(Mac2 mac2)
         throws JNCException {
        this.mac2 = mac2;
        insertChild(mac2, childrenNames());
        return mac2;
    }
 
    /**
     * Add an empty <code>clusterMembers.Mac-2</code> to the container.
     */
    public Mac2 addMac2()
         throws JNCException {
        Mac2 mac2 = new Mac2();
        this.mac2 = mac2;
        insertChild(mac2, childrenNames());
        return mac2;
    }

    /**
     * Delete the <code>clusterMembers.Mac-2</code> element from the container.
     */
    public NodeSet deleteMac2()
         throws JNCException {
        mac2 = null;
        String path = "mac-2";
        return delete(path);    
    }

    /**
     * Add a new <code>clusterMembers.Mac-3</code> to the container.
     * @param mac3
     *            The <code>Mac-3</code> to be added as a child.
     */
    public Mac3 addMac3(Mac3 mac3)
         throws JNCException {
        this.mac3 = mac3;
        insertChild(mac3, childrenNames());
        return mac3;
    }
 
    /**
     * Add an empty <code>clusterMembers.Mac-3</code> to the container.
     */
    public Mac3 addMac3()
         throws JNCException {
        Mac3 mac3 = new Mac3();
        this.mac3 = mac3;
        insertChild(mac3, childrenNames());
        return mac3;
    }

    /**
     * Delete the <code>clusterMembers.Mac-3</code> element from the container.
     */
    public NodeSet deleteMac3()
         throws JNCException {
        mac3 = null;
        String path = "mac-3";
        return delete(path);    
    }

    public boolean hasLists() {
        return false;
    }
    
    public java.util.List<NodeSet> getLists() throws JNCException {
        // Always a fresh empty list, which matches hasLists() returning false.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();    
        return lists;
    }

    /**
     * Components of clusterMembers are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "clusterMembers" is added multiple
     * times, all by the same name, the contents of the last added "clusterMembers" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "clusterMembers"
     * belonging to the parent object separately, "clusterMembers" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the typed fields in step with children added by any caller. Adding a second Mac1
        // leaves the field pointing at the last one.
        if (child instanceof Mac1) {
            mac1 = (Mac1)child;
        } else if (child instanceof Mac2) {
            mac2 = (Mac2)child;
        } else if (child instanceof Mac3) {
            mac3 = (Mac3)child;
        }
    }
}
