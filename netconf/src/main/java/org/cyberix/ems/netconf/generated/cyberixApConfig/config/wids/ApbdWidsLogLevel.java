/*
 * Models the apbd-wids-log-level leaf in the cyberix-ap-config namespace as a YangUInt32 limited
 * to 0 through 31, with no default. Text input flows through instantiateValue, which stores the
 * parsed number and then runs check(). The constructor and value(...) store without any range
 * test. The range appears in check(), isValid and getRestrictions, so changing it means editing
 * all three together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class ApbdWidsLogLevel
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public ApbdWidsLogLevel() {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-level");
    }
    
    public ApbdWidsLogLevel(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-level");
        // No range check runs on this path; call check() afterwards to enforce 0 to 31.
        value(value);
    }
    
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 apbdWidsLogLevelValue)
        throws JNCException {
        setValue(apbdWidsLogLevelValue);
    }
    
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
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
    
    @Override
    public ApbdWidsLogLevel clone() {
        return (ApbdWidsLogLevel) cloneContent(new ApbdWidsLogLevel());
    }
    
    @Override
    public ApbdWidsLogLevel cloneShallow() {
        return (ApbdWidsLogLevel) cloneShallowContent(new ApbdWidsLogLevel());
    }
    
    @Override
    public ApbdWidsLogLevel cloneWithoutChildren() {
        return new ApbdWidsLogLevel();
    }
    
    public static final String YANG_NAME = "apbd-wids-log-level";
    
    @SuppressWarnings("static-method")
    public String[] extensionNames() {
        final String[] result = { "cyberix-ap:ms-hidden" };
        return result;
    }
    
    @Override
    public void check()
        throws YangException {
        // Range check of value.
        {
            // A value must be set before check() is called, because its number is read at once. It
            // is widened to long and then compared as a BigDecimal.
            BigDecimal val = BigDecimal.valueOf(value()
                .getValue().longValue());
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 31);
            // Rejects anything outside 0..31 inclusive: 31 passes and 32 throws.
            YangException
                .throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,
                                this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException from the BigDecimal constructor rather
        // than yielding false.
        BigDecimal val = new BigDecimal(value);
        // Range check of string.
        {
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 31);
            // Worked case: "31" compares equal to max, so result stays true; "32" exceeds max, so
            // result becomes false.
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        return "range {0 .. 31}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
