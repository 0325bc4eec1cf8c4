/*
 * Represents a signed 32-bit integer leaf of a YANG data tree restricted to 0 through 86400
 * inclusive. instantiateValue converts text to a YangInt32, assigns it, and then calls check,
 * which throws a YangException for anything outside the range. isValid tests raw strings against
 * the same limits and returns a boolean, and getRestrictions states the range as text. All three
 * methods hold their own copies of the limits, which must be kept equal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PsPollThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ps-poll-threshold";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 psPollThresholdValue) throws JNCException {
        setValue(psPollThresholdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }




    public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
                    // The value is assigned first and then validated, so an out-of-range input is
                    // stored before check throws.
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


    public PsPollThreshold() {
        // This literal duplicates YANG_NAME; renaming the leaf requires changing both.
        super("http://cyberix.org/cyberix-ap-config","ps-poll-threshold");
    }

    public PsPollThreshold(YangInt32  v) {
        super("http://cyberix.org/cyberix-ap-config","ps-poll-threshold");
        value(v);
    }

    @Override
    public PsPollThreshold clone() {
        // The parent's helper fills a new instance of this class, so the cast back to this type is
        // valid.
        return (PsPollThreshold) cloneContent(new PsPollThreshold());
    }

    @Override
    public PsPollThreshold cloneShallow() {
        return (PsPollThreshold) cloneShallowContent(new PsPollThreshold());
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
    public PsPollThreshold cloneWithoutChildren() {
        return new PsPollThreshold();
    }

    

    
    @Override
    public void check() throws YangException {
        // A value must be set before this runs. For example, 86400 passes, while 86401 makes the
        // upper-bound test true and raises a YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)0);
        BigDecimal max = BigDecimal.valueOf((long)86400);
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true; // optimist
        // Works on text and never throws for range failures. For example, "0" gives true and "-1"
        // gives false. Non-numeric input throws NumberFormatException from the BigDecimal
        // constructor.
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
