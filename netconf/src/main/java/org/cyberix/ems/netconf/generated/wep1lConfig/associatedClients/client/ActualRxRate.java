/*
 * Holds a client's actual-rx-rate reading as a YangUInt32 leaf. String input is turned into that
 * type by createValue or instantiateValue, and no default value exists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The actual-rx-rate element -- automatically generated
 */
public class ActualRxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-rate";

    @Override
    public YangUInt32 value() { return (YangUInt32)getValue(); }

    public void value(YangUInt32 value) throws JNCException { setValue(value); }

    @Override
    public YangUInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * Ordering matters: the value is set first and check() runs on the leaf afterwards, so a
     * failed check reports JNCException with the new value already in place.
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

    public ActualRxRate() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    /**
     * Sets the value at once through value(v); this path calls setValue but not check().
     */
    public ActualRxRate(YangUInt32 v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public ActualRxRate clone() {
        return (ActualRxRate)cloneContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneShallow() {
        return (ActualRxRate)cloneShallowContent(new ActualRxRate());
    }

    @Override
    public ActualRxRate cloneWithoutChildren() {
        return new ActualRxRate();
    }

    public String getRestrictions() {
        // From 0 to 2^32 − 1 covers every value an unsigned 32-bit integer can hold.
        String r = "range {0 .. 4294967295}";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
