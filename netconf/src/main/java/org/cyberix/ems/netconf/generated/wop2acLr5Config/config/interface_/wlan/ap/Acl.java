package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Policy;

/**
 * The 'acl' container of an access point WLAN interface.
 */
public class Acl extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the single enable and policy children. They must track the child
     * list, so every add, delete and addChild path below updates them. The mac list has no field
     * and is reached by search.
     */
    public Enable enable = null;
    public Policy policy = null;

    public static final String YANG_NAME ="acl";

    /**
     * Create a new Acl element with no attributes.
     */
    public Acl() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acl");
    }

    @Override
    public Acl clone() {

        // Copies the whole subtree into a fresh Acl. The cast holds because the target passed in
        // is an Acl.
        return (Acl) cloneContent(new Acl());
    }

    @Override
    public Acl cloneShallow() {
        return (Acl) cloneShallowContent(new Acl());
    }

    @Override
    public Acl cloneWithoutChildren() {
        // Gives an empty Acl. No enable, policy or mac children are carried over.
        return new Acl();
    }


    /**
     * Null because a container has no key leaves. Only list entries such as mac carry a key.
     */
    public String [] keyNames() {
        return null;
    }

    @Override
    public String [] childrenNames() {
        // Canonical child order. insertChild uses this array to place each new child, so
        // reordering it changes where children land.
        return new String [] {
            "enable",
            "policy",
            "mac",
        };
    }

    /**
     * Insert the 'Enable' element to this Acl container.
     * @param child Enable
     * to be inserted to this node.
     * @return The inserted child.
     * @throws JNCException on error.
     */
    public Enable addEnable(Enable child)
        throws JNCException {

        // The shortcut is set before the child is inserted, so it refers to this child from the
        // moment the method is entered.
        this.enable = child;

        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Insert a new 'Enable' element to this Acl container.
     * @return The newly created child.
     * @throws JNCException on error.
     */
    public Enable addEnable()
        throws JNCException {
        Enable child = new Enable();
        this.enable = child;

        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete element 'Enable' from Acl.
     * @return NodeSet The deleted elements
     */
    public NodeSet deleteEnable() throws JNCException {
        // Clears the shortcut, then removes every child named 'enable'. The returned set holds
        // whatever was removed.
        enable = null;
        String __xpath = "enable";
        return delete(__xpath);
    }

    /**
     * Insert the 'Policy' element to this Acl container.
     * @param child Policy
     * to be inserted to this node.
     * @return The inserted child.
     * @throws JNCException on error.
     */
    public Policy addPolicy(Policy child)
        throws JNCException {

        this.policy = child;

        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Insert a new 'Policy' element to this Acl container.
     * @return The newly created child.
     * @throws JNCException on error.
     */
    public Policy addPolicy()
        throws JNCException {
        Policy child = new Policy();
        this.policy = child;

        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete element 'Policy' from Acl.
     * @return NodeSet The deleted elements
     */
    public NodeSet deletePolicy() throws JNCException {
        policy = null;
        String __xpath = "policy";
        return delete(__xpath);
    }

    /**
     * Get the 'Mac' element with the given key value.
     * @param name name
     * @return The mac element with the key value,
     * or null if it does not exist.
     * @throws JNCException on error.
     */
    public Mac getMac(MacString name)
        throws JNCException {
        // The key is quoted inside the XPath predicate. For example, name 00:11:22:33:44:55 gives
        // mac[name='00:11:22:33:44:55'].
        String xpath = "mac" + "[name='" + name + "']";
        return (Mac)searchOne(xpath);
    }

    /**
     * Get the 'Mac' element with the given key value.
     * @param name name
     * @return The mac element with the key value,
     * or null if it does not exist.
     * @throws JNCException on error.
     */
    public Mac getMac(String name)
        throws JNCException {
        String xpath = "mac" + "[name='" + name + "']";
        return (Mac)searchOne(xpath);
    }
    /**
     * Walks only the children named 'mac', in their stored order.
     */
    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    /**
     * Insert the 'Mac' element to this Acl container.
     * @param child Mac
     * to be inserted to this node.
     * @return The inserted child.
     * @throws JNCException on error.
     */
    public Mac addMac(Mac child)
        throws JNCException {
        // List entries have no shortcut field, so only the child list changes.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Insert the 'Mac' with key values to this Acl container.
     * @param name name
     * to be inserted to this node.
     * @return The inserted child.
     * @throws JNCException on error.
     */
    public Mac addMac(MacString name)
        throws JNCException {
        Mac _child = new Mac(name);
        return addMac(_child);
    }

    /**
     * Insert the 'Mac' with key values to this Acl container.
     * @param name name
     * to be inserted to this node.
     * @return The inserted child.
     * @throws JNCException on error.
     */
    public Mac addMac(String name)
        throws JNCException {
        Mac _child = new Mac(name);
        return addMac(_child);
    }

    /**
     * Create a new 'Mac' element and insert it to this Acl container.
     * @return The newly created child.
     * @throws JNCException on error.
     */
    public Mac addMac()
        throws JNCException {
        // The new entry has no name yet, so getMac cannot find it by key until one is set.
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete element 'Mac' with key values from Acl.
     * @param name name
     * @throws JNCException on error.
     */
    public void deleteMac(MacString name) throws JNCException {
        // Unlike deleteEnable, this returns nothing, so the caller cannot see what was removed.
        String __xpath = "mac" + "[name='" + name + "']";
        delete(__xpath);
    }

    /**
     * Delete element 'Mac' with key values from Acl.
     * @param name name
     * @throws JNCException on error.
     */
    public void deleteMac(String name) throws JNCException {
        String __xpath = "mac" + "[name='" + name + "']";
        delete(__xpath);
    }
    /**
     * True because this container holds the mac list, which getLists reports.
     */
    public boolean hasLists() {
        return true;
    }



    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list =
            new LinkedList<NodeSet>();
        // One NodeSet per list child, and mac is the only list here.
        list.add(get("mac"));
        return list;
    }

    @Override
    public void addChild(Element __child) {
        // Any child added through this method, including ones built by generic tree code,
        // refreshes the matching shortcut. A Mac child needs no field.
        super.addChild(__child);
        if (__child instanceof Enable) {
            this.enable=(Enable)__child;
        }
        else if (__child instanceof Policy) {
            this.policy=(Policy)__child;
        }
    }

}
