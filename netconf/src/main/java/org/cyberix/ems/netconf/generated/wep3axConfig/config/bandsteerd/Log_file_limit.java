package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema nodes for Leaf log_file_limit.
 */
@SuppressWarnings("all")
public class Log_file_limit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf, further limited to the range 0 through 30000.
     */
    public static final String YANG_NAME = "log_file_limit";

    /**
     * Returns the value of Leaf log_file_limit.
     *
     * @return Value of log_file_limit.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets a new value to Leaf log_file_limit.
     *
     * @param log_file_limitValue New value of log_file_limit
     */
    public void value(YangUInt32 log_file_limitValue) throws JNCException {
        setValue(log_file_limitValue);
    }

    /**
     * Returns the default value of Leaf log_file_limit.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of log_file_limit, null otherwise.
     */
    public YangUInt32 defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf log_file_limit.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf log_file_limit and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // Parsing happens first, then storing, then check(). A well-formed but out-of-range value
        // such as 30001 is stored before check() throws.
        value(new YangUInt32(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf log_file_limit.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf log_file_limit as a Class.
     *
     * @return Class of log_file_limit.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an instance of Leaf log_file_limit, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangUInt32)}.
     */
    public Log_file_limit() {
        super("http://cyberix.org/wep-3ax-config", "log_file_limit");
    }

    /**
     * Creates an instance of Leaf log_file_limit with the given value.
     */
    public Log_file_limit(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "log_file_limit");
        value(value);
    }

    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
    }

    /**
     * Returns a list of extension names.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * Both bounds are inclusive: 0 and 30000 pass, while 30001 throws. A value must be set first,
     * because this reads value() directly. The Long cast depends on YangUInt32 holding a Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(30000l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests only the range of the raw text, without building a YangUInt32. For example, "30000"
     * gives true and "30001" gives false. Non-numeric text makes the BigDecimal constructor throw
     * NumberFormatException rather than return false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(30000l);
        // result starts true and is combined only once, so it equals this comparison.
        result &=  val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        // Must list the same bounds as check() and isValid(). The three are written out separately
        // and are not derived from each other.
        String ret = "range {0 .. 30000}";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
