/*
 * Holds one 32-bit integer monitor setting as a JNC leaf named by YANG_NAME, restricted to 45
 * through 256 inclusive. Numbers arrive as YangInt32 through the constructor or value(), or as
 * text through instantiateValue(). That method stores the parsed value and then runs the local
 * check() against the bounds. isValid() checks a raw string against the same limits without
 * changing the leaf, and getRestrictions() reports them as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PacketLength extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "packet-length";

    public PacketLength () {
        super("http://cyberix.org/wop-2ac-lr5-config","packet-length");
    }

    public PacketLength (final YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config","packet-length");
        value(value);
    }

    public PacketLength clone() {
        return (PacketLength)cloneContent(new PacketLength());
    }

    public PacketLength cloneShallow() {
        return (PacketLength)cloneShallowContent(new PacketLength());
    }

    public PacketLength cloneWithoutChildren() {
        return new PacketLength();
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
        // check() reads the value already stored, so it must follow the setter. Otherwise the old
        // value would be tested, or an unset leaf would throw NullPointerException.
        check();
    }

    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public void check() throws YangException {
        // Widens to BigDecimal for an inclusive comparison. For example, 44 is below 45 and 257 is
        // above 256, so both give a true flag and fail the check, while 45 and 256 pass.
        final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(45l);
        final BigDecimal max = BigDecimal.valueOf(256l);
        YangException.throwException(
                !(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(final String s) {
        boolean v = true;
        // Parses decimal text, so "44" gives false and "100" gives true. Non-numeric input throws
        // NumberFormatException instead of returning false.
        final BigDecimal val = new BigDecimal(s);
        final BigDecimal min = BigDecimal.valueOf(45l);
        final BigDecimal max = BigDecimal.valueOf(256l);
        v &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return v;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds hard-coded in check() and isValid().
        String restrictions = "range {45 .. 256}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
