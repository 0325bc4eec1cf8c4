/*
 * Wraps one YANG leaf named raw-event-type whose value is an enumeration object rather than a
 * plain string. Text reaches it through instantiateValue, which builds the enumeration and then
 * calls check(), or through createValue, which only builds it. The copy methods start from a fresh
 * instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.ClientConnectedEventTypeEnum;

/**
 * Leaf "raw-event-type" whose value is a ClientConnectedEventTypeEnum from the cyberixAp package,
 * not an enumeration in this package.
 */
public class RawEventType
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="raw-event-type";

    public ClientConnectedEventTypeEnum value() {
        // The cast holds only while the stored value is a ClientConnectedEventTypeEnum, which is
        // the only type the setter below accepts.
        return (ClientConnectedEventTypeEnum)getValue();
    }

    public void value(ClientConnectedEventTypeEnum rawEventTypeValue) throws JNCException {
        this.setValue(rawEventTypeValue);
    }

    public ClientConnectedEventTypeEnum defaultValue() throws JNCException {
        // With no default defined, defaultValue returns null and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String rawEventTypeString)
        throws JNCException {
        // Parsing happens in the enumeration's constructor, so any error from a bad string
        // surfaces there, before check() is reached.
        value(new ClientConnectedEventTypeEnum(rawEventTypeString));
        check();
    }

    public ClientConnectedEventTypeEnum createValue(String rawEventTypeString)
        throws JNCException {
        // Builds an enumeration object from the text without storing it on the leaf or running
        // check().
        return new ClientConnectedEventTypeEnum(rawEventTypeString);
    }

    public Class<ClientConnectedEventTypeEnum> valueClass() {
        // The value type reported here must match the type used by value(), createValue and
        // instantiateValue.
        return ClientConnectedEventTypeEnum.class;
    }

    public RawEventType() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RawEventType(ClientConnectedEventTypeEnum rawEventTypeValue) throws JNCException {
        // Uses the same namespace URI and YANG_NAME as the no-argument constructor, then sets the
        // given value.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(rawEventTypeValue);
    }

    public RawEventType clone()  {
        // cloneContent fills a new RawEventType, so the copy keeps this class and namespace.
        return (RawEventType)cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow()  {
        return (RawEventType)cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren()  {
        // Returns a leaf with no value, unlike the other two copy methods.
        return new RawEventType();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
