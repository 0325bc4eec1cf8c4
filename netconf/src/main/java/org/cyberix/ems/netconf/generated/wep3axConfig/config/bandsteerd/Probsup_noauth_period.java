package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema nodes for Leaf probsup_noauth_period.
 */
@SuppressWarnings("all")
public class Probsup_noauth_period extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf limited to 60 through 172800, so zero is rejected.
     */
    public static final String YANG_NAME = "probsup_noauth_period";

    /**
     * Returns the value of Leaf probsup_noauth_period.
     *
     * @return Value of probsup_noauth_period.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets a new value to Leaf probsup_noauth_period.
     *
     * @param probsup_noauth_periodValue New value of probsup_noauth_period
     */
    public void value(YangUInt32 probsup_noauth_periodValue) throws JNCException {
        setValue(probsup_noauth_periodValue);
    }

    /**
     * Returns the default value of Leaf probsup_noauth_period.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of probsup_noauth_period, null otherwise.
     */
    public YangUInt32 defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf probsup_noauth_period.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf probsup_noauth_period and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // The value is stored before check() runs. If check() rejects it, for example "172801",
        // the leaf still holds it.
        value(new YangUInt32(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf probsup_noauth_period.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf probsup_noauth_period as a Class.
     *
     * @return Class of probsup_noauth_period.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an instance of Leaf probsup_noauth_period, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangUInt32)}.
     */
    public Probsup_noauth_period() {
        super("http://cyberix.org/wep-3ax-config", "probsup_noauth_period");
    }

    /**
     * Creates an instance of Leaf probsup_noauth_period with the given value.
     */
    public Probsup_noauth_period(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "probsup_noauth_period");
        value(value);
    }

    public Probsup_noauth_period clone() {
        return (Probsup_noauth_period) cloneContent(new Probsup_noauth_period());
    }

    public Probsup_noauth_period cloneShallow() {
        return (Probsup_noauth_period) cloneShallowContent(new Probsup_noauth_period());
    }

    public Probsup_noauth_period cloneWithoutChildren() {
        return new Probsup_noauth_period();
    }

    /**
     * Inclusive bounds: 60 and 172800 pass, while 59 and 172801 throw. This assumes a value was
     * set, because value() is read without a null test. The Long cast assumes YangUInt32 holds a
     * Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(60l);
        BigDecimal max = BigDecimal.valueOf(172800l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests range only, on the raw text. For example, "172800" gives true and "172801" gives
     * false. Non-numeric input throws NumberFormatException from the BigDecimal constructor
     * instead of returning false.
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
        // These bounds must agree with the literals in check() and isValid(). None of the three is
        // derived from another.
        String ret = "range {60 .. 172800}";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
