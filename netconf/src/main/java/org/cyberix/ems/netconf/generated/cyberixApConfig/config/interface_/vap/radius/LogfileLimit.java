package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the module cyberix-ap-config.
 */
public class LogfileLimit extends Leaf  {
    /**
     * Unsigned 32-bit leaf limited to 0..30000 by check, isValid and getRestrictions.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setting field YANG_NAME to its value.
     * The field yangName represent this elements schema name.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Class constructor, sets yang name.
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    /**
     * Class constructor, sets yang name and data.
    */
    public LogfileLimit(YangUInt32 data) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(data);
    }

    /**
     * Method value
     * Get the value of this leaf
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this element
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the default value of this leaf, if any.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value defined in the schema. Returns
     * false if the schema has no default value defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Same as value(string), only for internal use.
     */
    public void instantiateValue(String value) throws JNCException {
        // YangUInt32 parses the text, and the overridden check then applies the 0..30000 range.
        value(new YangUInt32(value));
        check();
    }

    /**
     * Create the value from given string.
     */
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates a deep copy.
     */
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /**
     * Create a shallow copy of this element.
     * It is the same as cloneShallow() in YangElement,
     * except for the cloning of first level children.
     * The elements in the cloned tree will be the same
     * instances as the ones in the original tree.
     * A deep copy should be used in most cases, but
     * sometimes it is useful to have a cheap clone method.
     */
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /**
     * Similar to clone, but only to be used when overriding clone in a class
     * that extends LogfileLimit. This method MUST be used when the extending
     * class has fields of types that are not subtypes of YangElement.
     * Those fields must be copied in the overriding clone method,
     * which in most cases mean reassignment.
     */
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     * Get the names of the extensions for this class.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /**
     * Get extension values.
     * Get the value for the given extension.
     * @see #extensionNames
     */
     public String getExtensionValue(String extName) {
            switch(extName) {
                case "cyberix-ap:hidden-for-board-static":
                    return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
                default:
                    return null;
            }
     }

    /**
     * Check restrictions on the contents of this element.
     */
    public void check() throws YangException {
        // Requires a value: on an unset leaf value() returns null and this line throws
        // NullPointerException. Both bounds are inclusive, so 0 and 30000 pass and 30001 fails.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal lower = BigDecimal.valueOf(0);
        BigDecimal higher = BigDecimal.valueOf(30000);
        // The condition is true exactly when val lies outside 0..30000.
        com.tailf.jnc.YangException.throwException( (val.compareTo(lower) < 0 ) || (val.compareTo(higher) > 0 ), this);
    }

    public boolean isValid(String tmpValue) {
        boolean isValid = true;
        // Non-numeric text throws NumberFormatException and null throws NullPointerException,
        // instead of returning false.
        BigDecimal val = new BigDecimal(tmpValue);
        BigDecimal lower = BigDecimal.valueOf(0);
        BigDecimal higher = BigDecimal.valueOf(30000);
        // Same inclusive bounds as check: "-1" gives false and "30000" gives true.
        isValid &= ( (val.compareTo(lower) >= 0 ) && (val.compareTo(higher) <= 0) );
        return isValid;
    }

    public String getRestrictions() {
        String restrictionsString = "";
        {
            // Text form of the bounds used in check and isValid. All three must change together.
            restrictionsString += "range {0 .. 30000}";
        }
        return restrictionsString;
    }

    /**
     * Called when a child is added to this element.
     * The child tree is already attached to this element
     * at the point where it should be.
     * Make sure the child is of the right subtype.
     * Most have cardinality = 0..n in order to be added in this manner.
     * If a child is added with cardinality = 0..n, this is called just
     * after the child element was added to its parent.
     * If the cardinality is 1 then this method should not be implemented
     * since the new child simply replaces the current one.
     */
    public void addChild(Element child) {
         super.addChild(child);
     }

}
