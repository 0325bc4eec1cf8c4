/*
 * Models a client's actual-rx-pps leaf as an unsigned 32-bit value in the module's namespace. Text
 * becomes a YangUInt32 through createValue or instantiateValue, and the leaf declares no default.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The actual-rx-pps element -- automatically generated
 */
public class ActualRxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-pps";

    @Override
    public YangUInt32 value() { return (YangUInt32)getValue(); }

    public void value(YangUInt32 value) throws JNCException { setValue(value); }

    @Override
    public YangUInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The parsed value is stored through value() before check() runs, so if check() raises
     * JNCException the value has already been set.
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

    public ActualRxPps() { super("http://cyberix.org/wep-1l-config", YANG_NAME); }

    public ActualRxPps(YangUInt32 v) { super("http://cyberix.org/wep-1l-config", YANG_NAME); value(v); }

    @Override
    public ActualRxPps clone() {
        return (ActualRxPps)cloneContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneShallow() {
        return (ActualRxPps)cloneShallowContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneWithoutChildren() {
        // Returns a bare leaf without the value, unlike clone(), which copies content through
        // cloneContent.
        return new ActualRxPps();
    }

    public String getRestrictions() {
        // The upper bound is 2^32 − 1, so the declared range is the full unsigned 32-bit range.
        String r = "range {0 .. 4294967295}";

        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
