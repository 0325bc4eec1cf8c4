package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/logfile-limit
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class LogfileLimit extends Leaf {

    /**
     * Fixed at 1 so serialized LogfileLimit objects stay readable. Changing it breaks
     * deserializing older ones.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must equal the local name given to the superclass constructors.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get value of this leaf.
     *
     * @return The "YangUInt32" value of this leaf, or null if not set.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param logfileLimitValue "YangUInt32" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangUInt32 logfileLimitValue)
            throws JNCException {

        setValue(logfileLimitValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param logfileLimitValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String logfileLimitValue)
            throws JNCException {

        // check() runs after the value is stored. A value outside 0..30000 therefore throws but
        // has already been assigned.
        value(new YangUInt32(logfileLimitValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param logfileLimitValue String representation of the value.
     * @return The instantiated "YangUInt32" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangUInt32 createValue(String logfileLimitValue)
            throws JNCException {

        return new YangUInt32(logfileLimitValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "YangUInt32.class" value.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Default constructor.
     */
    public LogfileLimit() {

        // Namespace and local name must match the YANG node for this leaf to map to its path.
        super("http://cyberix.org/wep-1l-config",
                "logfile-limit");

    }

    /**
     * Constructs the element. Takes a YangUInt32 as argument.
     * <p/>
     * The constructed LogfileLimit object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param logfileLimitValue YangUInt32 value to use for this leaf.
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) {

        super("http://cyberix.org/wep-1l-config",
                "logfile-limit");

        value(logfileLimitValue);

    }


    @Override
    public LogfileLimit clone() {
        // The new LogfileLimit preserves the subclass type that the cast expects.
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }


    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }


    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }


    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:ms-hidden"
        };
    }


    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // The same bounds, 0 and 30000, also appear in check() and isValid(). All three must
        // change together.
        String restrictions = "range {0 .. 30000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }


    /**
     * Check that the value of this leaf lies within the 'range' restriction.
     *
     * @throws YangException
     * If the value is out of range.
     */
    @Override
    public void check()
            throws YangException {

{ // Check 'range' restriction
        // Requires a value to be set: on an unset leaf, value() is null and this line throws
        // NullPointerException. The cast is to Long because uint32 values reach 4294967295, beyond
        // int range.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal upperLimit = BigDecimal.valueOf(30000);
        BigDecimal lowerLimit = BigDecimal.valueOf(0);
        // Bounds are inclusive: 0 and 30000 pass, while 30001 throws YangException.
        YangException.throwException(val.compareTo(lowerLimit)<0 || val.compareTo(upperLimit)>0, this);
} // End of 'range' check

    }


    /**
     * Applies the same inclusive bounds to a raw string without building a value. "30000" gives
     * true and "30001" gives false. A non-numeric string makes new BigDecimal throw
     * NumberFormatException rather than return false.
     */
    public boolean isValid(String s) {
        boolean res = true;
                BigDecimal val     = new BigDecimal(s);
                BigDecimal lowerLimit = BigDecimal.valueOf(0);
                BigDecimal upperLimit = BigDecimal.valueOf(30000);
                res &= (val.compareTo(lowerLimit)>=0 && val.compareTo(upperLimit)<=0);
        return res;
    }

}
