package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "tx-compressed" of the wep-1l-config model, of type YangUInt64.
 */
public class TxCompressed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-compressed";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txCompressedValue) throws JNCException {
        setValue(txCompressedValue);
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

    public TxCompressed() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public TxCompressed(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public TxCompressed clone() {
        return (TxCompressed) cloneContent(new TxCompressed());
    }

    public TxCompressed cloneShallow() {
        return (TxCompressed) cloneShallowContent(new TxCompressed());
    }

    public TxCompressed cloneWithoutChildren() {
        return new TxCompressed();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
