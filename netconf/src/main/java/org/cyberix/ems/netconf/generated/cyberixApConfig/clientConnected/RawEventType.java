package org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixAp.ClientConnectedEventTypeEnum;

/**
 * Leaf "raw-event-type" of the cyberix-ap-config model, holding a ClientConnectedEventTypeEnum value.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    /**
     * Leaf value accessor method
     */
    @Override
    public ClientConnectedEventTypeEnum value() {
        return (ClientConnectedEventTypeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param rawEventTypeValue The ClientConnectedEventTypeEnum value.
     */
    public void value(ClientConnectedEventTypeEnum rawEventTypeValue) throws JNCException {
        setValue(rawEventTypeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public ClientConnectedEventTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a ClientConnectedEventTypeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new ClientConnectedEventTypeEnum(valueString));
        check();
    }

    /**
     * Creates a ClientConnectedEventTypeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public ClientConnectedEventTypeEnum createValue(String valueString) throws JNCException {
        return new ClientConnectedEventTypeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<ClientConnectedEventTypeEnum> valueClass() {
        return ClientConnectedEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RawEventType(ClientConnectedEventTypeEnum rawEventTypeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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
        return new RawEventType();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared ClientConnectedEventTypeEnum type, so a change there applies to every
        // leaf built on it.
        return ClientConnectedEventTypeEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
