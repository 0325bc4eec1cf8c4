/*
 * Keeps one 32-bit integer monitor limit as a JNC leaf named by YANG_NAME, valid only between 1
 * and 10000 inclusive. Text passes through instantiateValue(), which parses it into a YangInt32,
 * stores it and then calls the local check(). A typed value can also be set directly with
 * value(YangInt32). isValid() tests a string on its own against the same limits.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxMacs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max-macs";

    public MaxMacs () {
        super("http://cyberix.org/wop-2ac-lr5-config","max-macs");
    }

    public MaxMacs (final YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config","max-macs");
        value(value);
    }

    public MaxMacs clone() {
        return (MaxMacs)cloneContent(new MaxMacs());
    }

    public MaxMacs cloneShallow() {
        return (MaxMacs)cloneShallowContent(new MaxMacs());
    }

    public MaxMacs cloneWithoutChildren() {
        return new MaxMacs();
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
        // check() inspects the stored value via value(), so the setter must come first, or an
        // unset leaf would throw NullPointerException.
        check();
    }

    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public void check() throws YangException {
        // The stored int is widened to BigDecimal and compared inclusively. For example, 10001
        // exceeds 10000, so the flag is true, while 1 passes.
        final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(1l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        YangException.throwException(
                !(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(final String s) {
        boolean v = true;
        // new BigDecimal accepts any decimal text, so "0" yields false and "10000" yields true.
        // Unparseable text throws NumberFormatException.
        final BigDecimal val = new BigDecimal(s);
        final BigDecimal min = BigDecimal.valueOf(1l);
        final BigDecimal max = BigDecimal.valueOf(10000l);
        v &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return v;
    }

    public String getRestrictions() {
        // The range text must match the constants used in check() and isValid().
        String restrictions = "range {1 .. 10000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
