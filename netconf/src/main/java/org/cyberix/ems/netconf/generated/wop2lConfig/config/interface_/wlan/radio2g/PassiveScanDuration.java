package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
* Leaf passive-scan-duration.
* @see YangInt32
*/
public class PassiveScanDuration extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="passive-scan-duration";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // The value is stored before check() runs. An out-of-range number such as "400" therefore
        // stays set when check() throws YangException.
        value(new YangInt32(v));
        check();
    }

    @Override
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
    * Default constructor
    **/
    public PassiveScanDuration() {
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME);
    }

    /**
    * Create and set the given value.
    * @param v the new value
    **/
    public PassiveScanDuration(YangInt32 v) {
        super("http://cyberix.org/wop-2l-config",
            YANG_NAME);
        value(v);
    }

    /**
    * Create a clone of this leaf
    **/
    @Override
    public PassiveScanDuration clone() {
        return (PassiveScanDuration)cloneContent(new PassiveScanDuration());
    }

    /**
    * Create a shallow clone of this leaf
    **/
    @Override
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration)cloneShallowContent(new PassiveScanDuration());
    }

    /**
    * Create an almost shallow clone of this leaf, leaving the
    * value field empty.
    **/
    @Override
    public PassiveScanDuration cloneWithoutChildren() {
    	return new PassiveScanDuration();
    }

    /**
    * Checks that the value lies within the range 50 .. 300.
    *
    * @throws YangException if the value is outside its range.
    */
    @Override
    public void check() throws YangException {
            // Both bounds are inclusive: 50 and 300 pass, while 49 and 301 fail. Unboxing throws
            // NullPointerException if no value is set.
            java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(50L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(300L);
            boolean rangeOk = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            YangException.throwException(!rangeOk, this);
    }

    /**
     * This checks only the range, not that the text is an int32. "100.5" passes, while "abc" or
     * null throws from the BigDecimal constructor rather than returning false.
     */
    public boolean isValid(String v) {
            boolean rangeOk = true;
            java.math.BigDecimal val = new java.math.BigDecimal(v);
            java.math.BigDecimal min = java.math.BigDecimal.valueOf(50L);
            java.math.BigDecimal max = java.math.BigDecimal.valueOf(300L);
            rangeOk &= val.compareTo(min) >= 0 &&
val.compareTo(max) <= 0;
            return rangeOk;
    }

    /**
    * Returns the restrictions for this numeric type
    */
    public String getRestrictions() {
        // This text must match the bounds used in check() and isValid().
        String restrictions = "range {50 .. 300}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
