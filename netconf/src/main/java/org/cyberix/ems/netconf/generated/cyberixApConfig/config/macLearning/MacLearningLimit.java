/*
 * Holds a 32-bit integer leaf named "mac-learning-limit", limited to 0 through 2048 inclusive.
 * Text is parsed into a YangInt32 by instantiateValue, stored, and then range-tested by check on
 * the stored value. isValid performs the same test on a string without storing it, and
 * getRestrictions states the range. The bounds are written out in check, isValid and
 * getRestrictions, so edits to the range must touch each of them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:mac-learning-limit' leaf.
 */
public class MacLearningLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-learning-limit";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 macLearningLimitValue) throws JNCException {
        setValue(macLearningLimitValue);
    }

    /**
     * There is no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is stored first because check reads the stored value. When check throws, the
     * out-of-range number remains in the leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }    

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Create an instance of this class.
     */
    public MacLearningLimit() {
        super("http://cyberix.org/cyberix-ap-config", "mac-learning-limit");
    }

    /**
     * Create an instance of this class.
     */
    public MacLearningLimit(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "mac-learning-limit");
value(v);
    }

    @Override
    public MacLearningLimit clone() {
        // A fresh MacLearningLimit is passed in so that the copy keeps this subclass's type.
        return (MacLearningLimit)cloneContent(new MacLearningLimit());
    }

    @Override
    public MacLearningLimit cloneShallow() {
        return (MacLearningLimit)cloneShallowContent(new MacLearningLimit());
    }

    @Override
    public MacLearningLimit cloneWithoutChildren() {
        return new MacLearningLimit();
    }


    /**
     * The inclusive range test uses BigDecimal. For example, a stored 2049 compares above the max,
     * so throwException raises a YangException for this leaf; 0 and 2048 pass, and -1 fails.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The value is unboxed from the stored YangInt32, so one must have been set first.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(2048L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Mirrors check for a string input and returns false on out-of-range numbers instead of
     * throwing. For example, "-1" gives false and "1024" gives true. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(2048L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This range text must match the bounds in check and isValid.
        return "range {0 .. 2048}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
