/*
 * Models the apbd-wids-log-file-limit leaf in the cyberix-ap-config namespace as a YangUInt32
 * limited to 0 through 30000. The bound appears in three places that must agree: check() for the
 * stored value, isValid for a raw string, and getRestrictions for the text form. instantiateValue
 * stores the parsed value and then calls check(), so text input is range-checked. The constructor
 * and value(...) store without checking.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class ApbdWidsLogFileLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public ApbdWidsLogFileLimit() {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-file-limit");
    }
    
    public ApbdWidsLogFileLimit(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "apbd-wids-log-file-limit");
        value(value);
    }
    
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 apbdWidsLogFileLimitValue)
        throws JNCException {
        setValue(apbdWidsLogFileLimitValue);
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
    public ApbdWidsLogFileLimit clone() {
        return (ApbdWidsLogFileLimit) cloneContent(new ApbdWidsLogFileLimit());
    }
    
    @Override
    public ApbdWidsLogFileLimit cloneShallow() {
        return (ApbdWidsLogFileLimit) cloneShallowContent(new ApbdWidsLogFileLimit());
    }
    
    @Override
    public ApbdWidsLogFileLimit cloneWithoutChildren() {
        return new ApbdWidsLogFileLimit();
    }
    
    public static final String YANG_NAME = "apbd-wids-log-file-limit";
    
    @SuppressWarnings("static-method")
    public String[] extensionNames() {
        // Only cyberix-ap:ms-hidden is listed, and a new array is built on each call.
        final String[] result = { "cyberix-ap:ms-hidden" };
        return result;
    }
    
    @Override
    public void check()
        throws YangException {
        // Range check of value.
        {
            // A value must be stored first because value() is dereferenced directly. The number is
            // widened to long and wrapped in a BigDecimal, so the comparison is exact.
            BigDecimal val = BigDecimal.valueOf(value()
                .getValue().longValue());
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 30000);
            // Throws when the value is below 0 or above 30000. Both ends are allowed: 30000 passes
            // and 30001 throws.
            YangException
                .throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,
                                this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        // Range check of string.
        {
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 30000);
            // Example: "250" gives true, while "-1" and "30001" give false.
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
