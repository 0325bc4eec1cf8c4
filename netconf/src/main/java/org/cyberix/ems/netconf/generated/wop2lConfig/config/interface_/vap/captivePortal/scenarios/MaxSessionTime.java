/*
 * Holds one 32-bit integer leaf limited to 0 through 604800; unlike the leaves limited from 1,
 * zero is accepted. check() tests the stored value and throws a YangException when it is out of
 * range. isValid() tests a string and returns a boolean, and getRestrictions() gives the bounds as
 * text, so all three must change together. instantiateValue parses, stores and then calls check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxSessionTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="max-session-time";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 maxSessionTimeValue)
        throws JNCException
    {
        setValue(maxSessionTimeValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        value(new YangInt32(s));
        // Calls the 0..604800 check below on the value just stored; a failure leaves it in place.
        check();
    }

    public YangInt32 createValue(final String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public MaxSessionTime() {
        super("http://cyberix.org/wop-2l-config", "max-session-time");
    }

    public MaxSessionTime(YangInt32 maxSessionTimeValue) {
        super("http://cyberix.org/wop-2l-config", "max-session-time");
        value(maxSessionTimeValue);
    }

    public MaxSessionTime clone() {
        return (MaxSessionTime)cloneContent(new MaxSessionTime());
    }

    @Override
    public MaxSessionTime cloneShallow() {
        return (MaxSessionTime)cloneShallowContent(new MaxSessionTime());
    }

    public MaxSessionTime cloneWithoutChildren() {
        return new MaxSessionTime();
    }

    public void check()
        throws YangException
    {
        // A value must be set before this runs. The int becomes a BigDecimal for comparison: 0
        // passes, -1 is below min and throws, and 604801 is above max and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        YangException.throwException(val.compareTo(min) < 0 ||
                                            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String v)
    {
        boolean rv = true;

        // Unparseable text throws NumberFormatException from BigDecimal rather than returning
        // false.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        // rv starts true, so the result is the negated out-of-range test: "0" gives true and
        // "604801" gives false.
        rv &= (val.compareTo(min) < 0||val.compareTo(max) > 0 ?
               false : true);
        return rv;
    }

    public String getRestrictions() {
        // Must mirror the min and max used in check() and isValid().
        String rs = "range {0 .. 604800}";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
