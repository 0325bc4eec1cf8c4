package org.cyberix.ems.netconf.generated.cyberixApConfig;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the YANG container 'lost-rogue' defined in module cyberix-ap-config.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel
 */
public class LostRogue extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType rawEventType;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac mac;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid ssid;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel channel;

    /**
     * Create a new empty YANG element of type 'lost-rogue'.
     */
    public LostRogue() {
        // Namespace and local name of the element; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "lost-rogue");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so this explicit prefix is the one that stays.
        setPrefix("cyberix-ap-config");
        // Each typed child field stays null until an add method or addChild sets it.
        rawEventType = null;
        mac = null;
        ssid = null;
        channel = null;
    }
    public LostRogue clone() {
        // Copies into a fresh LostRogue so the result keeps this class's type and the cast holds.
        return (LostRogue)cloneContent(new LostRogue());
    }

    public LostRogue cloneShallow() {
        return (LostRogue)cloneShallowContent(new LostRogue());
    }

    public LostRogue cloneWithoutChildren() {
        // The copy has no children and every typed field is null.
        return new LostRogue();
    }

    /**
     * Get the key names of this YANG element.
     *
     * @return null, as this container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of the children in this YANG element, in
     * the correct order.
     *
     * @return the names of children.
     */
    public String[] childrenNames() {
        // Schema order of the children. insertChild uses this list to place a new child, so
        // reordering it changes the order children appear in the output.
        return new String[] {
            "raw-event-type",
            "mac",
            "ssid",
            "channel",
        };
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType child)
    throws com.tailf.jnc.JNCException {
        // The typed field and the child tree are updated together; dropping either step leaves the
        // field and the tree out of step.
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType addRawEventType()
    throws com.tailf.jnc.JNCException {
        // The new child starts empty; the caller sets its value afterwards.
        org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType();
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete rawEventType.
     * @return the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteRawEventType()
    throws com.tailf.jnc.JNCException {
        // The field is cleared before the delete. The relative path must equal the child's name in
        // childrenNames, or nothing is removed.
        rawEventType = null;
        String xpath = "raw-event-type";
        return delete(xpath);
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac addMac(org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac child)
    throws com.tailf.jnc.JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac addMac()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac child = new org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete mac.
     * @return the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteMac()
    throws com.tailf.jnc.JNCException {
        mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid addSsid(org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid child)
    throws com.tailf.jnc.JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid addSsid()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid child = new org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete ssid.
     * @return the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteSsid()
    throws com.tailf.jnc.JNCException {
        ssid = null;
        String xpath = "ssid";
        return delete(xpath);
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel addChannel(org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel child)
    throws com.tailf.jnc.JNCException {
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel addChannel()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel child = new org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel();
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete channel.
     * @return the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteChannel()
    throws com.tailf.jnc.JNCException {
        channel = null;
        String xpath = "channel";
        return delete(xpath);
    }

    public boolean hasLists() {
        // A container with only leaf children, so there are never lists to report.
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
    throws com.tailf.jnc.JNCException {
        // A new empty list on each call, in line with hasLists() returning false.
        List<com.tailf.jnc.NodeSet> list = new LinkedList<com.tailf.jnc.NodeSet>();
        return list;
    }

    /**
     * Add a child node to this node and keep a reference to it
     * in the matching field.
     *
     * @param node the child to add.
     */
    public void addChild(com.tailf.jnc.Element node) {
        // The node always joins the tree. Only the first matching type sets a field; a node of any
        // other type is added but leaves all four fields unchanged.
        super.addChild(node);
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType) {
            rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.RawEventType) node;
        } else
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac) {
            mac = (org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Mac) node;
        } else
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid) {
            ssid = (org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Ssid) node;
        } else
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel) {
            channel = (org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue.Channel) node;
        }
    }

    public static final String YANG_NAME = "lost-rogue";

}
