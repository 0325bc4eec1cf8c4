/*
 * Represents the tx-load leaf of the wb-15-w-config namespace as a JNC Leaf with a YangUInt32
 * value. Object values go through value(...) or the one-argument constructor. Text goes through
 * instantiateValue, which parses, stores and calls check(), or createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Данный класс представляет собой лист tx-load.
 */
public class TxLoad extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-load";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 txLoadValue) throws JNCException {
        setValue(txLoadValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        // No default is defined.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // A failed YangUInt32 parse throws before anything is stored, so the leaf keeps its
        // earlier value and check() is not called.
        value(new YangUInt32(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxLoad() {
        super("http://cyberix.org/wb-15-w-config", "tx-load");  // (Namespace URI, local name)
    }

    public TxLoad(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-load");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxLoad clone() {
        // A fresh TxLoad is passed as the target, and the result is cast back to TxLoad.
        return (TxLoad) cloneContent(new TxLoad());
    }

    @Override
    public TxLoad cloneShallow() {
        return (TxLoad) cloneShallowContent(new TxLoad());
    }

    @Override
    public TxLoad cloneWithoutChildren() {
        return new TxLoad();
    }

    public java.lang.String getRestrictions() {
        // 4294967295 equals 2^32 − 1, so this range spans every value a YangUInt32 can take and
        // narrows nothing.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
