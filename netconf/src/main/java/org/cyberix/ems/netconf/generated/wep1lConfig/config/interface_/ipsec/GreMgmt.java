package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element gre-mgmt of type host-union.
 * It is a leaf.
 *
 */
public class GreMgmt extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: gre-mgmt.
     */
    public static final String YANG_NAME = "gre-mgmt";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        // The cast holds only while the stored value is a HostUnion; any other stored type fails
        // here with a ClassCastException.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion) getValue();
    }

    /**
     * Sets the value of this element to <code>greMgmtValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param greMgmtValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion greMgmtValue)
        throws JNCException
    {
        setValue(greMgmtValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue() throws JNCException {
        // No default: an unset host stays unset rather than taking a placeholder address.
        return null;
    }

    /**
     * Returns whether this element has a default value.
     *
     * @return <code>true</code> if this element has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates and sets the value of this element to the parameter.
     *
     * @throws JNCException
     *             <a>JNCException</a> Set failed.
     * @param stringRepresentation
     *            The value of this element as a String.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Text that HostUnion rejects fails in its constructor, and the previous value stays.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation));
        // Runs after the assignment; a failing check does not restore the old host.
        check();
    }

    /**
     * Creates and returns the typed value of this element.
     *
     * @throws JNCException
     *             <a>JNCException</a> exception.
     * @param stringRepresentation
     *            The string representation of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }

    /**
     * Creates an instance of this element.
     */
    public GreMgmt() {
        // The namespace string and YANG_NAME must match those in the value constructor; the clone
        // methods build from this constructor.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public GreMgmt(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public GreMgmt clone()  {
        // Content is copied into a new GreMgmt, so the cast to GreMgmt always holds.
        return (GreMgmt) cloneContent(new GreMgmt());
    }
    @Override
    public GreMgmt cloneShallow() {
        return (GreMgmt) cloneShallowContent(new GreMgmt());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public GreMgmt cloneWithoutChildren() {
        // The result has no value set.
        return new GreMgmt();
    }

    /**
     * Returns extension names used in this element.
     * @return The extension names used in this element.
     */
    public String[] extensionNames() {
        // A new array on each call, so a caller's edits cannot leak into later calls.
        String extNames[] = { "cyberix-ap:ms-hidden"};
        return extNames;
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    /**
     * Adds a child to this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
