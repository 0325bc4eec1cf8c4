/*
 * Models one dhcp list entry of the monitoring data as a JNC YangElement with six optional leaf
 * children: name, interface, mac, ip, age and expires. Each child is held twice, once in the
 * element's own child list and once in a public field. The typed add methods, the delete methods
 * and the addChild override all update both copies, so the fields mirror the tree. Adding places a
 * child at the slot that childrenNames fixes. Deleting clears the field and then removes the
 * matching nodes by their YANG name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Name;

public class Dhcp extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the name child; it stays null until addName or addChild supplies one, and
     * deleteName sets it back to null.
     */
    public Name name = null;
    /**
     * Holds the child whose YANG name is interface, the same name used in childrenNames and in the
     * delete path below.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp
            .JInterface interface_ = null;
    public Mac mac = null;
    public Ip ip = null;
    public Age age = null;
    public Expires expires = null;

    public static final String YANG_NAME = "dhcp";
    public Dhcp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dhcp");
        // Flags this element as a YANG list entry rather than a container, unlike Ethernet, which
        // never sets this flag.
        setListEntry(true);
    }

    public Dhcp clone() {
        // cloneContent fills a fresh Dhcp from this one, and the cast restores the Dhcp type that
        // the inherited method does not carry.
        return (Dhcp) cloneContent(new Dhcp());
    }

    public Dhcp cloneShallow() {
        return (Dhcp) cloneShallowContent(new Dhcp());
    }

    public Dhcp cloneWithoutChildren() {
        // Gives a blank Dhcp with the same namespace and list-entry flag but no children, so every
        // field is null.
        return new Dhcp();
    }

    public String[] keyNames() {
        // No key leaves are declared, so this returns null rather than an empty array, and callers
        // must allow for null.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place children, so a child added later still lands ahead
        // of any sibling listed after it; for example, adding ip to an entry that holds only age
        // puts ip before age.
        return new String[]{"name", "interface", "mac", "ip", "age",
                "expires"};
    }

    /**
     * Points the field at the given leaf and inserts that same object into the tree, then returns
     * it so the caller can keep editing it.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        // Builds a new Name with its no-argument constructor and then adds it exactly as
        // addName(Name) does.
        final Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, and delete removes the children found under the
        // path name and returns them as a NodeSet.
        this.name = null;
        final String path = "name";
        return delete(path);
    }

    /**
     * Same store-and-insert pattern as addName, applied to the interface child.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface addJInterface(final org
            .cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface interface_) throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp
            .JInterface addJInterface() throws JNCException {
        final org
                .cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface interface_ = new org
                .cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        final String path = "interface";
        return delete(path);
    }

    /**
     * The mac, ip, age and expires methods repeat the add, create-and-add and delete pattern of
     * name, each keyed by its own child name.
     */
    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        final Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        final String path = "mac";
        return delete(path);
    }

    public Ip addIp(Ip ip) throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp() throws JNCException {
        final Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        final String path = "ip";
        return delete(path);
    }

    public Age addAge(Age age) throws JNCException {
        this.age = age;
        insertChild(age, childrenNames());
        return age;
    }

    public Age addAge() throws JNCException {
        final Age age = new Age();
        this.age = age;
        insertChild(age, childrenNames());
        return age;
    }

    public NodeSet deleteAge() throws JNCException {
        this.age = null;
        final String path = "age";
        return delete(path);
    }

    public Expires addExpires(Expires expires) throws JNCException {
        this.expires = expires;
        insertChild(expires, childrenNames());
        return expires;
    }

    public Expires addExpires() throws JNCException {
        final Expires expires = new Expires();
        this.expires = expires;
        insertChild(expires, childrenNames());
        return expires;
    }

    public NodeSet deleteExpires() throws JNCException {
        this.expires = null;
        final String path = "expires";
        return delete(path);
    }

    /**
     * Fills the typed fields for children attached without the typed add methods; super.addChild
     * stores the node first, then the instanceof chain picks the one field that matches.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // A second child of the same type overwrites the field, so the field keeps the last one
        // added; a child of any other type is kept by super but sets no field.
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface) {
            this.interface_ = (org
                    .cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp
                    .JInterface) child;
        } else if (child instanceof Mac) {
            this.mac = (Mac) child;
        } else if (child instanceof Ip) {
            this.ip = (Ip) child;
        } else if (child instanceof Age) {
            this.age = (Age) child;
        } else if (child instanceof Expires) {
            this.expires = (Expires) child;
        }
    }
}
