package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'short-preamble' as a
 * 'leaf' in YANG. It is an extension of the 'Leaf' class (as all
 * 'leaf' children), and contains a value of the class 'YangBoolean'
 */
public class ShortPreamble extends Leaf {

    /**
     * Serialized form version; it stays 1 for as long as the serialized shape of this leaf is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this class
     */
    public final static String YANG_NAME = "short-preamble";

    /**
     * Returns a typed value for this object.
     * @return The typed value, of class YangBoolean
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, as the setters in this class store
        // it.
        return (YangBoolean)getValue();
    }

    /**
     * Set the typed value for this object.
     * @param shortPreambleValue The typed value to be set.
     */
    public void value(YangBoolean shortPreambleValue) throws com.tailf.jnc.JNCException{
        setValue(shortPreambleValue);
    }

    /**
     * Returns the default value of this leaf
     * @return This leafs default value
     */
    @Override
    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException{
        // The model declares no default for short-preamble, so an absent leaf has no fallback
        // value.
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined
     * in the yang model.
     * @return True if default
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value to this complex object from a string.
     * Also checks for valid restrictions.
     * @param stringRepresentation The string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException{
        // This class does not override check(), so only the base class check runs. A string that
        // YangBoolean rejects throws before any value is set.
        value(new YangBoolean(stringRepresentation));
        this.check();
    }

    /**
     * Create a new typed value for this object from a string.
     * Does not check for valid restrictions.
     * @param stringRepresentation The string representation
     * @return The new value
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException{
        // The created value is not checked against any restriction.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the typed value class
     * @return The typed value class.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new, empty, ShortPreamble object.
     */
    public ShortPreamble() {
        super("http://cyberix.org/wop-2l-config", "short-preamble");
    }

    /**
     * Create a new, ShortPreamble object.
     * @param value Leaf's value
     */
    public ShortPreamble(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "short-preamble");
        // The value is stored without calling check().
        value(value);
    }

    /**
     * Clone this object, and all children.
     * @return The cloned object.
     */
    @Override
    public ShortPreamble clone() {
        return (ShortPreamble)cloneContent(new ShortPreamble());
    }

    /**
     * Clone this object, without children.
     * @return The shallow cloned object.
     */
    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble)cloneShallowContent(new ShortPreamble());
    }

    /**
     * Clone this object, without any children
     * @return The cloned object, without any children.
     */
    @Override
    public ShortPreamble cloneWithoutChildren() {
        return new ShortPreamble();
    }

    /**
     * Gets the restrictions associated with the YANG model for this leaf.
     * The returned string is human readable description of the restrictions.
     * @return The restriction string.
     */
    public String getRestrictions() {
        // An empty string means the model places no restriction on this boolean leaf.
        String res = "";
        return res;
    }

    /**
     * Add a child to this object.
     * A convenience method that's useful when adding children to
     * child-less objects, e.g. 'leaf' objects.
     * @param child The child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
