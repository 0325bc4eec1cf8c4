/*
 * Holds the max-session-time leaf of the wep-1l-config namespace as a YangInt32 bounded to 0
 * through 604800 inclusive. Unlike expire-time, the lower bound here is 0. instantiateValue parses
 * the text, stores the number, then calls the overridden check, which raises YangException for
 * anything outside the bounds even though the value is already stored. isValid applies the same
 * limits to a string without changing the leaf, and getRestrictions reports them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxSessionTime extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "max-session-time";

    public MaxSessionTime() {
        super("http://cyberix.org/wep-1l-config",
              "max-session-time");
    }

    public MaxSessionTime(YangInt32 maxSessionTimeValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "max-session-time");
        value(maxSessionTimeValue);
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
        // Needs a stored value, because value() is dereferenced directly.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(604800);
        // Example: 0 gives val.compareTo(min) == 0, so nothing is thrown; -1 and 604801 both throw
        // YangException.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Parses the raw text directly, so non-numeric input raises NumberFormatException rather
        // than returning false.
        BigDecimal value = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(604800);
        result &= value.compareTo(min)>=0 && value.compareTo(max)<=0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 604800}";
    }

    @Override
    public MaxSessionTime clone() {
        return (MaxSessionTime)cloneContent(new MaxSessionTime());
    }

    public MaxSessionTime cloneShallow() {
        return (MaxSessionTime)cloneShallowContent(new MaxSessionTime());
    }

    public MaxSessionTime cloneWithoutChildren() {
        return new MaxSessionTime();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
