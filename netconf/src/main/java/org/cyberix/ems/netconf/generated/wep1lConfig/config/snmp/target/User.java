package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;

/**
 * 
 *  default: -
 *  type: SnmpStringString
 *  ptypes: [SnmpStringString]
 *  path: /config/snmp/target/user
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
 *            ++--rw user?   User
 * </pre>
 *
 * @see SnmpStringString
 *
 */
public class User extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (user).
     */
    public static final String YANG_NAME = "user";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public SnmpStringString value() {
        // ClassCastException if another type was stored; null passes through.
        return (SnmpStringString) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param userValue Value to set.
     */
    public void value(SnmpStringString userValue) throws JNCException {
        setValue(userValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        // Agrees with hasDefaultValue(); the model declares no default.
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
        // A throwing SnmpStringString constructor leaves the leaf unchanged; check() runs only on
        // a stored value.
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
        // The value is built but neither stored on this leaf nor checked.
        return new SnmpStringString(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class SnmpStringString
         */
        public Class<SnmpStringString> valueClass() {
            // Must match the cast in value() and what createValue() builds.
            return SnmpStringString.class;
        }
    
/**
     * Constructor for an empty User object.
*/
    public User() {
        // "user" repeats YANG_NAME; the two must change together.
        super("http://cyberix.org/wep-1l-config", "user");
    }

    /**
     * Constructor for an empty User object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public User(SnmpStringString userValue) {
        super("http://cyberix.org/wep-1l-config", "user");
        value(userValue);
    }

    @Override
    public User clone() {
        // A fresh User keeps the copy's type, so the cast succeeds.
        return (User) cloneContent(new User());
    }

    @Override
    public User cloneShallow() {
        return (User) cloneShallowContent(new User());
    }

    @Override
    public User cloneWithoutChildren() {
        // Empty copy; the referenced user name is not carried over.
        return new User();
    }

    /**
     * List of names of all supported YANG extensions for this leaf.
     * @return List of names of supported YANG extensions.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ref" };
    }

    /**
     * Get the external (plug-in) value of an extension (of this leaf).
     * @param extensionName Name of the extension.
     * @return Value of the extension.
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the String switch; other names yield null.
        switch (extensionName) {
            // Returned as the plain path string "snmp/user"; nothing in this class checks that
            // such a user exists.
            case "cyberix-ap:ref": return "snmp/user";
            default:
                return null;
        }
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }

    public String getRegexString() {
        // The pattern is that of SnmpStringString, shared with the other string leaves.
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
