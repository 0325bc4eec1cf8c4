package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "client-shaper-mode" of the cyberix-ap-config model, holding a YangInt32 value.
 */
public class ClientShaperMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "client-shaper-mode";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param clientShaperModeValue The YangInt32 value.
     */
    public void value(YangInt32 clientShaperModeValue) throws JNCException {
        setValue(clientShaperModeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangInt32 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangInt32(valueString));
        check();
    }

    /**
     * Creates a YangInt32 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangInt32 createValue(String valueString) throws JNCException {
        return new YangInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ClientShaperMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ClientShaperMode(YangInt32 clientShaperModeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(clientShaperModeValue);
    }

    @Override
    public ClientShaperMode clone() {
        return (ClientShaperMode) cloneContent(new ClientShaperMode());
    }

    @Override
    public ClientShaperMode cloneShallow() {
        return (ClientShaperMode) cloneShallowContent(new ClientShaperMode());
    }

    @Override
    public ClientShaperMode cloneWithoutChildren() {
        return new ClientShaperMode();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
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
