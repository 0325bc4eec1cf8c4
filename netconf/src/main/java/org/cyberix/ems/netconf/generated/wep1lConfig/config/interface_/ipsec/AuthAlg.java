package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element auth-alg of type auth-algorithm-enum.
 * It is a leaf.
 *
 */
public class AuthAlg extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class; change it only
     * when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: auth-alg.
     */
    public static final String YANG_NAME = "auth-alg";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum value() {
        // The cast holds only while the stored value is an AuthAlgorithmEnum, as set through the
        // typed setter or instantiateValue; any other stored type fails here with a
        // ClassCastException.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum) getValue();
    }

    /**
     * Sets the value of this element to <code>authAlgValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param authAlgValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum authAlgValue)
        throws JNCException
    {
        setValue(authAlgValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum defaultValue() throws JNCException {
        // Must stay consistent with hasDefaultValue returning false, so an unset leaf has no
        // fallback value.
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
        // An unparsable string fails in the enum constructor before anything is stored, so the
        // previous value stays.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum(stringRepresentation));
        // Runs after the new value is stored; if the check throws, the leaf keeps the value it has
        // just received.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum createValue(String stringRepresentation)
        throws JNCException {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum.class;
    }

    /**
     * Creates an instance of this element.
     */
    public AuthAlg() {
        // The namespace string and YANG_NAME give the element its identity; both constructors must
        // pass the same pair.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public AuthAlg(org.cyberix.ems.netconf.generated.wep1lConfig.AuthAlgorithmEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public AuthAlg clone()  {
        // The fresh AuthAlg receives the copied content; it must be this class so the cast cannot
        // fail.
        return (AuthAlg) cloneContent(new AuthAlg());
    }
    @Override
    public AuthAlg cloneShallow() {
        return (AuthAlg) cloneShallowContent(new AuthAlg());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public AuthAlg cloneWithoutChildren() {
        // The result carries neither the value nor the children of this leaf.
        return new AuthAlg();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // An empty string means no restriction beyond the enum type itself.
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
