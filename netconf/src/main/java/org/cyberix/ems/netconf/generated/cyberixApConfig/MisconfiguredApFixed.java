package org.cyberix.ems.netconf.generated.cyberixApConfig;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the YANG container 'misconfigured-ap-fixed' defined in module cyberix-ap-config.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType
 */
public class MisconfiguredApFixed extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType rawEventType;

    /**
     * Create a new empty YANG element of type 'misconfigured-ap-fixed'.
     */
    public MisconfiguredApFixed() {
        // Namespace and local name of the element; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "misconfigured-ap-fixed");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so this explicit prefix is the one that stays.
        setPrefix("cyberix-ap-config");
        // The field stays null until addRawEventType or addChild sets it.
        rawEventType = null;
    }
    public MisconfiguredApFixed clone() {
        // Copies into a fresh MisconfiguredApFixed so the result keeps this class's type and the
        // cast holds.
        return (MisconfiguredApFixed)cloneContent(new MisconfiguredApFixed());
    }

    public MisconfiguredApFixed cloneShallow() {
        return (MisconfiguredApFixed)cloneShallowContent(new MisconfiguredApFixed());
    }

    public MisconfiguredApFixed cloneWithoutChildren() {
        // The copy has no child and rawEventType is null.
        return new MisconfiguredApFixed();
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
        // Single child; insertChild still takes this list to find where the child goes.
        return new String[] {
            "raw-event-type",
        };
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType child)
    throws com.tailf.jnc.JNCException {
        // The typed field and the child tree are updated together; keep both so they stay in step.
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType addRawEventType()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType();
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
        // The field is cleared before the delete. The path must equal the name in childrenNames,
        // or nothing is removed.
        rawEventType = null;
        String xpath = "raw-event-type";
        return delete(xpath);
    }

    public boolean hasLists() {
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
        // The node always joins the tree. Only a RawEventType from this container's package sets
        // the field; any other element is added but leaves it unchanged.
        super.addChild(node);
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType) {
            rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredApFixed.RawEventType) node;
        }
    }

    public static final String YANG_NAME = "misconfigured-ap-fixed";

}
