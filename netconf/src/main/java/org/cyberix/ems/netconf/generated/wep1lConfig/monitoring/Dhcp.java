/*
 * Models one entry of a "dhcp" list in the wep-1l-config namespace as a JNC YangElement with six
 * optional leaf children: name, interface, mac, ip, age and expires. Each child can be reached in
 * two ways that are kept in step: as a node in the element tree and as a public typed field. The
 * add methods set the field and then insert the node in the schema order given by childrenNames,
 * delete methods clear the field and remove the node by relative path, and the addChild override
 * fills the fields when children arrive through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Name;

/**
 * Instances take the namespace and element name from the constructor, so the no-argument
 * constructor is all that clone, cloneShallow and cloneWithoutChildren need to build a fresh empty
 * copy.
 */
public class Dhcp extends YangElement {

    public static final String YANG_NAME = "dhcp";
    private static final long serialVersionUID = 1L;
    public Name name = null;
    /**
     * Fully qualified because monitoring.arp has classes with the same simple names (Ip, Mac,
     * Name), and only dhcp.Name is imported here; the field is called interface_ because interface
     * is a Java keyword.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface interface_ = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac mac = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip ip = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age age = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires expires = null;

    public Dhcp() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "dhcp");        // name
        // Marks this element as a list entry rather than a container, which JNC uses when it
        // handles the element as part of a list.
        setListEntry(true);
    }

    public Dhcp clone() {
        // cloneContent copies this element's content into the new empty Dhcp, while cloneShallow
        // and cloneWithoutChildren copy less, the latter returning just a bare element with no
        // children.
        return (Dhcp) cloneContent(new Dhcp());
    }

    public Dhcp cloneShallow() {
        return (Dhcp) cloneShallowContent(new Dhcp());
    }

    public Dhcp cloneWithoutChildren() {
        return new Dhcp();
    }

    /**
     * Returns an array with the names of the keys in the list/key tuple.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Returns an array with the names of the children in this container/list.
     */
    public String[] childrenNames() {
        // The order here is the schema order the add methods pass to insertChild. For example,
        // calling addIp on an entry that already holds name and mac places the ip node after mac,
        // because ip follows mac in this array.
        return new String[]{"name",
                "interface",
                "mac",
                "ip",
                "age",
                "expires"};
    }

    /**
     * Add a name.
     *
     * @return The added name.
     */
    public Name addName(Name child)
            throws JNCException {
        // The field is assigned before insertChild, so if insertChild throws a JNCException the
        // field already points to a child that is not in the tree.
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a name.
     *
     * @return The added name.
     */
    public Name addName()
            throws JNCException {
        // Creates an empty leaf with no value; the caller sets the value afterwards on the
        // returned object.
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on name.
     */
    public NodeSet deleteName()
            throws JNCException {
        // Clearing the field before delete keeps the typed field from pointing at a node that is
        // about to be removed; the xpath string is the YANG child name, not the Java field name.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add a interface.
     *
     * @return The added interface.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface child)
            throws JNCException {
        // Same pattern as addName; all six add methods follow it, each pairing one field with one
        // entry of childrenNames.
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a interface.
     *
     * @return The added interface.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface addJInterface()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface child = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on interface.
     */
    public NodeSet deleteJInterface()
            throws JNCException {
        interface_ = null;
        // The path uses the YANG name "interface" while the Java method and field use JInterface
        // and interface_, so renaming either side alone would break the link between them.
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * Add a mac.
     *
     * @return The added mac.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac addMac(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac child)
            throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a mac.
     *
     * @return The added mac.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac addMac()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac child = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on mac.
     */
    public NodeSet deleteMac()
            throws JNCException {
        mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Add a ip.
     *
     * @return The added ip.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip addIp(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip child)
            throws JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a ip.
     *
     * @return The added ip.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip addIp()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip child = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip();
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on ip.
     */
    public NodeSet deleteIp()
            throws JNCException {
        ip = null;
        String xpath = "ip";
        return delete(xpath);
    }

    /**
     * Add a age.
     *
     * @return The added age.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age addAge(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age child)
            throws JNCException {
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a age.
     *
     * @return The added age.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age addAge()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age child = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age();
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on age.
     */
    public NodeSet deleteAge()
            throws JNCException {
        age = null;
        String xpath = "age";
        // delete returns a NodeSet of the matched nodes; a call on an entry without an age child
        // still clears the field.
        return delete(xpath);
    }

    /**
     * Add a expires.
     *
     * @return The added expires.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires addExpires(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires child)
            throws JNCException {
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a expires.
     *
     * @return The added expires.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires addExpires()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires child = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires();
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Make a delete request on expires.
     */
    public NodeSet deleteExpires()
            throws JNCException {
        expires = null;
        String xpath = "expires";
        return delete(xpath);
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        // The node is always added to the tree first; the typed fields below are updated only for
        // the six known child classes, and any other Element is kept in the tree with no field
        // set.
        super.addChild(child);
        // Each instanceof test matches exactly one of the dhcp child classes, so the order of the
        // branches does not change which field is set; a later child of the same class replaces
        // the earlier field reference.
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.JInterface) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac) {
            mac = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Mac) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip) {
            ip = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Ip) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age) {
            age = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Age) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires) {
            expires = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.dhcp.Expires) child;
        }
    }

}
