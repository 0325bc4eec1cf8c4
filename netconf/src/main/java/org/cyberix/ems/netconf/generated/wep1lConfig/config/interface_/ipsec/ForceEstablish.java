package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element force-establish of type up-down-enum.
 * It is a leaf.
 *
 */
public class ForceEstablish extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: force-establish.
     */
    public static final String YANG_NAME = "force-establish";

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
     * Sets the value of this element to <code>forceEstablishValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param forceEstablishValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum forceEstablishValue)
        throws JNCException
    {
        setValue(forceEstablishValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue returning false: an unset leaf is neither up nor down.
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
        // A string that the enum rejects fails here, so the stored value stays unchanged.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum(stringRepresentation));
        // Runs on the value already stored; if it throws, the value is kept.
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
    public ForceEstablish() {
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
    public ForceEstablish(org.cyberix.ems.netconf.generated.wep1lConfig.UpDownEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public ForceEstablish clone()  {
        // Content is copied into a new ForceEstablish, so the cast to ForceEstablish always holds.
        return (ForceEstablish) cloneContent(new ForceEstablish());
    }
    @Override
    public ForceEstablish cloneShallow() {
        return (ForceEstablish) cloneShallowContent(new ForceEstablish());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public ForceEstablish cloneWithoutChildren() {
        // The result carries neither this leaf's value nor its children.
        return new ForceEstablish();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // Empty means the enum type alone limits the values.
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
