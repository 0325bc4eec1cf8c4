/*
 * Models the tx-packets leaf in the wb-15-w-config namespace as a JNC Leaf holding a YangUInt64.
 * value(...) stores values as objects. Text is parsed either by instantiateValue, which stores and
 * then checks, or by createValue, which only returns the result.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-packets.
 */
public class TxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-packets";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txPacketsValue) throws JNCException {
        setValue(txPacketsValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // The leaf declares no default, so this is null and hasDefaultValue is false.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // The parse runs first, and when it throws, nothing is stored and check() is not reached.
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

    public TxPackets() {
        super("http://cyberix.org/wb-15-w-config", "tx-packets");  // (Namespace URI, local name)
    }

    public TxPackets(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-packets");  // (Namespace URI, local name)
        // The value is set after super(...) has fixed the namespace and local name.
        value(value);
        
    }

    @Override
    public TxPackets clone() {
        return (TxPackets) cloneContent(new TxPackets());
    }

    @Override
    public TxPackets cloneShallow() {
        return (TxPackets) cloneShallowContent(new TxPackets());
    }

    @Override
    public TxPackets cloneWithoutChildren() {
        // No value is carried into the new instance.
        return new TxPackets();
    }

    public java.lang.String getRestrictions() {
        // The string is empty because no restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
