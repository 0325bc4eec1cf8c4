/*
 * Models a client's actual-tx-rate as a YangUInt32 leaf. Raw text enters through createValue,
 * which only builds the value, or instantiateValue, which also stores and checks it; there is no
 * default.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The actual-tx-rate element -- automatically generated
 */
public class ActualTxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-tx-rate";

    @Override
    public YangUInt32 value() { return (YangUInt32)getValue(); }

    public void value(YangUInt32 value) throws JNCException { setValue(value); }

    @Override
    public YangUInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * check() runs after value() has stored the parsed number, so a JNCException from check()
     * leaves that number on the leaf.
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

    public ActualTxRate() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    public ActualTxRate(YangUInt32 v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public ActualTxRate clone() {
        return (ActualTxRate)cloneContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneShallow() {
        return (ActualTxRate)cloneShallowContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneWithoutChildren() {
        // Gives an empty leaf of the same type with no value, unlike clone() and cloneShallow().
        return new ActualTxRate();
    }

    public String getRestrictions() {
        // The range spans 0 up to 2^32 − 1, the whole unsigned 32-bit space.
        String r = "range {0 .. 4294967295}";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
