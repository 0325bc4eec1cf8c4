/*
 * Represents the tx-errors leaf under the wb-15-w-config namespace as a JNC Leaf storing a
 * YangUInt64. The value arrives as an object through value(...) or the one-argument constructor.
 * It can also arrive as text through instantiateValue, which parses, stores and then calls
 * check().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-errors.
 */
public class TxErrors extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-errors";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txErrorsValue) throws JNCException {
        setValue(txErrorsValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // There is no default, so this returns null and hasDefaultValue returns false.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // A string the YangUInt64 constructor rejects throws here, so neither setValue nor check()
        // runs.
        value(new YangUInt64(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // This only parses: the leaf is left unchanged and check() is skipped.
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxErrors() {
        super("http://cyberix.org/wb-15-w-config", "tx-errors");  // (Namespace URI, local name)
    }

    public TxErrors(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-errors");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxErrors clone() {
        return (TxErrors) cloneContent(new TxErrors());
    }

    @Override
    public TxErrors cloneShallow() {
        return (TxErrors) cloneShallowContent(new TxErrors());
    }

    @Override
    public TxErrors cloneWithoutChildren() {
        // Only the namespace and name are kept, and the current value is dropped.
        return new TxErrors();
    }

    public java.lang.String getRestrictions() {
        // No restriction applies to this unsigned 64-bit leaf, so the string is empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
