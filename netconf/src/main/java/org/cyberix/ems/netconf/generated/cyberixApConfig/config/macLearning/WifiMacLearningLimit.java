/*
 * Holds a 32-bit integer leaf named "wifi-mac-learning-limit" whose allowed values run from 0 to
 * 2048 inclusive. instantiateValue parses text into a YangInt32, stores it and calls check. check
 * enforces the bounds on the stored value, while isValid tests a plain string against the same
 * bounds without storing it. getRestrictions reports the range. The numbers 0 and 2048 appear
 * separately in check, isValid and getRestrictions, so a change to the range needs all three
 * updated.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:wifi-mac-learning-limit' leaf.
 */
public class WifiMacLearningLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wifi-mac-learning-limit";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 wifiMacLearningLimitValue) throws JNCException {
        setValue(wifiMacLearningLimitValue);
    }

    /**
     * The leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is set before check because check reads it back. A value that fails the range test
     * is still stored when the YangException propagates.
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
    public WifiMacLearningLimit() {
        super("http://cyberix.org/cyberix-ap-config", "wifi-mac-learning-limit");
    }

    /**
     * Create an instance of this class.
     */
    public WifiMacLearningLimit(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "wifi-mac-learning-limit");
value(v);
    }

    @Override
    public WifiMacLearningLimit clone() {
        // A fresh WifiMacLearningLimit is passed in so that the copy keeps this subclass's type.
        return (WifiMacLearningLimit)cloneContent(new WifiMacLearningLimit());
    }

    @Override
    public WifiMacLearningLimit cloneShallow() {
        return (WifiMacLearningLimit)cloneShallowContent(new WifiMacLearningLimit());
    }

    @Override
    public WifiMacLearningLimit cloneWithoutChildren() {
        return new WifiMacLearningLimit();
    }


    /**
     * Inclusive BigDecimal comparison: 0 and 2048 pass, while -1 or 2049 make throwException raise
     * a YangException naming this leaf.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The stored YangInt32 is unboxed to int, so the leaf must already hold a value.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(2048L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Gives the same verdict as check on a string, returning false rather than throwing when out
     * of range. For example, "2049" gives false and "0" gives true. A non-numeric string makes the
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
        // This text must match the 0 and 2048 bounds used in check and isValid.
        return "range {0 .. 2048}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
