/*
 * Holds the expire-time leaf of the wep-1l-config namespace as a YangInt32 limited to 1 through
 * 604800 inclusive. Parsed text goes through instantiateValue, which builds the integer, stores it
 * and then calls the overridden check. A number outside the range therefore raises YangException
 * after it is already stored. isValid applies the same bounds to raw text before any leaf is
 * touched, and getRestrictions reports them as a YANG range string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ExpireTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "expire-time";

    public ExpireTime() {
        super("http://cyberix.org/wep-1l-config",
              "expire-time");
    }

    public ExpireTime(YangInt32 expireTimeValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "expire-time");
        value(expireTimeValue);
    }
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val)
        throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public void check() throws YangException {
        // Needs a stored value first, because the result of value() is dereferenced directly.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(604800);
        // Throws when the value is below min or above max; both bounds are inclusive, so 1 and
        // 604800 are accepted while 0 or 604801 throw.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Non-numeric text makes new BigDecimal throw NumberFormatException instead of returning
        // false; "604801" parses, compares above max, and gives false.
        BigDecimal value = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(604800);
        result &= value.compareTo(min)>=0 && value.compareTo(max)<=0;
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 604800}";
    }

    @Override
    public ExpireTime clone() {
        return (ExpireTime)cloneContent(new ExpireTime());
    }

    public ExpireTime cloneShallow() {
        return (ExpireTime)cloneShallowContent(new ExpireTime());
    }

    public ExpireTime cloneWithoutChildren() {
        return new ExpireTime();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
