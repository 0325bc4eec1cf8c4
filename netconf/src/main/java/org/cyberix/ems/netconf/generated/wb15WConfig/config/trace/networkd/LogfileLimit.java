package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf "logfile-limit" of type uint32, range 0 to 30000.
 */
public class LogfileLimit extends Leaf {



    /**
     * Kept fixed so that instances serialized earlier still deserialize.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "logfile-limit";

    public LogfileLimit() {
        // The namespace URI and YANG_NAME identify the element and must match in both
        // constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    /**
     * Get the value of this leaf as a {@link YangUInt32} object.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf. Throws {@link JNCException} if the value is
     * not valid.
     *
     * @param logfileLimitValue
     *            The class representing the value
     *
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     * Returns the default value; none is defined in YANG, so this is null.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return (null);
    }

    /**
     * Checks if a default value is defined in YANG.
     *
     * @return {@code true} if a default value is defined in YANG, {@code false}
     *         otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates the value from a string and set it.
     *
     * @param stringRepresentation
     *            The string representation.
     */
    public void instantiateValue(java.lang.String stringRepresentation)
            throws JNCException {
        // The check() here is this class's range check, so "30001" makes instantiateValue throw
        // YangException. check() reads value(), so it must come after the set.
        this.value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a value from a string without setting it.
     *
     * @param stringRepresentation
     *            The string representation.
     *
     * @return the created value
     */
    @Override
    public YangUInt32 createValue(java.lang.String stringRepresentation)
            throws JNCException {
        // No range check happens here, so "30001" comes back as a value. Call isValid or check()
        // to enforce the range.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Return the class of the value for this leaf.
     *
     * @return {@link YangUInt32}
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Returns a deep clone.
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public java.lang.String[] extensionNames() {
        return new java.lang.String[] { "cyberix-ap:ms-hidden" };
    }

    @Override
    public void check() throws com.tailf.jnc.YangException {
        // A value must be set first; otherwise value() is null and this line throws
        // NullPointerException. BigDecimal keeps the comparison exact across the uint32 range.
        java.math.BigDecimal val = java.math.BigDecimal
                .valueOf(value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 throws.
        com.tailf.jnc.YangException
            .throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    public boolean isValid(final java.lang.String value) {
        boolean result = true;
        // Non-numeric input throws NumberFormatException and null throws NullPointerException;
        // neither returns false.
        final java.math.BigDecimal val = new java.math.BigDecimal(value);
        final java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        final java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // Uses the same inclusive bounds as check(): "30000" gives true and "30001" gives false.
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public java.lang.String getRestrictions() {
        // This text must stay in step with the bounds in check() and isValid().
        return "range {0 .. 30000}";
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
