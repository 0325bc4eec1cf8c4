/*
 * Represents the tx-pps leaf of the wb-15-w-config namespace as a JNC Leaf storing a YangUInt32.
 * The value is set directly through value(...) or parsed from text through instantiateValue, which
 * stores it and then calls check(). getRestrictions reports the declared range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Данный класс представляет собой лист tx-pps.
 */
public class TxPps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-pps";

    @Override
    public YangUInt32 value() {
        // The cast returns a null stored value as null.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 txPpsValue) throws JNCException {
        setValue(txPpsValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // If the text does not parse, the exception stops the method before setValue and check().
        value(new YangUInt32(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // This only parses: nothing is stored and check() is not called.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxPps() {
        super("http://cyberix.org/wb-15-w-config", "tx-pps");  // (Namespace URI, local name)
    }

    public TxPps(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-pps");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxPps clone() {
        return (TxPps) cloneContent(new TxPps());
    }

    @Override
    public TxPps cloneShallow() {
        return (TxPps) cloneShallowContent(new TxPps());
    }

    @Override
    public TxPps cloneWithoutChildren() {
        // Returns an empty TxPps without copying the value.
        return new TxPps();
    }

    public java.lang.String getRestrictions() {
        // The bounds 0 and 4294967295 (2^32 − 1) cover all of YangUInt32, so no narrower limit is
        // set.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
