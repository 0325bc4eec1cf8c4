package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element dh-group of type dh-group-enum.
 * It is a leaf.
 *
 */
public class DhGroup extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: dh-group.
     */
    public static final String YANG_NAME = "dh-group";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum value() {
        // The cast holds only while the stored value is a DhGroupEnum; any other stored type fails
        // here with a ClassCastException.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum) getValue();
    }

    /**
     * Sets the value of this element to <code>dhGroupValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param dhGroupValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum dhGroupValue)
        throws JNCException
    {
        setValue(dhGroupValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue returning false: an absent leaf has no implied group.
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
        // A string that the enum rejects fails here, before the stored value changes.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum(stringRepresentation));
        // Runs on the value already stored; if it throws, that value is not rolled back.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum createValue(String stringRepresentation)
        throws JNCException {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum.class;
    }

    /**
     * Creates an instance of this element.
     */
    public DhGroup() {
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
    public DhGroup(org.cyberix.ems.netconf.generated.wep1lConfig.DhGroupEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public DhGroup clone()  {
        // Content is copied into a new DhGroup, so the cast to DhGroup always holds.
        return (DhGroup) cloneContent(new DhGroup());
    }
    @Override
    public DhGroup cloneShallow() {
        return (DhGroup) cloneShallowContent(new DhGroup());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public DhGroup cloneWithoutChildren() {
        // The returned leaf has no value, unlike clone.
        return new DhGroup();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // Empty means the allowed values come only from the enum type.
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
