package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG statement 'acct-interval'.
 */
public class AcctInterval extends com.tailf.jnc.Leaf {

    /**
     * Fixed serial version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "acct-interval";

    /**
     * Generated code
     * @return YANG value of instance
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Generated code
     * @param acctIntervalValue YANG value object
     */
    public void value(YangInt32 acctIntervalValue)
        throws com.tailf.jnc.JNCException {
        // Storing does not apply the range; only check() and isValid() test 0 to 86400.
        setValue(acctIntervalValue);
    }

    /**
     * Generated code
     * @return Default value for instance, if any
     */
    public YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // No YANG default; keep this null consistent with hasDefaultValue returning false.
        return null;
    }

    /**
     * Generated code
     * @return True if YANG default is specified
     */
    public boolean hasDefaultValue() {
        
        return false;
    }

    /**
     * Generated code
     * @param stringRepresentation Create a new value from the string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangInt32(stringRepresentation));
        // Runs after value(...) because check() reads the stored value; an out-of-range value then
        // throws YangException.
        check();
    }

    /**
     * Generated code
     * @param value String representation of instance's value
     * @return A new value instance
     */
    public YangInt32 createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new YangInt32(value);
    }

    /**
     * Generated code
     * @return Expected Class of YANG value
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates a new instance with name 'acct-interval'.
     */
    public AcctInterval() {
        super("http://cyberix.org/wep-3ax-config", "acct-interval");
    }

    /**
     * Creates a new instance with name 'acct-interval' and an initial value.
     * @param acctIntervalValue Initial value for the instance.
     */
    public AcctInterval(YangInt32 acctIntervalValue)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "acct-interval");
        value(acctIntervalValue);
    }

    /**
     * Generated code
     */
    public AcctInterval clone() {
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    /**
     * Generated code
     */
    public AcctInterval cloneShallow() {
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    /**
     * Generated code
     */
    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    /**
     * Generated code
     * @throws com.tailf.jnc.YangException
     */
    public void check()
        throws com.tailf.jnc.YangException {
        // True means the range is violated; throwException raises only in that case.
        boolean constraint = false;
        // Needs a value to be set; with none, this line throws before any range test.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf((int) value()
            .getValue());
        // Both bounds are inclusive: 0 and 86400 pass, while -1 and 86401 fail.
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(java.lang.Long
            .parseLong("0"));

        java.math.BigDecimal max = java.math.BigDecimal.valueOf(java.lang.Long
            .parseLong("86400"));
        constraint = !((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        com.tailf.jnc.YangException
            .throwException(constraint, this);
    }

    /**
     * Generated code
     * @param value String representation of value to be checked
     * @return Validation success or failure
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a decimal number makes this constructor throw NumberFormatException
        // instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        // These bounds must match those in check() and in getRestrictions().
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(java.lang.Long
            .parseLong("0"));

        java.math.BigDecimal max = java.math.BigDecimal.valueOf(java.lang.Long
            .parseLong("86400"));

        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));

        return result;
    }

    /**
     * Generated code
     * @return YANG restrictions
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds used by check() and isValid().
        return "range {0 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
