/*
 * A container element in the wop-2ac-lr5-config namespace that holds up to three optional leaves,
 * mac-1, mac-2 and mac-3, and mirrors each in a public field. The add methods store a leaf in its
 * field and then insert it into the element tree, and the delete methods clear the field and then
 * remove the child by path. addChild keeps the fields in step by type when children arrive another
 * way. It has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;

public class ClusterMembers extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cluster-members";



    /**
     * Each field refers to the current child of that name, or null when there is none;
     * ClusterMembersVisitor.collectConfig reads these to decide whether to add a leaf.
     */
    public Mac1 mac1 = null;
    public Mac2 mac2 = null;
    public Mac3 mac3 = null;

    public ClusterMembers() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }


    public ClusterMembers clone() {
        Element n = cloneContent(new ClusterMembers());
        return (ClusterMembers) n;
    }

    public ClusterMembers cloneShallow() {
        Element n = cloneShallowContent(new ClusterMembers());
        return (ClusterMembers) n;
    }

    public ClusterMembers cloneWithoutChildren() {
        Element n = new ClusterMembers();
        return (ClusterMembers) n;
    }



    /**
     * Returns null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The add methods pass this array to insertChild, which uses the order of names to place each
     * new child among its siblings.
     */
    public String[] childrenNames() {
        
        String[] children = {
        	"mac-1",
        	"mac-2",
        	"mac-3",
        };
        
        return children;
    }

    public String[] extensionNames() {
        
        String[] extensions = {
        	"cyberix-ap:show-for-board-only",
        };
        
        return extensions;
        
    }

    /**
     * Returns the board name only for the single name listed in extensionNames, and null for any
     * other name; a null name throws NullPointerException in the string switch.
     */
    public String getExtensionValue(String name) {
        
        String value = null;
        
        switch (name) {
        case "cyberix-ap:show-for-board-only":
            value = "WOP-2ac-LR5 SYNC";
            break;
        default:
            value = null;
        }
             
        return value;
        
    }

    /**
     * The passed object itself becomes both the field value and the child, so later changes to the
     * caller's leaf show up in this container.
     */
    public Mac1 addMac1(Mac1 mac1) throws JNCException {
        
        this.mac1 = mac1;
        insertChild(mac1, childrenNames());
        
        return mac1;
        
    }

    /**
     * The new Mac1 carries no value until the caller sets one on the returned leaf.
     */
    public Mac1 addMac1() throws JNCException {
        
        Mac1 mac1 = new Mac1();
        this.mac1 = mac1;
        insertChild(mac1, childrenNames());
        
        return mac1;
        
    }
    
    /**
     * The field is cleared before delete runs, and the NodeSet that delete returns for the path
     * "mac-1" is passed back.
     */
    public NodeSet deleteMac1() throws JNCException {
    	mac1 = null;
        String path = "mac-1";
        return delete(path);
    }

    public Mac2 addMac2(Mac2 mac2) throws JNCException {
        
        this.mac2 = mac2;
        insertChild(mac2, childrenNames());
        
        return mac2;
        
    }

    public Mac2 addMac2() throws JNCException {
        
        Mac2 mac2 = new Mac2();
        this.mac2 = mac2;
        insertChild(mac2, childrenNames());
        
        return mac2;
        
    }
    
    public NodeSet deleteMac2() throws JNCException {
    	mac2 = null;
        String path = "mac-2";
        return delete(path);
    }

    public Mac3 addMac3(Mac3 mac3) throws JNCException {
        
        this.mac3 = mac3;
        insertChild(mac3, childrenNames());
        
        return mac3;
        
    }

    public Mac3 addMac3() throws JNCException {
        
        Mac3 mac3 = new Mac3();
        this.mac3 = mac3;
        insertChild(mac3, childrenNames());
        
        return mac3;
        
    }
    
    public NodeSet deleteMac3() throws JNCException {
    	mac3 = null;
        String path = "mac-3";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always returns an empty list, in line with hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ns = new LinkedList<NodeSet>();

        return ns;
    }

    /**
     * After the base class adds the child, the instanceof chain sets the matching field; a child
     * of any other type is added with no field changed.
     */
    public void addChild(Element child) {
        super.addChild(child);
        
        if (child instanceof Mac1)
            mac1 = (Mac1)child;
        else if (child instanceof Mac2)
            mac2 = (Mac2)child;
        else if (child instanceof Mac3)
            mac3 = (Mac3)child;
    }

}
