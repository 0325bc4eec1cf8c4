package org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the leaf <code>rssi</code>
 * of the <code>http://cyberix.org/wep-1l-config</code> namespace.
 */
public class Rssi extends Leaf {

    /**
     * Changing this number makes Rssi objects serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the leaf.
     */
    public static final String YANG_NAME = "rssi";

    /**
     * Returns the value of the {@link Rssi} leaf as an {@link YangInt32}.
     * @return The value of the leaf as an {@link YangInt32}.
     */
    public YangInt32 value() {
        // The cast holds only while YangInt32 values are stored; any other class would throw
        // ClassCastException here.
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of the {@link Rssi} leaf as an {@link YangInt32}.
     * @param rssiValue The value to set for the leaf as an {@link YangInt32}.
     * @throws JNCException if a constraint or YANG type is violated.
     */
    public void value(YangInt32 rssiValue) throws JNCException {
        setValue(rssiValue);
    }

    /**
     * Returns the {@link Rssi} leaf's default value.
     * @return Always <code>null</code>, the leaf has no default value.
     */
    public YangInt32 defaultValue() throws JNCException {
        // Returns null on every call and never throws, despite the declared JNCException.
        return null;
    }

    /**
     * Returns <code>true</code> if the {@link Rssi} leaf has been assigned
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
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the {@link Rssi} leaf's YANG type
     * from a string.
     * @return The corresponding <code>YangInt32</code> instance.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing it or calling check(); the leaf is left unchanged.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns this element's value class.
     * @return The class of the associated value for this element.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates a new <code>Rssi</code> without a value.
     */
    public Rssi() {
        // Rssi in clientDisconnected uses the same namespace and name; only the package differs.
        super("http://cyberix.org/wep-1l-config", "rssi");
    }

    /**
     * Creates a new <code>Rssi</code>. When created using 
     * this constructor, a <code>YangInt32</code> must be specified.
     * @param value The YANG representation of the leaf.
     * @throws JNCException if the value does not conform to the type's constraints.
     */
    public Rssi(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rssi");
        // Uses the typed setter, so check() is not run here.
        value(value);
    }

    /**
     * Creates a new copy of this <code>Rssi</code>.
     *
     * @return A copy of this <code>Rssi</code> object.
     */
    public Rssi clone()  {
        // Copies into a fresh no-argument instance, so the copy carries this class's namespace and
        // name.
        return (Rssi)cloneContent(new Rssi());
    }

    /**
     * Creates a new shallow copy of this <code>Rssi</code>.
     *
     * @return A shallow copy of this <code>Rssi</code> object.
     */
    public Rssi cloneShallow() {
        return (Rssi)cloneShallowContent(new Rssi());
    }

    /**
     * Creates a new empty <code>Rssi</code> instance with no value.
     *
     * @return A clone of this <code>Rssi</code> object
     * without a value and any child elements.
     */
    public Rssi cloneWithoutChildren() {
        // Drops the value too, because a brand-new leaf is returned.
        return new Rssi();
    }

    /**
     * Returns the <code>Leaf</code>'s restrictions, if any.
     *
     * @return The Leaf's restrictions as a <code>String</code>.
     */
    public String getRestrictions() {
        StringBuilder restrictions = new StringBuilder();
        // The bounds are -2^31 and 2^31-1, the whole int32 span, so this range adds no limit
        // beyond the type itself.
        restrictions.append("range {-2147483648 .. 2147483647}");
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
