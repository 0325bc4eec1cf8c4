/*
 * Stores the event type of a client-disconnected record as a ClientDisconnectedEventTypeEnum leaf,
 * mirroring the client-connected version with a different enum. instantiateValue turns text into
 * that enum, stores it and then calls check(); createValue builds the enum but leaves the leaf
 * unchanged. The strings accepted are decided by the ClientDisconnectedEventTypeEnum constructor.
 * There is no default, no restriction text is reported, and each copy starts from a new
 * RawEventType.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientDisconnectedEventTypeEnum;

/**
 * Information about the AP event type.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "raw-event-type";
    
    @Override
    public ClientDisconnectedEventTypeEnum value() {
    	// The cast throws ClassCastException if the stored value is not a
    	// ClientDisconnectedEventTypeEnum.
    	return (ClientDisconnectedEventTypeEnum) getValue();
    }

    public void value(ClientDisconnectedEventTypeEnum rawEventTypeValue) throws JNCException {
    	setValue(rawEventTypeValue);
    }

    @Override
    public ClientDisconnectedEventTypeEnum defaultValue() throws JNCException {
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the enum constructor throws, nothing is stored and check() is skipped.
        value(new ClientDisconnectedEventTypeEnum(stringRepresentation));
        check();
    }

    @Override
    public ClientDisconnectedEventTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the enum without storing it, so a caller can test a string before setting it.
        return new ClientDisconnectedEventTypeEnum(stringRepresentation);
    }

    public Class<ClientDisconnectedEventTypeEnum> valueClass() {
    	// Matches the type that value() casts to and that createValue builds.
    	return ClientDisconnectedEventTypeEnum.class;
    }
    
    public RawEventType() {
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
    }

    public RawEventType(final ClientDisconnectedEventTypeEnum value) {
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
        value(value);
    }

    @Override
    public RawEventType clone() {
        // A fresh RawEventType with the same namespace and name receives the copied content.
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
        // Returns no restriction text; the allowed names come from the enum type.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
