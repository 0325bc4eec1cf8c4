/*
 * Holds the rx-errs-pps leaf as an unsigned 32-bit YangUInt32. It offers typed access to the base
 * class value, parses text with a follow-up check(), and clones onto fresh instances; it also
 * reports a range restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class RxErrsPps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-errs-pps";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 rxErrsPpsValue)
            throws JNCException {
        setValue(rxErrsPpsValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters: the value is stored before check() runs, so a failing check leaves it set.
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

    public RxErrsPps() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Routes through value(...), which skips check(), so construction does not validate the given
     * value.
     */
    public RxErrsPps(YangUInt32 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxErrsPps clone() {
        return (RxErrsPps) cloneContent(new RxErrsPps());
    }

    @Override
    public RxErrsPps cloneShallow() {
        return (RxErrsPps) cloneShallowContent(new RxErrsPps());
    }

    @Override
    public RxErrsPps cloneWithoutChildren() {
        return new RxErrsPps();
    }

    /**
     * 4294967295 is 2^32 minus 1, so the range spans every unsigned 32-bit value and narrows
     * nothing beyond YangUInt32 itself.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
