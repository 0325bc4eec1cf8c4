package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-packets" of the wep-1l-config model, of type YangUInt64.
 */
public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-packets";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxPacketsValue) throws JNCException {
        setValue(rxPacketsValue);
    }

    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxPackets() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public RxPackets(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public RxPackets clone() {
        return (RxPackets) cloneContent(new RxPackets());
    }

    public RxPackets cloneShallow() {
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
