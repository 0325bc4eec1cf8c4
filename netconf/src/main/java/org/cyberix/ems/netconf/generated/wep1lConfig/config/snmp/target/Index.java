package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 *  default: -
 *  type: YangUInt32
 *  path: /config/snmp/target/index
 * 
 * <pre>
 * module wep-1l-config
 *   |
 *   ++--rw config
 *      |
 *      ++--rw snmp
 *         |
 *         ++--rw target* [name]
 *            |
 *            ++--rw index?   Index
 * </pre>
 *
 * @see YangUInt32
 *
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (index).
     */
    public static final String YANG_NAME = "index";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public YangUInt32 value() {
        // Throws ClassCastException if a non-YangUInt32 value was stored; null passes through.
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param indexValue Value to set.
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Consistent with hasDefaultValue(); no default exists in the model.
        return null;
    }

    /**
     * Is there a default value in the YANG model of this leaf.
     * @return True, if a default value is specified, else False.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), sets the value of this leaf directly.
     * @param val The string representation of the value.
     */
    public void instantiateValue(String val) throws JNCException {
        // If the YangUInt32 constructor throws, setValue is never reached and the old value stays;
        // check() runs only on a stored value.
        value(new YangUInt32(val));
        check();
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), constructs a simple value instance for YangUInt32.
     * @param val The string representation of the value to instantiate.
     * @return A simple value instance for use in operations and assignments.
     */
    @Override
    public YangUInt32 createValue(String val) throws JNCException{
        // Builds a value only; this leaf is not changed and nothing is checked.
        return new YangUInt32(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class YangUInt32
         */
        public Class<YangUInt32> valueClass() {
            // Must agree with the cast in value() and the type built by createValue().
            return YangUInt32.class;
        }
    
/**
     * Constructor for an empty Index object.
*/
    public Index() {
        // "index" repeats YANG_NAME; keep the two in step.
        super("http://cyberix.org/wep-1l-config", "index");
    }

    /**
     * Constructor for an empty Index object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public Index(YangUInt32 indexValue) {
        super("http://cyberix.org/wep-1l-config", "index");
        value(indexValue);
    }

    @Override
    public Index clone() {
        // Passing a new Index keeps the copy's runtime type, so the cast succeeds.
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        // Yields an empty Index; the value is not copied.
        return new Index();
    }

    /**
     * List of names of all supported YANG extensions for this leaf.
     * @return List of names of supported YANG extensions.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every unsigned 32-bit value and adds no limit
        // beyond the type.
        return "range {0 .. 4294967295}";
    }

    /*
     * Child handling methods.
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
