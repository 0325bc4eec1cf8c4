/*
 * Holds one 32-bit integer monitor setting as a JNC leaf named by YANG_NAME, accepted only from 1
 * to 10000 inclusive. A YangInt32 arrives through the constructor or value(), or is parsed from
 * text by instantiateValue(), which then calls the local check() to enforce the bounds. isValid()
 * applies the same test to a raw string without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MacSources extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-sources";

    public MacSources () {
        super("http://cyberix.org/wop-2ac-lr5-config","mac-sources");
    }

    public MacSources (final YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config","mac-sources");
        value(value);
    }

    public MacSources clone() {
        return (MacSources)cloneContent(new MacSources());
    }

    public MacSources cloneShallow() {
        return (MacSources)cloneShallowContent(new MacSources());
    }

    public MacSources cloneWithoutChildren() {
        return new MacSources();
    }

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(final YangInt32 value) throws JNCException {
        setValue(value);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // Storing before check() matters because check() reads value(). Run in the other order, it
        // would test the previous number or throw on an unset leaf.
        check();
    }

    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public void check() throws YangException {
        // Compares as BigDecimal, like isValid(). For example, 0 is below the minimum of 1, so the
        // flag is true and the check fails, while 1 and 10000 are accepted.
        final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(1l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        YangException.throwException(
                !(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(final String s) {
        boolean v = true;
        // Any decimal text is parsed here, so "0" gives false and "500" gives true. Non-numeric
        // text throws NumberFormatException rather than giving false.
        final BigDecimal val = new BigDecimal(s);
        final BigDecimal min = BigDecimal.valueOf(1l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        v &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return v;
    }

    public String getRestrictions() {
        // This text mirrors the bounds in check() and isValid(), so all three must change
        // together.
        String restrictions = "range {1 .. 10000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
