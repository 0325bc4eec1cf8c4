package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * <p>
 * Leaf class for YANG node <em>tx-power</em>.
 * This node instantiates the following YANG type:
 * {@link YangInt32}
 */
public class TxPower extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-power";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangInt32 txPowerValue) throws JNCException {
        setValue(txPowerValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is set before check runs, so anything check rejects has already been passed
     * to setValue.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TxPower() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public TxPower(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }

    @Override
    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    @Override
    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }

    /**
     * Every name listed here needs a matching case in getExtensionValue, otherwise looking it up
     * returns null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap" + ":type"
        };
    }

    public String getExtensionValue(String name) {
        // The key is built by concatenation, so "cyberix-ap" + ":type" matches "cyberix-ap:type". Any
        // other name falls to the default and returns null.
        switch (name) {
        case "cyberix-ap" + ":type":
            return "tx-power";
        default:
            return null;
        }
    }

    /**
     * The full int32 range. This class adds no check override, so no narrower bound is enforced
     * here.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
