package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "tx-drop" of the wep-1l-config model, of type YangUInt64.
 */
public class TxDrop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-drop";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txDropValue) throws JNCException {
        setValue(txDropValue);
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

    public TxDrop() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public TxDrop(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public TxDrop clone() {
        return (TxDrop) cloneContent(new TxDrop());
    }

    public TxDrop cloneShallow() {
        return (TxDrop) cloneShallowContent(new TxDrop());
    }

    public TxDrop cloneWithoutChildren() {
        return new TxDrop();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
