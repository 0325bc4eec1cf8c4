/*
 * Describes the tx-fifo leaf in the wb-15-w-config namespace as a JNC Leaf that holds a
 * YangUInt64. A value is set as an object through value(...) or from text through
 * instantiateValue, which stores it and then runs check(). The clone methods rebuild from a new
 * empty TxFifo.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-fifo.
 */
public class TxFifo extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-fifo";

    @Override
    public YangUInt64 value() {
        // The cast lets a null value through as null and fails on any other type.
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txFifoValue) throws JNCException {
        setValue(txFifoValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // Returns null because no default exists.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // If this parse throws, the setValue and check() calls below are skipped.
        value(new YangUInt64(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxFifo() {
        super("http://cyberix.org/wb-15-w-config", "tx-fifo");  // (Namespace URI, local name)
    }

    public TxFifo(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-fifo");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxFifo clone() {
        return (TxFifo) cloneContent(new TxFifo());
    }

    @Override
    public TxFifo cloneShallow() {
        return (TxFifo) cloneShallowContent(new TxFifo());
    }

    @Override
    public TxFifo cloneWithoutChildren() {
        // The value is not copied, only the namespace and name.
        return new TxFifo();
    }

    public java.lang.String getRestrictions() {
        // The string is empty because no restriction is recorded for this 64-bit leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
