package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema nodes for Leaf log_level.
 */
@SuppressWarnings("all")
public class Log_level extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf accepting only the four values 0, 1, 2 and 3.
     */
    public static final String YANG_NAME = "log_level";

    /**
     * Returns the value of Leaf log_level.
     *
     * @return Value of log_level.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets a new value to Leaf log_level.
     *
     * @param log_levelValue New value of log_level
     */
    public void value(YangUInt32 log_levelValue) throws JNCException {
        setValue(log_levelValue);
    }

    /**
     * Returns the default value of Leaf log_level.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of log_level, null otherwise.
     */
    public YangUInt32 defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf log_level.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf log_level and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // Stored before check() runs, so input such as "4" stays set on the leaf even though
        // check() then throws.
        value(new YangUInt32(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf log_level.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf log_level as a Class.
     *
     * @return Class of log_level.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an instance of Leaf log_level, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangUInt32)}.
     */
    public Log_level() {
        super("http://cyberix.org/wep-3ax-config", "log_level");
    }

    /**
     * Creates an instance of Leaf log_level with the given value.
     */
    public Log_level(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "log_level");
        value(value);
    }

    public Log_level clone() {
        return (Log_level) cloneContent(new Log_level());
    }

    public Log_level cloneShallow() {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    public Log_level cloneWithoutChildren() {
        return new Log_level();
    }

    /**
     * Inclusive bounds: 0 and 3 pass, while 4 throws. A value must already be set, since value()
     * is dereferenced directly. The Long cast relies on YangUInt32 holding a Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(3l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks the text against the range only. For example, "3" gives true and "4" gives false.
     * Text that is not a number throws NumberFormatException from the BigDecimal constructor.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(3l);
        result &=  val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    public String getRestrictions() {
        // Keep these bounds identical to the ones in check() and isValid(). Nothing ties the three
        // together.
        String ret = "range {0 .. 3}";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
