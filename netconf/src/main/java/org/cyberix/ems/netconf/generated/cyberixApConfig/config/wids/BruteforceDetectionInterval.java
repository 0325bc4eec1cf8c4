/*
 * Models the bruteforce-detection-interval leaf in the cyberix-ap-config namespace as a signed
 * YangInt32 bounded to 0 through 86400, with no default. instantiateValue parses text into a
 * YangInt32, stores it and then runs check(), which rejects numbers outside the bound. The
 * constructor and value(...) store without checking. isValid tests a raw string against the same
 * bound, and getRestrictions returns that bound as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BruteforceDetectionInterval
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public BruteforceDetectionInterval() {
        super("http://cyberix.org/cyberix-ap-config",
              "bruteforce-detection-interval");
    }
    
    public BruteforceDetectionInterval(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "bruteforce-detection-interval");
        // check() is not called here, so the caller must run it to enforce the 0..86400 bound.
        value(value);
    }
    
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 bruteforceDetectionIntervalValue)
        throws JNCException {
        setValue(bruteforceDetectionIntervalValue);
    }
    
    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    @Override
    public BruteforceDetectionInterval clone() {
        return (BruteforceDetectionInterval) cloneContent(new BruteforceDetectionInterval());
    }
    
    @Override
    public BruteforceDetectionInterval cloneShallow() {
        return (BruteforceDetectionInterval) cloneShallowContent(new BruteforceDetectionInterval());
    }
    
    @Override
    public BruteforceDetectionInterval cloneWithoutChildren() {
        return new BruteforceDetectionInterval();
    }
    
    public static final String YANG_NAME = "bruteforce-detection-interval";
    
    @Override
    public void check()
        throws YangException {
        // Range check of value.
        {
            // Reads the signed int, widens it to long and wraps it in a BigDecimal. A value must
            // be stored first because value() is dereferenced directly.
            BigDecimal val = BigDecimal.valueOf((long) (value()
                .getValue().intValue()));
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 86400);
            // Because the type is signed, negative values can be stored, and the min test catches
            // them: -1 throws, 0 and 86400 pass, and 86401 throws.
            YangException
                .throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,
                                this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);
        // Range check of string.
        {
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 86400);
            // Example: "86400" equals max and gives true; "-5" is below min and gives false.
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        return "range {0 .. 86400}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
