package org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for log_file_limit, a YangUInt32 narrowed by check() to 0..30000 inclusive.
 */
public class Log_file_limit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="log_file_limit";

    /**
     * Get value of this object as a YangUInt32.
     * @return 
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the value was set as a YangUInt32.
        return (YangUInt32) getValue();
    }

    /**
     * Set value of this object as a YangUInt32.
     * @param log_file_limitValue
     * @throws JNCException
     */
    public void value(YangUInt32 log_file_limitValue) throws JNCException {
        setValue(log_file_limitValue);
    }

    /**
     * Get the default value of this object as a YangUInt32.
     * @return
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no YANG default, so null means unset, and hasDefaultValue() is false.
        return null;
    }

    /**
     * Does this leaf have a default value?
     * If true, then the method defaultValue() will have return non-null.
     * @return true if default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value of this object as a YangUInt32.
     * @param stringRepresentation
     * @
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangUInt32 parses the string first, then check() applies the narrower range. If check()
        // throws, the parsed value remains stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a value of this leaf's type from its string representation.
     * @param stringRepresentation
     * @return the new value
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty log_file_limit object.
     */
    public Log_file_limit() {
        super("http://cyberix.org/cyberix-ap-config", "log_file_limit");
    }

    /**
     * Constructor with explicit set of value, as a YangUInt32.
     */
    public Log_file_limit(YangUInt32 value) {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "log_file_limit");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    /**
     * Clone shallowly.
     * The cloneShallow() method is used by the framework whenever
     * there is a need to create a new object corresponding to a
     * certain YANG node and initialize only the key leafs - the
     * list index value(s) for lists, and the value(s) of a
     * leaf-list. The new object is not linked into the containment
     * tree.
     * Specialized in each concrete leaf class.
     * @return
     */
    @Override
    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    @Override
    public Log_file_limit cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not copied.
        return new Log_file_limit();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        // Two names are listed, but only hidden-for-board-static has a value. ms-hidden returns
        // null from getExtensionValue.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch.
        switch(extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L";
        default:
            return null;
        }
    }

    /**
     * Perform syntactic checks on this node.
     * If syntactic validation fails, a YangException is thrown.
     * @throws YangException
     */
    @Override
    public void check() throws YangException {
        {
            // getValue() is cast to Long, so the YangUInt32 must hold a Long. Both bounds are
            // inclusive: 0 and 30000 pass, and 30001 throws.
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 30000);
            YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
        }
    }

    /**
     * Check the given string against the range restriction.
     * @return true if the value is within range
     */
    public boolean isValid(String value) {
        boolean result = true;
        {
            // Only the range is tested, on the string parsed as a decimal. Text that is not a
            // number throws NumberFormatException, and "1e3" parses as 1000 and passes.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 30000);
            // The bounds are inclusive on both ends, matching check().
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        }
        return result;
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // The bounds appear three times, here and in check() and isValid(). All three must change
        // together.
        return "range {0 .. 30000}";
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
