/*
 * Holds an unsigned 32-bit integer leaf of a YANG data tree, bounded to 0 through 86400. Text
 * input goes through instantiateValue, which creates a YangUInt32 and then calls check. isValid
 * tests the same bounds on unparsed text and returns a boolean instead of throwing, and
 * getRestrictions returns the range as text. The limits appear literally in all three methods, so
 * a change to the range has to touch each of them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class DosDetectionInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dos-detection-interval";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 dosDetectionIntervalValue) throws JNCException {
        setValue(dosDetectionIntervalValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // The value is assigned first and validated second. An out-of-range input such
                    // as "100000" is stored and then causes a YangException.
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


    public DosDetectionInterval() {
        // This uses the same literal as YANG_NAME; both must be renamed together.
        super("http://cyberix.org/cyberix-ap-config","dos-detection-interval");
    }

    public DosDetectionInterval(YangUInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","dos-detection-interval");
        value(v);
    }

    @Override
    public DosDetectionInterval clone() {
        // The parent's helper copies content into a new instance of this class, so the downcast is
        // valid.
        return (DosDetectionInterval) cloneContent(new DosDetectionInterval());
    }

    @Override
    public DosDetectionInterval cloneShallow() {
        return (DosDetectionInterval) cloneShallowContent(new DosDetectionInterval());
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
    public DosDetectionInterval cloneWithoutChildren() {
        return new DosDetectionInterval();
    }

    

    
    @Override
    public void check() throws YangException {
        // The value is read as a long, which holds the full unsigned 32-bit range without sign
        // loss. A value must already be set. For example, 86400 passes and 86401 is rejected.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // This compares text numerically, with no exception for range failures. For example, "0"
        // gives true and "86401" gives false. Non-numeric text throws NumberFormatException.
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
