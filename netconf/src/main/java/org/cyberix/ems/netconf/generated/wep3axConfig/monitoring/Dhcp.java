/*
 * Models one dhcp list entry in the monitoring tree as a YangElement with six optional leaf
 * children, each mirrored in a public typed field. The addX methods set the field and then insert
 * the child, positioned by the name order from childrenNames(). The deleteX methods clear the
 * field and then delete the child by its name. addChild also updates the matching field after the
 * base class adds the child. The clone methods build a new empty instance and let the base class
 * copy into it, returning it under this class's type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

public class Dhcp extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until a child of that type is added, and is reset to null by the matching
     * deleteX method. Assigning a field directly changes only the field, not the element's child
     * list.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name name = null;
    /**
     * Holds the child whose YANG name is "interface".
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface interface_ = null;
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac mac = null;
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip ip = null;
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age age = null;
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires expires = null;

    /**
     * Used by the constructor as the element name, together with the namespace string.
     */
    public static final String YANG_NAME = "dhcp";

    public Dhcp() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Marks every instance, including those made by cloning, as a list entry.
        setListEntry(true);
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp clone() {
        // cloneContent fills a new empty Dhcp with this element's content. The cast is needed
        // because the base method's declared return type is not Dhcp.
        return ( org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp ) cloneContent(new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp cloneShallow() {
        return ( org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp ) cloneShallowContent(new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp());
    }

    @Override
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp cloneWithoutChildren() {
        // Returns a fresh Dhcp with all fields null and no children; nothing from this instance is
        // copied.
        return new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp();
    }

    /**
     * Returns null, not an array, so no key leaf names are reported for this entry.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children. Reordering the names changes where
        // added children land among their siblings, and a new array is built on every call.
        return new String[]{
            "name",
            "interface",
            "mac",
            "ip",
            "age",
            "expires"
        };
    }

    /**
     * Points the field at the given child before inserting it. If insertChild throws JNCException,
     * the field still refers to the new child.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name addName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name child) throws JNCException {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Name child and adds it the same way as the one-argument form, returning the
     * new child so the caller can fill it.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name addName() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field before deleting, so the field is null even if delete throws. Returns the
     * NodeSet that delete yields for the name "name".
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        final String base = "name";
        return delete(base);
    }

    /**
     * The Java field is interface_ and the method names use JInterface, while the YANG child name
     * stays "interface".
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface child) throws JNCException {
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface addJInterface() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes by the YANG name "interface", not by the Java field name.
     */
    public NodeSet deleteJInterface() throws JNCException {
        interface_ = null;
        final String base = "interface";
        return delete(base);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac addMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac child) throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac addMac() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac() throws JNCException {
        mac = null;
        final String base = "mac";
        return delete(base);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip addIp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip child) throws JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip addIp() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip();
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIp() throws JNCException {
        ip = null;
        final String base = "ip";
        return delete(base);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age addAge(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age child) throws JNCException {
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age addAge() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age();
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAge() throws JNCException {
        age = null;
        final String base = "age";
        return delete(base);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires addExpires(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires child) throws JNCException {
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires addExpires() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires();
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteExpires() throws JNCException {
        expires = null;
        final String base = "expires";
        return delete(base);
    }

    /**
     * The base class adds the child first; then the first matching type check updates one field. A
     * child of any other type is still added but leaves all six fields unchanged.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name) {
            name = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac) {
            mac = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip) {
            ip = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age) {
            age = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires) {
            expires = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires) child;
        }
    }

}
