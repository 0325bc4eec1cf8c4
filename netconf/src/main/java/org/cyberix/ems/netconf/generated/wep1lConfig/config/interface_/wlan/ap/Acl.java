package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Policy;

/**
 * Container for the acl node: two single leaves, enable and policy, mirrored in public fields,
 * plus a mac list keyed by name that has no field.
 */
public class Acl  extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Enable enable=null;
    public Policy policy=null;

    public static final String YANG_NAME="acl";
    public Acl() {
        super("http://cyberix.org/wep-1l-config","acl");
    }


   /**
    * Create a clone of this content node, including all descendants.
    * The namespace is copied from this node.
    */

    public Acl clone() {
        return (Acl)cloneContent(new Acl());
    }

   /**
    * Create a shallow clone of this content node.  Key leafs that identifies a list element are cloned.
    * The namespace is copied from this node.
    */

    public Acl cloneShallow() {
        return (Acl)cloneShallowContent(new Acl());
    }

   /**
    * Create a clone of this content node, without children.
    * The namespace is copied from this node.
    */

    public Acl cloneWithoutChildren() {
        return new Acl();
    }

    public String[] keyNames() {
        // A container has no keys, so this returns null, not an empty array.
        String[] ret = null;
        return ret;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place new children, so keep it in schema order: enable,
        // policy, then mac entries.
        return new String[] {"enable","policy","mac"};
    }

   /**
    * Add the given node as child to this node.
    */

    public  Enable addEnable(Enable enableValue) throws JNCException {
        // The field and the child list must both be updated, or reads through the field and
        // through the tree will disagree.
        this.enable = enableValue;
        insertChild(enableValue,childrenNames());
        return enableValue;
    }

    /**
     * Add a default Enable node as child to this node.
     */
    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child,childrenNames());
        return child;
    }



    /**
     * Delete the specified child.
     */
    public NodeSet deleteEnable() throws JNCException {
        // Clears the field as well as the child, so a later read of policy-style fields never sees
        // a removed node.
        this.enable = null;
        String childPath = "enable";
        return this.delete(childPath);
    }


   /**
    * Add the given node as child to this node.
    */

    public  Policy addPolicy(Policy policyValue) throws JNCException {
        this.policy = policyValue;
        insertChild(policyValue,childrenNames());
        return policyValue;
    }

    /**
     * Add a default Policy node as child to this node.
     */
    public Policy addPolicy() throws JNCException {
        Policy child = new Policy();
        this.policy = child;
        insertChild(child,childrenNames());
        return child;
    }



    /**
     * Delete the specified child.
     */
    public NodeSet deletePolicy() throws JNCException {
        this.policy = null;
        String childPath = "policy";
        return this.delete(childPath);
    }


    public Mac getMac(MacString nameValue) throws JNCException {
        // Matches one mac entry by its name key. The value's string form goes between single
        // quotes in the search path as it stands.
        String childPath = "mac[name='"+nameValue+"']";
        return (Mac)searchOne(childPath);
    }
    public Mac getMac(String nameValue) throws JNCException {
        String childPath = "mac[name='"+nameValue+"']";
        return (Mac)searchOne(childPath);
    }
    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }


    /**
     * List entries get no field; they live only among the children.
     */
    public  Mac addMac(Mac macValue) throws JNCException {
        insertChild(macValue,childrenNames());
        return macValue;
    }

    public  Mac addMac(MacString nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }
    public Mac addMac(String nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    /**
     * Creates an entry with no name key set.
     */
    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        insertChild(child,childrenNames());
        return child;
    }



    public void deleteMac(MacString nameValue) throws JNCException {
        String childPath = "mac[name='"+nameValue+"']";
        delete(childPath);
    }
    public void deleteMac(String nameValue) throws JNCException {
        String childPath = "mac[name='"+nameValue+"']";
        delete(childPath);
    }


    /**
     * Always true because of the mac list.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Get NodeSets for all lists in this container
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // mac is the only list here, so the result always holds one NodeSet.
        lists.add(get("mac"));
        return lists;
    }




    /**
     * Nodes added through the generic path, such as parsing, go through here. The public fields
     * are kept in step for enable and policy only.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable)child;
        }
        else if (child instanceof Policy) {
            policy = (Policy)child;
        }
    } //addChild(Element)



}
