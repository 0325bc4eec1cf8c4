package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element gre-data of type host-union.
 * It is a leaf.
 *
 */
public class GreData extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: gre-data.
     */
    public static final String YANG_NAME = "gre-data";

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
     * Sets the value of this element to <code>greDataValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param greDataValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion greDataValue)
        throws JNCException
    {
        setValue(greDataValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue() throws JNCException {
        // No default: an unset host stays unset.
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
        // Text that HostUnion rejects fails in its constructor, before the stored value changes.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation));
        // Checked after storing; a failing check leaves the new host in place.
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
    public GreData() {
        // The namespace string and YANG_NAME must match those in the value constructor, since the
        // clone methods build from this one.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public GreData(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public GreData clone()  {
        // Copies content into a new GreData, so the cast to GreData cannot fail.
        return (GreData) cloneContent(new GreData());
    }
    @Override
    public GreData cloneShallow() {
        return (GreData) cloneShallowContent(new GreData());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public GreData cloneWithoutChildren() {
        // Returns a leaf with no value, unlike clone.
        return new GreData();
    }

    /**
     * Returns extension names used in this element.
     * @return The extension names used in this element.
     */
    public String[] extensionNames() {
        // A new array on each call, so changes a caller makes do not reach later callers.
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
