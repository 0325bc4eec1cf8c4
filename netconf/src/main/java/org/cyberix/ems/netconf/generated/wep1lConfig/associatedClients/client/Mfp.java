package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the leaf <code>mfp</code>
 * of the <code>http://cyberix.org/wep-1l-config</code> namespace.
 */
public class Mfp extends Leaf {

    /**
     * Changing this number makes Mfp objects serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the leaf.
     */
    public static final String YANG_NAME = "mfp";

    /**
     * Returns the value of the {@link Mfp} leaf as an {@link YangBoolean}.
     * @return The value of the leaf as an {@link YangBoolean}.
     */
    public YangBoolean value() {
        // The cast holds only while YangBoolean values are stored; a value of any other class
        // would throw ClassCastException here.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of the {@link Mfp} leaf as an {@link YangBoolean}.
     * @param mfpValue The value to set for the leaf as an {@link YangBoolean}.
     * @throws JNCException if a constraint or YANG type is violated.
     */
    public void value(YangBoolean mfpValue) throws JNCException {
        setValue(mfpValue);
    }

    /**
     * Returns the {@link Mfp} leaf's default value.
     * @return Always <code>null</code>, the leaf has no default value.
     */
    public YangBoolean defaultValue() throws JNCException {
        // Returns null on every call and never throws, despite the declared JNCException.
        return null;
    }

    /**
     * Returns <code>true</code> if the {@link Mfp} leaf has been assigned
     * a default value, and <code>false</code> otherwise.
     * @return <code>true</code> if the leaf has a default value set,
     * <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        // Must stay in step with defaultValue(), which returns null.
        return false;
    }

    /**
     * Instantiates the value of this <code>Leaf</code>.
     * @param stringRepresentation The string representation of the leaf's value.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first because check() takes no argument and can only inspect what
        // the leaf already holds.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the {@link Mfp} leaf's YANG type
     * from a string.
     * @return The corresponding <code>YangBoolean</code> instance.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses without storing anything and without calling check(), so the leaf is left
        // unchanged.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns this element's value class.
     * @return The class of the associated value for this element.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a new <code>Mfp</code> without a value.
     */
    public Mfp() {
        // The name literal repeats YANG_NAME; the two must stay equal.
        super("http://cyberix.org/wep-1l-config", "mfp");
    }

    /**
     * Creates a new <code>Mfp</code>. When created using 
     * this constructor, a <code>YangBoolean</code> must be specified.
     * @param value The YANG representation of the leaf.
     * @throws JNCException if the value does not conform to the type's constraints.
     */
    public Mfp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mfp");
        // Uses the typed setter rather than instantiateValue, so check() is not run here.
        value(value);
    }

    /**
     * Creates a new copy of this <code>Mfp</code>.
     *
     * @return A copy of this <code>Mfp</code> object.
     */
    public Mfp clone()  {
        // Copies into a fresh instance from the no-argument constructor, so the copy carries this
        // class's namespace and name.
        return (Mfp)cloneContent(new Mfp());
    }

    /**
     * Creates a new shallow copy of this <code>Mfp</code>.
     *
     * @return A shallow copy of this <code>Mfp</code> object.
     */
    public Mfp cloneShallow() {
        return (Mfp)cloneShallowContent(new Mfp());
    }

    /**
     * Creates a new empty <code>Mfp</code> instance with no value.
     *
     * @return A clone of this <code>Mfp</code> object
     * without a value and any child elements.
     */
    public Mfp cloneWithoutChildren() {
        // Drops the value as well as any children, because a brand-new leaf is returned.
        return new Mfp();
    }

    /**
     * Returns the <code>Leaf</code>'s restrictions, if any.
     *
     * @return The Leaf's restrictions as a <code>String</code>.
     */
    public String getRestrictions() {
        StringBuilder restrictions = new StringBuilder();
        // Empty string: no restriction is added beyond the YangBoolean type.
        return restrictions.toString();
    }

    /**
     * Adds the child through the superclass.
     * @param child The child element.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
