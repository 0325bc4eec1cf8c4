/*
 * Models a single 32-bit integer leaf whose value must lie between -100 and 0 inclusive; it has no
 * default value and one extension listing board names. The bounds live in check() for the stored
 * value, in isValid for an unparsed string, and in getRestrictions as text, so all three must
 * change together. Values set through instantiateValue are checked right after they are stored;
 * values given to the constructor or value(...) are not.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Led2Threshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "led2-threshold";

    @Override
    public YangInt32 value() {
        // Throws ClassCastException if something other than a YangInt32 was stored.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 led2ThresholdValue) throws JNCException {
        setValue(led2ThresholdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check() runs after the value is stored, so a failing value remains in the leaf when the
        // exception propagates.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Led2Threshold() {
        super("http://cyberix.org/cyberix-ap-config", "led2-threshold");
    }

    public Led2Threshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "led2-threshold");
        // Stores without a range check; an out-of-range value is caught only when check() is
        // called later.
        value(value);
    }

    @Override
    public Led2Threshold clone() {
        return (Led2Threshold) cloneContent(new Led2Threshold());
    }

    @Override
    public Led2Threshold cloneShallow() {
        return (Led2Threshold) cloneShallowContent(new Led2Threshold());
    }

    @Override
    public Led2Threshold cloneWithoutChildren() {
        // No value is copied into the new instance.
        Led2Threshold ret = new Led2Threshold();
        return ret;
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException; every unknown name yields null.
        switch(name) {
                case "cyberix-ap:show-for-board-static":
                    return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6";
        }
        return null;
    }

    @Override
    public void check() throws YangException {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        boolean rangeViolation;

        // Worked example: a stored -30 becomes BigDecimal -30, which is neither below -100 nor
        // above 0, so rangeViolation is false.
        val = BigDecimal.valueOf((long)value().getValue().intValue());
        min = BigDecimal.valueOf(-100L);
        max = BigDecimal.valueOf(0L);
        rangeViolation =
            (val.compareTo(min) < 0 || 
             val.compareTo(max) > 0);
        // When rangeViolation is true, this reports the leaf as failing its range through a
        // YangException.
        YangException.throwException(rangeViolation, this);
     }

    public boolean isValid(String valueString) {
        BigDecimal val, min, max;
        boolean result = true;

        // Only the range is tested: "-0.5" passes because BigDecimal accepts fractions, and
        // unparsable text throws rather than returning false.
        val = new BigDecimal(valueString);
        min = BigDecimal.valueOf(-100L);
        max = BigDecimal.valueOf(0L);
        result &= (val.compareTo(min) >= 0 &&
                 val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        String rs =  
            "range {-100 .. 0}";
        return rs;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
