/*
 * Holds one 32-bit integer monitor setting as a JNC leaf named by YANG_NAME, limited to the
 * inclusive range 10 to 10000. Values come in as YangInt32 through the constructor or value(). As
 * text they come through instantiateValue(), which stores the parsed number and then calls the
 * local check() to enforce the range. isValid() tests a raw string against the same bounds without
 * touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ChannelTime extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel-time";

    public ChannelTime () {
        super("http://cyberix.org/wop-2ac-lr5-config","channel-time");
    }

    public ChannelTime (final YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config","channel-time");
        value(value);
    }

    public ChannelTime clone() {
        return (ChannelTime)cloneContent(new ChannelTime());
    }

    public ChannelTime cloneShallow() {
        return (ChannelTime)cloneShallowContent(new ChannelTime());
    }

    public ChannelTime cloneWithoutChildren() {
        return new ChannelTime();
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
        // This must run before check(), which reads the stored value through value(). If the order
        // were reversed, the old value would be checked, or an unset value would throw
        // NullPointerException.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public void check() throws YangException {
        // Widens the int to BigDecimal so the comparison matches isValid(). For example, 5 is
        // below 10, so the flag passed on is true, while 10 and 10000 both pass.
        final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(10l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        YangException.throwException(
                !(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(final String s) {
        boolean v = true;
        // Parses any decimal text, so "9" gives false and "10000" gives true. Text that is not a
        // number throws NumberFormatException instead of returning false.
        final BigDecimal val = new BigDecimal(s);
        final BigDecimal min = BigDecimal.valueOf(10l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        v &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return v;
    }

    public String getRestrictions() {
        // This text must be kept in step with the bounds hard-coded in check() and isValid().
        String restrictions = "range {10 .. 10000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
