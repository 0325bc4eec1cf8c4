package org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientDisconnectedEventTypeEnum;

/**
 * This class represents the leaf <code>raw-event-type</code>
 * of the <code>http://cyberix.org/wep-1l-config</code> namespace.
 */
public class RawEventType extends Leaf {

    /**
     * Changing this number makes RawEventType objects serialized under the old number fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the leaf.
     */
    public static final String YANG_NAME = "raw-event-type";

    /**
     * Returns the value of the {@link RawEventType} leaf as an {@link ClientDisconnectedEventTypeEnum}.
     * @return The value of the leaf as an {@link ClientDisconnectedEventTypeEnum}.
     */
    public ClientDisconnectedEventTypeEnum value() {
        // The cast holds only while ClientDisconnectedEventTypeEnum values are stored; any other
        // class, including the connected enum, throws ClassCastException.
        return (ClientDisconnectedEventTypeEnum)getValue();
    }

    /**
     * Sets the value of the {@link RawEventType} leaf as an {@link ClientDisconnectedEventTypeEnum}.
     * @param rawEventTypeValue The value to set for the leaf as an {@link ClientDisconnectedEventTypeEnum}.
     * @throws JNCException if a constraint or YANG type is violated.
     */
    public void value(ClientDisconnectedEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Returns the {@link RawEventType} leaf's default value.
     * @return Always <code>null</code>, the leaf has no default value.
     */
    public ClientDisconnectedEventTypeEnum defaultValue() throws JNCException {
        // Returns null on every call and never throws, despite the declared JNCException.
        return null;
    }

    /**
     * Returns <code>true</code> if the {@link RawEventType} leaf has been assigned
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
        value(new ClientDisconnectedEventTypeEnum(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the {@link RawEventType} leaf's YANG type
     * from a string.
     * @return The corresponding <code>ClientDisconnectedEventTypeEnum</code> instance.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public ClientDisconnectedEventTypeEnum createValue(String str) throws JNCException {
        // Same parsing as instantiateValue, but nothing is stored and check() is not called.
        return new ClientDisconnectedEventTypeEnum(str);
    }

    /**
     * Returns this element's value class.
     * @return The class of the associated value for this element.
     */
    public Class<ClientDisconnectedEventTypeEnum> valueClass() {
        // The clientConnected RawEventType shares this leaf name but uses
        // ClientConnectedEventTypeEnum, so values of the two leaves are not interchangeable.
        return ClientDisconnectedEventTypeEnum.class;
    }

    /**
     * Creates a new <code>RawEventType</code> without a value.
     */
    public RawEventType() {
        // The name literal repeats YANG_NAME; the two must stay equal.
        super("http://cyberix.org/wep-1l-config", "raw-event-type");
    }

    /**
     * Creates a new <code>RawEventType</code>. When created using 
     * this constructor, a <code>ClientDisconnectedEventTypeEnum</code> must be specified.
     * @param value The YANG representation of the leaf.
     * @throws JNCException if the value does not conform to the type's constraints.
     */
    public RawEventType(ClientDisconnectedEventTypeEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "raw-event-type");
        // Uses the typed setter, so check() is not run here.
        value(value);
    }

    /**
     * Creates a new copy of this <code>RawEventType</code>.
     *
     * @return A copy of this <code>RawEventType</code> object.
     */
    public RawEventType clone()  {
        // Copies into a fresh no-argument instance, so the copy carries this class's namespace and
        // name.
        return (RawEventType)cloneContent(new RawEventType());
    }

    /**
     * Creates a new shallow copy of this <code>RawEventType</code>.
     *
     * @return A shallow copy of this <code>RawEventType</code> object.
     */
    public RawEventType cloneShallow() {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    /**
     * Creates a new empty <code>RawEventType</code> instance with no value.
     *
     * @return A clone of this <code>RawEventType</code> object
     * without a value and any child elements.
     */
    public RawEventType cloneWithoutChildren() {
        // Drops the value too, because a brand-new leaf is returned.
        return new RawEventType();
    }

    /**
     * Returns the <code>Leaf</code>'s restrictions, if any.
     *
     * @return The Leaf's restrictions as a <code>String</code>.
     */
    public String getRestrictions() {
        StringBuilder restrictions = new StringBuilder();
        // Empty string: no restriction is added beyond the enum type.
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
