package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element dpd-delay of type int32.
 * It is a leaf.
 *
 */
public class DpdDelay extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: dpd-delay.
     */
    public static final String YANG_NAME = "dpd-delay";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        // The cast holds only while the stored value is a YangInt32; any other stored type fails
        // with a ClassCastException.
        return (com.tailf.jnc.YangInt32) getValue();
    }

    /**
     * Sets the value of this element to <code>dpdDelayValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param dpdDelayValue
     *            The value.
     * @see #value
     */
    public void value(com.tailf.jnc.YangInt32 dpdDelayValue)
        throws JNCException
    {
        setValue(dpdDelayValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        // No default: an unset delay stays unset rather than reading as zero.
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
        // Text that is not an int32 number fails in the YangInt32 constructor before the value
        // changes.
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // Checked after storing, so a failing check leaves the new number in the leaf.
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
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Creates an instance of this element.
     */
    public DpdDelay() {
        // The namespace string and YANG_NAME must match those in the value constructor.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public DpdDelay(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public DpdDelay clone()  {
        return (DpdDelay) cloneContent(new DpdDelay());
    }
    @Override
    public DpdDelay cloneShallow() {
        return (DpdDelay) cloneShallowContent(new DpdDelay());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public DpdDelay cloneWithoutChildren() {
        // The returned leaf has no value, unlike clone.
        return new DpdDelay();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "range {-2147483648 .. 2147483647}";
        // The range runs from -2147483648 (-2^31) to 2147483647 (2^31 - 1), the full int32 span,
        // so it rejects nothing the type already accepts.
        return restrictions;
    }

    /**
     * Adds a child to this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
