package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element gre-mode of type up-down-enum.
 * It is a leaf.
 *
 */
public class GreMode extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: gre-mode.
     */
    public static final String YANG_NAME = "gre-mode";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum value() {
        // The cast holds only while the stored value is an UpDownEnum; any other stored type fails
        // here with a ClassCastException.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum) getValue();
    }

    /**
     * Sets the value of this element to <code>greModeValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param greModeValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum greModeValue)
        throws JNCException
    {
        setValue(greModeValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue returning false: an unset mode is neither up nor down.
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
        // A string that the enum rejects fails here, so the stored value is unchanged.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum(stringRepresentation));
        // Checked after storing; a failure does not undo the assignment.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum createValue(String stringRepresentation)
        throws JNCException {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum.class;
    }

    /**
     * Creates an instance of this element.
     */
    public GreMode() {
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
    public GreMode(org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public GreMode clone()  {
        // Copies content into a new GreMode, so the cast to GreMode cannot fail.
        return (GreMode) cloneContent(new GreMode());
    }
    @Override
    public GreMode cloneShallow() {
        return (GreMode) cloneShallowContent(new GreMode());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public GreMode cloneWithoutChildren() {
        // Returns an empty leaf, not a copy of the value.
        return new GreMode();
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
        String restrictions = "";
        // Empty means only the enum type limits the values.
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
