/*
 * Stores the event type of a client-connected record as a ClientConnectedEventTypeEnum leaf. Text
 * is turned into that enum by instantiateValue, which stores the result and then calls check(),
 * while createValue only builds the enum. Which strings are accepted depends on the
 * ClientConnectedEventTypeEnum constructor. The leaf has no default and reports no restrictions,
 * and the copy methods each start from a new RawEventType.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientConnectedEventTypeEnum;

/**
 * Information about the AP event type.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "raw-event-type";
    
    @Override
    public ClientConnectedEventTypeEnum value() {
    	// Any stored value that is not a ClientConnectedEventTypeEnum makes this cast throw
    	// ClassCastException.
    	return (ClientConnectedEventTypeEnum) getValue();
    }

    public void value(ClientConnectedEventTypeEnum rawEventTypeValue) throws JNCException {
    	setValue(rawEventTypeValue);
    }

    @Override
    public ClientConnectedEventTypeEnum defaultValue() throws JNCException {
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the enum constructor throws, nothing is stored and check() is not reached.
        value(new ClientConnectedEventTypeEnum(stringRepresentation));
        check();
    }

    @Override
    public ClientConnectedEventTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the enum without touching the leaf, so a caller can test a string before
        // committing it.
        return new ClientConnectedEventTypeEnum(stringRepresentation);
    }

    public Class<ClientConnectedEventTypeEnum> valueClass() {
    	// Matches the type that value() casts to and that createValue builds.
    	return ClientConnectedEventTypeEnum.class;
    }
    
    public RawEventType() {
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
    }

    public RawEventType(final ClientConnectedEventTypeEnum value) {
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
        value(value);
    }

    @Override
    public RawEventType clone() {
        // A new RawEventType with the same namespace and name receives the copied content.
        return (RawEventType) cloneContent(new RawEventType());
    }

    @Override
    public RawEventType cloneShallow() {
        return (RawEventType) cloneShallowContent(new RawEventType());
    }

    @Override
    public RawEventType cloneWithoutChildren() {
        return new RawEventType();
    }

    public String getRestrictions() {
        // No restriction text is given; the allowed names come from the enum type itself.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
