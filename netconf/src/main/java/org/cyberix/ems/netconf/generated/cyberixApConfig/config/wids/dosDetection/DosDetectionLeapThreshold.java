/*
 * Represents an unsigned 32-bit integer leaf of a YANG data tree whose accepted values run from 0
 * to 86400 inclusive. instantiateValue turns text into a YangUInt32, stores it, and then validates
 * it through check, which throws a YangException outside the range. isValid applies the same test
 * to unvalidated strings and reports the result as a boolean, and getRestrictions describes the
 * range in text. Each of these three methods holds its own copy of the bounds.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class DosDetectionLeapThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dos-detection-leap-threshold";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 dosDetectionLeapThresholdValue) throws JNCException {
        setValue(dosDetectionLeapThresholdValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Kept consistent with hasDefaultValue: null here and false there both mean the leaf has
        // no default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // The value is stored before check runs, so a rejected input has already
                    // replaced the earlier value when the exception is thrown.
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


    public DosDetectionLeapThreshold() {
        // This duplicates YANG_NAME as a literal; keep the two identical.
        super("http://cyberix.org/cyberix-ap-config","dos-detection-leap-threshold");
    }

    public DosDetectionLeapThreshold(YangUInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","dos-detection-leap-threshold");
        value(v);
    }

    @Override
    public DosDetectionLeapThreshold clone() {
        return (DosDetectionLeapThreshold) cloneContent(new DosDetectionLeapThreshold());
    }

    @Override
    public DosDetectionLeapThreshold cloneShallow() {
        return (DosDetectionLeapThreshold) cloneShallowContent(new DosDetectionLeapThreshold());
    }

    /**
     * Creates a nearly empty copy of this object.
     * A new instance of the current class is created. None of the
     * children are cloned.
     * The parent of the cloned object is null.
     * The new object is returned.
     * @return A nearly empty copy of this object.
     */
    @Override
    public DosDetectionLeapThreshold cloneWithoutChildren() {
        return new DosDetectionLeapThreshold();
    }

    

    
    @Override
    public void check() throws YangException {
        // The long read avoids truncating unsigned values above the int range. This needs a value
        // already set. For example, 43200 passes, while 90000 makes the condition true and raises
        // the exception.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // Any text that BigDecimal accepts is compared by numeric value. For example, "86400" is
        // accepted and "86400.5" is not. Text that is not a number throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 86400}";
    }
    @Override
    public void addChild(Element child) { super.addChild(child); }

}
