package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Integer leaf 'inactivity-timeout' limited to 0 .. 2000000 inclusive.
 */
public class InactivityTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="inactivity-timeout";

    /**
     * Get the value for this leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value for this leaf.
     * @param val the new value
     * @throws JNCException on error.
     */
    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value for this leaf.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {

        // No default exists, so an unset leaf implies no timeout value.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a value in this inactivityTimeout from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // The value is stored, then checked. "2000001" parses as an int but fails the range check.
        value(new YangInt32(str));
        check();
    }

    /**
     * Create a value of this leaf's type from a string.
     * @param s The string to construct the value from.
     * @return the created value.
     * @throws JNCException if the given value is not valid.
     */
    @Override
    public YangInt32 createValue(String s) throws JNCException {
        // Parses only, without a range check, so "3000000" still yields a value.
        return new YangInt32(s);
    }

    /**
     * Get the 'value' element type.
     *
     * @return the 'value' element type.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new InactivityTimeout element with no attributes.
     */
    public InactivityTimeout() {
        super("http://cyberix.org/wop-2ac-lr5-config", "inactivity-timeout");
    }

    public InactivityTimeout(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "inactivity-timeout");
        value(v);
    }

    @Override
    public InactivityTimeout clone() {
        return (InactivityTimeout) cloneContent(new InactivityTimeout());
    }

    @Override
    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout) cloneShallowContent(new InactivityTimeout());
    }

    @Override
    public InactivityTimeout cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new InactivityTimeout();
    }


    /**
     * Checks that the value lies within the range 0 .. 2000000.
     *
     * @throws YangException if check fails
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 2000000 passes, while 2000001 and -1 throw. The int value is
        // widened to BigDecimal before comparing. isValid and getRestrictions must change together
        // with this.
        YangException.throwException(
          (BigDecimal.valueOf((int)value().getValue()).compareTo(BigDecimal.valueOf((long)0)) < 0) ||
          (BigDecimal.valueOf((int)value().getValue()).compareTo(BigDecimal.valueOf((long)2000000)) > 0),
          this);
    }

    /**
     * Tells whether the given string is a number within the range 0 .. 2000000.
     * @param s the value to check.
     * @return true if the value is in range.
     */
    public boolean isValid(String s) {
        boolean ret = true;
        // Non-numeric text returns false, while null throws NullPointerException from the
        // BigDecimal constructor.
        BigDecimal param;
        try {
            param = new BigDecimal(s);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal low0 = BigDecimal.valueOf(0);
        BigDecimal high0 = BigDecimal.valueOf(2000000);
        // Same inclusive test as check. "2000000.0" compares equal to the upper bound and returns
        // true.
        ret &= (param.compareTo(low0) >= 0) && (param.compareTo(high0) <= 0);
        return ret;
    }

    public String getRestrictions() {
        String result = "";
        // Text form of the range that check enforces.
        result = "range {0 .. 2000000}";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        super.addChild(__child);
    }

}
