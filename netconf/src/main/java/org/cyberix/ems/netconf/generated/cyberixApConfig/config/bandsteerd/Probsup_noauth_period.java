package org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf for probsup_noauth_period, a YangUInt32 narrowed by check() to 60..172800 inclusive.
 */
public class Probsup_noauth_period extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="probsup_noauth_period";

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
     * @param probsup_noauth_periodValue
     * @throws JNCException
     */
    public void value(YangUInt32 probsup_noauth_periodValue) throws JNCException {
        setValue(probsup_noauth_periodValue);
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
        // YangUInt32 parses first, then check() applies the range. A value outside it remains
        // stored after the exception.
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
     * Constructor for an empty probsup_noauth_period object.
     */
    public Probsup_noauth_period() {
        super("http://cyberix.org/cyberix-ap-config", "probsup_noauth_period");
    }

    /**
     * Constructor with explicit set of value, as a YangUInt32.
     */
    public Probsup_noauth_period(YangUInt32 value) {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "probsup_noauth_period");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public Probsup_noauth_period clone() {
        return (Probsup_noauth_period) cloneContent(new Probsup_noauth_period());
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
    public Probsup_noauth_period cloneShallow() {
        return (Probsup_noauth_period) cloneShallowContent(new Probsup_noauth_period());
    }

    @Override
    public Probsup_noauth_period cloneWithoutChildren() {
        // Returns an empty leaf without the current value.
        return new Probsup_noauth_period();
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
            // getValue() must hold a Long. The bounds are inclusive: 59 throws, 60 and 172800
            // pass, and 172801 throws.
            BigDecimal val = BigDecimal.valueOf(value().getValue());
            BigDecimal min = BigDecimal.valueOf((long) 60);
            BigDecimal max = BigDecimal.valueOf((long) 172800);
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
            // Only the range is tested, on a decimal parse of the text. Non-numeric input throws
            // NumberFormatException, and "1e3" becomes 1000 and passes.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf((long) 60);
            BigDecimal max = BigDecimal.valueOf((long) 172800);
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
        // The bounds are written again in check() and isValid(). All three must change together.
        return "range {60 .. 172800}";
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
