/*
 * Models the tx-carrier leaf of the wb-15-w-config namespace as a JNC Leaf holding one YangUInt64
 * value. Typed values go in through value(...), and text goes in through instantiateValue or
 * createValue. The clone methods start from a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-carrier.
 */
public class TxCarrier extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-carrier";

    @Override
    public YangUInt64 value() {
        // A null stored value passes through the cast as null.
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txCarrierValue) throws JNCException {
        setValue(txCarrierValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // No default is defined, which matches hasDefaultValue returning false.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // The text is parsed before anything is stored, so if the YangUInt64 constructor throws,
        // setValue and check() are never reached.
        value(new YangUInt64(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // This only parses: nothing is stored and check() is not called.
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxCarrier() {
        super("http://cyberix.org/wb-15-w-config", "tx-carrier");  // (Namespace URI, local name)
    }

    public TxCarrier(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-carrier");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxCarrier clone() {
        // The no-arg instance carries the namespace and name, and the result of cloneContent is
        // cast back to this type.
        return (TxCarrier) cloneContent(new TxCarrier());
    }

    @Override
    public TxCarrier cloneShallow() {
        return (TxCarrier) cloneShallowContent(new TxCarrier());
    }

    @Override
    public TxCarrier cloneWithoutChildren() {
        return new TxCarrier();
    }

    public java.lang.String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
