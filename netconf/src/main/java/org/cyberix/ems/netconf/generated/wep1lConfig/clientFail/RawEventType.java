package org.cyberix.ems.netconf.generated.wep1lConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientFailEventTypeEnum;

/**
 * Leaf "raw-event-type" in the wep-1l-config namespace. Its value is a ClientFailEventTypeEnum, so
 * the accepted strings are set by that class rather than here.
 */
public class RawEventType extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    /**
     * Returns the value associated with this leaf.
     * @return The ClientFailEventTypeEnum value
     */
    @Override
    public ClientFailEventTypeEnum value() {
        // Returns null until a value is set. It throws ClassCastException if another value type
        // was stored through the base class.
        return (ClientFailEventTypeEnum)getValue();
    }

    /**
     * Sets the new value for this leaf.
     * @param rawEventTypeValue ClientFailEventTypeEnum
     * @exception JNCException If the value cannot be set.
     */
    public void value(ClientFailEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return null
     */
    @Override
    public ClientFailEventTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether a default value is defined for this leaf.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for this leaf.
     * Sets the value with the String representation provided.
     * @param stringRepresentation -- A String from which an instance of the type can be created.
     * @exception JNCException -- If the value cannot be created or set, or fails the check
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text is parsed by the ClientFailEventTypeEnum constructor, which may throw before
        // anything is stored.
        value(new ClientFailEventTypeEnum(stringRepresentation));
        // This runs after the value is stored, so if check() throws, the leaf already holds the
        // new enum value.
        check();
    }

    /**
     * Creates a value for this leaf.
     * @param stringRepresentation -- String
     * @return An instance of ClientFailEventTypeEnum
     * @exception JNCException -- If the constructor throws an exception
     */
    @Override
    public ClientFailEventTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Parses the text the same way as instantiateValue, but does not store or check the
        // result.
        return new ClientFailEventTypeEnum(stringRepresentation);
    }

    /**
     * Returns the value class for this leaf.
     * @return ClientFailEventTypeEnum.class
     */
    public Class<ClientFailEventTypeEnum> valueClass() {
        return ClientFailEventTypeEnum.class;
    }

    /**
     * Create an instance of the RawEventType class.
     */
    public RawEventType() {
        super("http://cyberix.org/wep-1l-config", "raw-event-type");
    }

    /**
     * Create an instance of the RawEventType class with the specified value.
     * @param rawEventTypeValue ClientFailEventTypeEnum
     */
    public RawEventType(ClientFailEventTypeEnum rawEventTypeValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "raw-event-type");
        value(rawEventTypeValue);
    }

    @Override
    public RawEventType clone() {
        return (RawEventType) cloneContent(new RawEventType());
    }

    @Override
    public RawEventType cloneShallow() {
        return (RawEventType) cloneShallowContent(new RawEventType());
    }

    @Override
    public RawEventType cloneWithoutChildren() {
        // Returns an empty leaf. No enum value is carried over.
        return new RawEventType();
    }


    public String getRestrictions() {
        // An empty string: the permitted values come from the enum type, not from a restriction
        // string.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
