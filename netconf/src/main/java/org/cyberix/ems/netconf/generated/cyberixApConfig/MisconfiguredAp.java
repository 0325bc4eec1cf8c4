package org.cyberix.ems.netconf.generated.cyberixApConfig;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the YANG container 'misconfigured-ap' defined in module cyberix-ap-config.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems
 */
public class MisconfiguredAp extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType rawEventType;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems problems;

    /**
     * Create a new empty YANG element of type 'misconfigured-ap'.
     */
    public MisconfiguredAp() {
        // Namespace and local name of the element; the local name equals YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "misconfigured-ap");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so this explicit prefix is the one that stays.
        setPrefix("cyberix-ap-config");
        // Both typed fields stay null until an add method or addChild sets them.
        rawEventType = null;
        problems = null;
    }
    public MisconfiguredAp clone() {
        // Copies into a fresh MisconfiguredAp so the result keeps this class's type and the cast
        // holds.
        return (MisconfiguredAp)cloneContent(new MisconfiguredAp());
    }

    public MisconfiguredAp cloneShallow() {
        return (MisconfiguredAp)cloneShallowContent(new MisconfiguredAp());
    }

    public MisconfiguredAp cloneWithoutChildren() {
        // The copy has no children and both typed fields are null.
        return new MisconfiguredAp();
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
        // Schema order. insertChild uses it to place new children, so "raw-event-type" always
        // comes before "problems" in the output.
        return new String[] {
            "raw-event-type",
            "problems",
        };
    }

    /**
     * Add the given object as a child to this object.
     *
     * @param child the child to add.
     * @return The added child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType addRawEventType(org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType child)
    throws com.tailf.jnc.JNCException {
        // The typed field and the child tree are updated together; keep both so they stay in step.
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType addRawEventType()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType child = new org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType();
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
        // The field is cleared before the delete. The path must equal the child's name in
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
    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems addProblems(org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems child)
    throws com.tailf.jnc.JNCException {
        problems = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems addProblems()
    throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems child = new org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems();
        problems = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete problems.
     * @return the deleted nodes.
     */
    public com.tailf.jnc.NodeSet deleteProblems()
    throws com.tailf.jnc.JNCException {
        problems = null;
        String xpath = "problems";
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
        // The node always joins the tree. A field is set only for the two known child types; any
        // other element is added but leaves both fields unchanged.
        super.addChild(node);
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType) {
            rawEventType = (org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.RawEventType) node;
        } else
        if (node instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems) {
            problems = (org.cyberix.ems.netconf.generated.cyberixApConfig.misconfiguredAp.Problems) node;
        }
    }

    public static final String YANG_NAME = "misconfigured-ap";

}
