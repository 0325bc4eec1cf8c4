package org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for log_level, a YangUInt32 narrowed by check() to 0..3 inclusive.
 */
public class Log_level extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="log_level";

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
     * @param log_levelValue
     * @throws JNCException
     */
    public void value(YangUInt32 log_levelValue) throws JNCException {
        setValue(log_levelValue);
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
        // YangUInt32 parses the string, then check() enforces 0..3. A rejected value stays stored
        // after the exception.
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
     * Constructor for an empty log_level object.
     */
    public Log_level() {
        super("http://cyberix.org/cyberix-ap-config", "log_level");
    }

    /**
     * Constructor with explicit set of value, as a YangUInt32.
     */
    public Log_level(YangUInt32 value) {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "log_level");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public Log_level clone() {
        return (Log_level) cloneContent(new Log_level());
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
    public Log_level cloneShallow() {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    @Override
    public Log_level cloneWithoutChildren() {
        // Returns an empty leaf without the current value.
        return new Log_level();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        // Always a one-element array, never null.
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch.
        switch(extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            // The value is one comma-separated string of board names. Callers must split it to
            // test a single board.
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
            // getValue() must hold a Long. The range is inclusive: 0 through 3 pass, and 4 throws.
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 3);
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
            // The string is parsed as a decimal and only the range is tested. Non-numeric text
            // throws NumberFormatException, and "2.5" lies within 0..3.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf((long) 0);
            BigDecimal max = BigDecimal.valueOf((long) 3);
            // The bounds are inclusive on both ends, as in check().
            result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        }
        return result;
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // The same bounds are written in check() and isValid(). All three must change together.
        return "range {0 .. 3}";
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
