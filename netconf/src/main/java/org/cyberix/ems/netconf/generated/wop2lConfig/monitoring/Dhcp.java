package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

/**
 * DHCP Information
 */
public class Dhcp extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * age leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age age;

    /**
     * expires leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires expires;

    /**
     * interface leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface interface_;

    /**
     * ip leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip ip;

    /**
     * mac leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac mac;

    /**
     * name leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name name;

    /**
     * Java class for dhcp.
     */
    public Dhcp() {
        super("http://cyberix.org/wop-2l-config", "dhcp");
        // Marked as a list entry, so each dhcp element is one entry of a list rather than a single
        // container.
        setListEntry(true);
    }

    /**
     * Get key names for dhcp.
     * @return Key names
     */
    public String[] keyNames() {
        // No keys are declared. This returns null, not an empty array, so callers must check for
        // null.
        return null;
    }

    /**
     * Get children names for dhcp.
     * @return Children names
     */
    @Override
    public String[] childrenNames() {
        // This list is passed to insertChild to place each new child, so the children follow the
        // order name, interface, mac, ip, age, expires. "interface" is the YANG name. The field is
        // interface_ and the class JInterface because interface is a Java keyword.
        return new String[] {
            "name",
            "interface",
            "mac",
            "ip",
            "age",
            "expires",};
    }

    /**
     * Create new instance of dhcp.
     * @return new dhcp
     */
    @Override
    public Dhcp clone() {
        // The copy goes into a fresh Dhcp. cloneWithoutChildren returns an empty dhcp with every
        // leaf field null.
        return (Dhcp) cloneContent(new Dhcp());
    }

    /**
     * Create new shallow instance of dhcp.
     * @return new dhcp
     */
    @Override
    public Dhcp cloneShallow() {
        return (Dhcp) cloneShallowContent(new Dhcp());
    }

    /**
     * Instantiate a new object of type dhcp without any children.
     * @return new dhcp
     */
    @Override
    public Dhcp cloneWithoutChildren() {
        return new Dhcp();
    }

    /**
     * Short name of this class without prefix.
     */
    public static final String YANG_NAME = "dhcp";

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name addName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name child) throws com.tailf.jnc.JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already refers
        // to a child that is not in the tree.
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Name.
     * @return Name
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name addName() throws com.tailf.jnc.JNCException {
        // This creates the leaf with no value. The caller sets it on the returned object.
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException {
        // The field is cleared first. Then every child matching the relative path "name" is
        // deleted and returned as a NodeSet.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface addJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface child) throws com.tailf.jnc.JNCException {
        // Setting interface_ here keeps the field and the tree in step. addChild below does the
        // same when children are added directly.
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Interface.
     * @return Interface
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface addJInterface() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteJInterface() throws com.tailf.jnc.JNCException {
        interface_ = null;
        // The path is the YANG name "interface", not the field name interface_.
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac addMac(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac child) throws com.tailf.jnc.JNCException {
        // The same object passed in is returned, so the caller may keep setting its value after
        // adding it.
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new MAC.
     * @return MAC
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac addMac() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteMac() throws com.tailf.jnc.JNCException {
        mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip addIp(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip child) throws com.tailf.jnc.JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new IP.
     * @return IP
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip addIp() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip();
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteIp() throws com.tailf.jnc.JNCException {
        ip = null;
        String xpath = "ip";
        return delete(xpath);
    }

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age addAge(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age child) throws com.tailf.jnc.JNCException {
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Age.
     * @return Age
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age addAge() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age();
        age = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteAge() throws com.tailf.jnc.JNCException {
        age = null;
        String xpath = "age";
        return delete(xpath);
    }

    /**
     * Add a new element.
     * @param child Element to be added
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires addExpires(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires child) throws com.tailf.jnc.JNCException {
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Expires.
     * @return Expires
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires addExpires() throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires child = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires();
        expires = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete leaf
     * @return a reference to the created delete
     */
    public com.tailf.jnc.NodeSet deleteExpires() throws com.tailf.jnc.JNCException {
        // This follows the other deletes: the field is cleared, then children named "expires" are
        // removed.
        expires = null;
        String xpath = "expires";
        return delete(xpath);
    }
    // child
    @Override
    public void addChild(final com.tailf.jnc.Element child) {
        // super.addChild runs first, so the element joins the child list even when its type
        // matches none of the branches below. Only the six generated leaf types update a field. A
        // later child of the same type replaces the earlier reference.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name) {
            name = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Name)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.JInterface)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac) {
            mac = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Mac)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip) {
            ip = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Ip)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age) {
            age = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Age)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires) {
            expires = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp.Expires)child;
        }
    }
}
