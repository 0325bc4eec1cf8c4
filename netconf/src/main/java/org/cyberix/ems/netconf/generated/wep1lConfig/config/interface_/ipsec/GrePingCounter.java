package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element gre-ping-counter of type int32.
 * It is a leaf.
 *
 */
public class GrePingCounter extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: gre-ping-counter.
     */
    public static final String YANG_NAME = "gre-ping-counter";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        // The cast holds only while the stored value is a YangInt32; any other stored type fails
        // here with a ClassCastException.
        return (com.tailf.jnc.YangInt32) getValue();
    }

    /**
     * Sets the value of this element to <code>grePingCounterValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param grePingCounterValue
     *            The value.
     * @see #value
     */
    public void value(com.tailf.jnc.YangInt32 grePingCounterValue)
        throws JNCException
    {
        setValue(grePingCounterValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        // No default: an unset counter stays unset and is not read as zero.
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
        // Checked after storing; a failure leaves the new count in place.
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
    public GrePingCounter() {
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
    public GrePingCounter(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public GrePingCounter clone()  {
        return (GrePingCounter) cloneContent(new GrePingCounter());
    }
    @Override
    public GrePingCounter cloneShallow() {
        return (GrePingCounter) cloneShallowContent(new GrePingCounter());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public GrePingCounter cloneWithoutChildren() {
        // The result has no value set, unlike clone.
        return new GrePingCounter();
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
        String restrictions = "range {-2147483648 .. 2147483647}";
        // The range spans -2147483648 to 2147483647, all of int32, so zero and negative counts are
        // not rejected here.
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
