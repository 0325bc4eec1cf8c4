package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema nodes for Leaf probsup_dualband_period.
 */
@SuppressWarnings("all")
public class Probsup_dualband_period extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf limited to 60 through 172800. Zero is outside the range, unlike in the
     * log leaves.
     */
    public static final String YANG_NAME = "probsup_dualband_period";

    /**
     * Returns the value of Leaf probsup_dualband_period.
     *
     * @return Value of probsup_dualband_period.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets a new value to Leaf probsup_dualband_period.
     *
     * @param probsup_dualband_periodValue New value of probsup_dualband_period
     */
    public void value(YangUInt32 probsup_dualband_periodValue) throws JNCException {
        setValue(probsup_dualband_periodValue);
    }

    /**
     * Returns the default value of Leaf probsup_dualband_period.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of probsup_dualband_period, null otherwise.
     */
    public YangUInt32 defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf probsup_dualband_period.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf probsup_dualband_period and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // Parse, store, then check(). A parsable value such as "59" is set on the leaf before
        // check() throws for it.
        value(new YangUInt32(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf probsup_dualband_period.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf probsup_dualband_period as a Class.
     *
     * @return Class of probsup_dualband_period.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an instance of Leaf probsup_dualband_period, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangUInt32)}.
     */
    public Probsup_dualband_period() {
        super("http://cyberix.org/wep-3ax-config", "probsup_dualband_period");
    }

    /**
     * Creates an instance of Leaf probsup_dualband_period with the given value.
     */
    public Probsup_dualband_period(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "probsup_dualband_period");
        value(value);
    }

    public Probsup_dualband_period clone() {
        // Copies content onto a fresh instance of this class, so namespace and name are preserved
        // and the cast always holds.
        return (Probsup_dualband_period) cloneContent(new Probsup_dualband_period());
    }

    public Probsup_dualband_period cloneShallow() {
        return (Probsup_dualband_period) cloneShallowContent(new Probsup_dualband_period());
    }

    public Probsup_dualband_period cloneWithoutChildren() {
        return new Probsup_dualband_period();
    }

    /**
     * Inclusive bounds: 59 throws, 60 and 172800 pass, and 172801 throws. A value must be set
     * before this is called, since value() is used without a null test. The Long cast assumes
     * YangUInt32 stores a Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(60l);
        BigDecimal max = BigDecimal.valueOf(172800l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Range-only test on the text, with no YangUInt32 built. For example, "60" gives true, "0"
     * gives false, and non-numeric text throws NumberFormatException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(60l);
        BigDecimal max = BigDecimal.valueOf(172800l);
        result &=  val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        // Must match the bounds in check() and isValid(). Each is a separate literal, so changing
        // one alone makes them disagree.
        String ret = "range {60 .. 172800}";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
