/*
 * Models the integer leaf "mtu", a YangInt32 limited to the inclusive range 1 to 2490.
 * instantiateValue parses text, stores it and calls the overridden check, which reads the stored
 * value and throws when it lies out of range. isValid applies the same bounds to a raw string
 * without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Mtu extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Mtu() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "mtu";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 mtuValue)
        throws JNCException {
        setValue(mtuValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Mtu(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }

    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    public void check() throws YangException {
        // The bounds are compared as BigDecimal values through compareTo. A stored 2491 gives
        // compareTo(max) > 0, so throwException is passed true and a YangException results, while
        // both 1 and 2490 pass.
        BigDecimal val = java.math.BigDecimal.valueOf(value().getValue());
        BigDecimal min = java.math.BigDecimal.valueOf(1);
        BigDecimal max = java.math.BigDecimal.valueOf(2490);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }


    public boolean isValid(String value) {
        boolean result = true;
        // "1500" returns true, and "0" or "3000" return false. Text that is not a number makes the
        // BigDecimal constructor throw NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = java.math.BigDecimal.valueOf(1);
        BigDecimal max = java.math.BigDecimal.valueOf(2490);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    public String getRestrictions() {
        // These bounds are written separately from the ones in check and isValid, so all three
        // must change together.
        return "range {1 .. 2490}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
