/*
 * Represents the rx-load leaf with an unsigned 32-bit YangUInt32 value. Typed accessors wrap the
 * base class value, and text parsing stores then checks. Clones start from a new RxLoad, and
 * getRestrictions reports the full 32-bit range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class RxLoad extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-load";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * No validation happens here; only instantiateValue follows its store with check().
     */
    public void value(YangUInt32 rxLoadValue)
            throws JNCException {
        setValue(rxLoadValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Pairs with defaultValue() returning null: the leaf declares no default.
     */
    public boolean hasDefaultValue() {
        return false;
    }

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

    public RxLoad() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Assigns via value(...), so the argument is not checked at construction.
     */
    public RxLoad(YangUInt32 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxLoad clone() {
        return (RxLoad) cloneContent(new RxLoad());
    }

    @Override
    public RxLoad cloneShallow() {
        return (RxLoad) cloneShallowContent(new RxLoad());
    }

    @Override
    public RxLoad cloneWithoutChildren() {
        return new RxLoad();
    }

    /**
     * The upper bound 4294967295 equals 2^32 minus 1, so the range admits every value YangUInt32
     * can hold.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
