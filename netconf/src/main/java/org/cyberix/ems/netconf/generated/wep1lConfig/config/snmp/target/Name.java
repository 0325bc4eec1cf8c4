package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;

/**
 * 
 *  default: -
 *  type: SnmpStringString
 *  path: /config/snmp/target/name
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
 *            ++--rw name   Name
 * </pre>
 *
 * @see SnmpStringString
 *
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (name).
     */
    public static final String YANG_NAME = "name";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public SnmpStringString value() {
        // ClassCastException if another type was stored; null passes through unchanged.
        return (SnmpStringString) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param nameValue Value to set.
     */
    public void value(SnmpStringString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        // Agrees with hasDefaultValue(); this key leaf has no model default.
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
        // A throwing SnmpStringString constructor leaves the leaf untouched; check() only sees a
        // stored value.
        value(new SnmpStringString(val));
        check();
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), constructs a simple value instance for SnmpStringString.
     * @param val The string representation of the value to instantiate.
     * @return A simple value instance for use in operations and assignments.
     */
    @Override
    public SnmpStringString createValue(String val) throws JNCException{
        // Returns a value without storing or checking it.
        return new SnmpStringString(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class SnmpStringString
         */
        public Class<SnmpStringString> valueClass() {
            // Must match the cast in value() and the type createValue() builds.
            return SnmpStringString.class;
        }
    
/**
     * Key method.
     */
    public boolean isKey() { return true; }
/**
     * Constructor for an empty Name object.
*/
    public Name() {
        // isKey() returns true, so this leaf keys the target list; "name" must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "name");
    }

    /**
     * Constructor for an empty Name object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public Name(SnmpStringString nameValue) {
        super("http://cyberix.org/wep-1l-config", "name");
        value(nameValue);
    }

    @Override
    public Name clone() {
        // The new Name instance makes the copy keep this type, so the cast holds.
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // Empty copy; the key value is not carried over.
        return new Name();
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }

    /**
     * Delegated so the pattern stays that of SnmpStringString.
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    /*
     * Child handling methods.
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
