package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "transmit-maximum-bytes" of the cyberix-ap-config model, holding a YangInt32 value.
 */
public class TransmitMaximumBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "transmit-maximum-bytes";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param transmitMaximumBytesValue The YangInt32 value.
     */
    public void value(YangInt32 transmitMaximumBytesValue) throws JNCException {
        setValue(transmitMaximumBytesValue);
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

    public TransmitMaximumBytes() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public TransmitMaximumBytes(YangInt32 transmitMaximumBytesValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(transmitMaximumBytesValue);
    }

    @Override
    public TransmitMaximumBytes clone() {
        return (TransmitMaximumBytes) cloneContent(new TransmitMaximumBytes());
    }

    @Override
    public TransmitMaximumBytes cloneShallow() {
        return (TransmitMaximumBytes) cloneShallowContent(new TransmitMaximumBytes());
    }

    @Override
    public TransmitMaximumBytes cloneWithoutChildren() {
        return new TransmitMaximumBytes();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {0 .. 1073741824}";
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
