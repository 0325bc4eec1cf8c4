/*
 * Holds a 32-bit integer leaf named "interval", restricted to 1 through 86400 inclusive.
 * instantiateValue parses text into a YangInt32, stores it and then calls check, which range-tests
 * the stored value. isValid applies the same bounds to a raw string without touching stored state,
 * and getRestrictions reports them as text. The bounds are written out separately in check,
 * isValid and getRestrictions, so changing the range means editing all three together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'cyberix-ap-config:interval' leaf.
 */
public class Interval extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interval";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 intervalValue) throws JNCException {
        setValue(intervalValue);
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
     * The order matters: check reads the value back through value(), so it must be stored first. A
     * value outside the range therefore stays stored when check throws.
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
    public Interval() {
        super("http://cyberix.org/cyberix-ap-config", "interval");
    }

    /**
     * Create an instance of this class.
     */
    public Interval(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "interval");
value(v);
    }

    @Override
    public Interval clone() {
        // A fresh Interval is passed in so that the copy keeps this subclass's type.
        return (Interval)cloneContent(new Interval());
    }

    @Override
    public Interval cloneShallow() {
        return (Interval)cloneShallowContent(new Interval());
    }

    @Override
    public Interval cloneWithoutChildren() {
        return new Interval();
    }


    /**
     * Compares as BigDecimal against inclusive bounds. For example, 0 is below 1 and 86401 is
     * above 86400, so either makes throwException raise a YangException naming this leaf, while 1
     * and 86400 pass.
     */
    @Override
    public void check() throws YangException {
        BigDecimal val = null;
        BigDecimal min = null;
        BigDecimal max = null;
        // The stored YangInt32 is unboxed to int before widening, so a value must have been set
        // first.
        val = BigDecimal.valueOf((int)this.value().getValue());
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(86400L);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /**
     * Parses the raw string and applies the same inclusive bounds as check, returning false
     * instead of throwing for an out-of-range number. For example, "86400" gives true and "86401"
     * gives false. Text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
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
        // This text must match the bounds used in check and isValid.
        return "range {1 .. 86400}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
