package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-compressed" of the wep-1l-config model, of type YangUInt64.
 */
public class RxCompressed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-compressed";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxCompressedValue) throws JNCException {
        setValue(rxCompressedValue);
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

    public RxCompressed() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public RxCompressed(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public RxCompressed clone() {
        return (RxCompressed) cloneContent(new RxCompressed());
    }

    public RxCompressed cloneShallow() {
        return (RxCompressed) cloneShallowContent(new RxCompressed());
    }

    public RxCompressed cloneWithoutChildren() {
        return new RxCompressed();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
