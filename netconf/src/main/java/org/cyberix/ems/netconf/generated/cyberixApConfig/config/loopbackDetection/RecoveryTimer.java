/*
 * Holds a 32-bit integer leaf named "recovery-timer", restricted to 1 through 86400 inclusive.
 * Text is parsed into a YangInt32 by instantiateValue, stored, and then range-tested by check
 * against the stored value. isValid tests a raw string against the same bounds without storing
 * anything, and getRestrictions describes the range. The limits are written out in check, isValid
 * and getRestrictions, so a change to the range has to be made in each of them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:recovery-timer' leaf.
 */
public class RecoveryTimer extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "recovery-timer";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 recoveryTimerValue) throws JNCException {
        setValue(recoveryTimerValue);
    }

    /**
     * No default exists, so an unset leaf has no fallback value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is stored first because check reads it through value(). When check throws for an
     * out-of-range number, that number remains stored.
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
    public RecoveryTimer() {
        super("http://cyberix.org/cyberix-ap-config", "recovery-timer");
    }

    /**
     * Create an instance of this class.
     */
    public RecoveryTimer(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "recovery-timer");
value(v);
    }

    @Override
    public RecoveryTimer clone() {
        // A fresh RecoveryTimer is passed in so that the copy keeps this subclass's type.
        return (RecoveryTimer)cloneContent(new RecoveryTimer());
    }

    @Override
    public RecoveryTimer cloneShallow() {
        return (RecoveryTimer)cloneShallowContent(new RecoveryTimer());
    }

    @Override
    public RecoveryTimer cloneWithoutChildren() {
        return new RecoveryTimer();
    }


    /**
     * Checks inclusive bounds using BigDecimal comparisons. For example, 0 and 86401 make
     * throwException raise a YangException for this leaf; 1, 3600 and 86400 pass.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The int is unboxed from the stored YangInt32, so this needs a value to have been set
        // beforehand.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(86400L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Gives the same verdict as check, but on a string and without throwing for out-of-range
     * input. For example, "0" gives false and "86400" gives true. A non-numeric string makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(86400L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This range text must match the bounds in check and isValid.
        return "range {1 .. 86400}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
