/*
 * Represents a client's actual-tx-pps counter as a YangUInt32 leaf in the module's namespace.
 * Values come from text via createValue or instantiateValue; defaultValue() returns null because
 * none is declared.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The actual-tx-pps element -- automatically generated
 */
public class ActualTxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-tx-pps";

    @Override
    public YangUInt32 value() { return (YangUInt32)getValue(); }

    public void value(YangUInt32 value) throws JNCException { setValue(value); }

    @Override
    public YangUInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * Parses, stores and then validates; JNCException can come from parsing or from check(), and
     * in the second case the value stays set.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangUInt32(value));
        check();
    }

    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualTxPps() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    public ActualTxPps(YangUInt32 v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public ActualTxPps clone() {
        return (ActualTxPps)cloneContent(new ActualTxPps());
    }

    /**
     * cloneShallow uses cloneShallowContent on a fresh instance, while clone() uses cloneContent
     * and cloneWithoutChildren() copies nothing at all.
     */
    @Override
    public ActualTxPps cloneShallow() {
        return (ActualTxPps)cloneShallowContent(new ActualTxPps());
    }

    @Override
    public ActualTxPps cloneWithoutChildren() {
        return new ActualTxPps();
    }

    public String getRestrictions() {
        // 4294967295 equals 2^32 − 1, the largest unsigned 32-bit value.
        String r = "range {0 .. 4294967295}";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
