/*
 * Wraps the tx-compressed leaf of the wb-15-w-config namespace as a JNC Leaf carrying a
 * YangUInt64. Both constructors fix the namespace URI and local name, and value(...) stores a
 * typed value. The string paths parse text into a YangUInt64 before anything else happens.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-compressed.
 */
public class TxCompressed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-compressed";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txCompressedValue) throws JNCException {
        setValue(txCompressedValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // The order is parse, store, then check(), so a parse failure leaves both setValue and
        // check() unrun.
        value(new YangUInt64(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this hands back the parsed value instead of storing or checking
        // it.
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxCompressed() {
        super("http://cyberix.org/wb-15-w-config", "tx-compressed");  // (Namespace URI, local name)
    }

    public TxCompressed(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-compressed");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxCompressed clone() {
        // A fresh empty TxCompressed is passed as the target, and the returned element is cast
        // back to TxCompressed.
        return (TxCompressed) cloneContent(new TxCompressed());
    }

    @Override
    public TxCompressed cloneShallow() {
        return (TxCompressed) cloneShallowContent(new TxCompressed());
    }

    @Override
    public TxCompressed cloneWithoutChildren() {
        return new TxCompressed();
    }

    public java.lang.String getRestrictions() {
        // The string is empty because no range, length or pattern restriction is recorded for this
        // leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
