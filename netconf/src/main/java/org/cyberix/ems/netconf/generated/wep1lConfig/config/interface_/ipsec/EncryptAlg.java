package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element encrypt-alg of type encrypt-algorithm-enum.
 * It is a leaf.
 *
 */
public class EncryptAlg extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: encrypt-alg.
     */
    public static final String YANG_NAME = "encrypt-alg";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum value() {
        // The cast holds only while the stored value is an EncryptAlgorithmEnum; any other stored
        // type fails here with a ClassCastException.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum) getValue();
    }

    /**
     * Sets the value of this element to <code>encryptAlgValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param encryptAlgValue
     *            The value.
     * @see #value
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum encryptAlgValue)
        throws JNCException
    {
        setValue(encryptAlgValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum defaultValue() throws JNCException {
        // Must agree with hasDefaultValue returning false; an unset leaf has no implied algorithm.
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
        // A name that the enum rejects fails here, before the stored value is replaced.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum(stringRepresentation));
        // Runs after the assignment; a failing check does not restore the earlier value.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum createValue(String stringRepresentation)
        throws JNCException {
        return new org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum.class;
    }

    /**
     * Creates an instance of this element.
     */
    public EncryptAlg() {
        // The namespace string and YANG_NAME here must equal those in the value constructor, since
        // the clone methods rely on this constructor.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public EncryptAlg(org.cyberix.ems.netconf.generated.wep1lConfig.EncryptAlgorithmEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public EncryptAlg clone()  {
        // Copies content into a new EncryptAlg, so the cast cannot fail.
        return (EncryptAlg) cloneContent(new EncryptAlg());
    }
    @Override
    public EncryptAlg cloneShallow() {
        return (EncryptAlg) cloneShallowContent(new EncryptAlg());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public EncryptAlg cloneWithoutChildren() {
        // Returns a leaf with no value, not a copy of this one.
        return new EncryptAlg();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // Empty means the enum type alone limits the accepted values.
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
