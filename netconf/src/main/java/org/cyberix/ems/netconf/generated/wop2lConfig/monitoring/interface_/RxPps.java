/*
 * Represents the rx-pps leaf with an unsigned 32-bit YangUInt32 value. It gives typed access to
 * the base class value and parses text with a follow-up check(). Clones start from a new RxPps,
 * and the range string covers all 32-bit values.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class RxPps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-pps";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 rxPpsValue)
            throws JNCException {
        setValue(rxPpsValue);
    }

    /**
     * Always null; hasDefaultValue() confirms there is no default.
     */
    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is assigned before check(), so a failed check does not undo the assignment.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxPps() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Stores through value(...), which never calls check().
     */
    public RxPps(YangUInt32 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxPps clone() {
        return (RxPps) cloneContent(new RxPps());
    }

    @Override
    public RxPps cloneShallow() {
        return (RxPps) cloneShallowContent(new RxPps());
    }

    @Override
    public RxPps cloneWithoutChildren() {
        return new RxPps();
    }

    /**
     * 4294967295 is 2^32 minus 1, so this range adds no bound beyond YangUInt32.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
