package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpPasswordString;

/**
 * 
 *  default: -
 *  type: SnmpPasswordString
 *  ptypes: [SnmpPasswordString]
 *  path: /config/snmp/user/priv-password
 * 
 * <pre>
 * module wep-1l-config
 *   |
 *   ++--rw config
 *      |
 *      ++--rw snmp
 *         |
 *         ++--rw user* [name]
 *            |
 *            ++--rw priv-password?   PrivPassword
 * </pre>
 *
 * @see SnmpPasswordString
 *
 */
public class PrivPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (priv-password).
     */
    public static final String YANG_NAME = "priv-password";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public SnmpPasswordString value() {
        // ClassCastException if another type was stored; null passes through.
        return (SnmpPasswordString) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param privPasswordValue Value to set.
     */
    public void value(SnmpPasswordString privPasswordValue) throws JNCException {
        setValue(privPasswordValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public SnmpPasswordString defaultValue() throws JNCException {
        // Agrees with hasDefaultValue(); the model declares no default password.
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
        // A throwing SnmpPasswordString constructor leaves the old value in place; check() sees
        // only a stored value.
        value(new SnmpPasswordString(val));
        check();
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), constructs a simple value instance for SnmpPasswordString.
     * @param val The string representation of the value to instantiate.
     * @return A simple value instance for use in operations and assignments.
     */
    @Override
    public SnmpPasswordString createValue(String val) throws JNCException{
        // Builds a value without storing or checking it.
        return new SnmpPasswordString(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class SnmpPasswordString
         */
        public Class<SnmpPasswordString> valueClass() {
            // Must match the cast in value() and what createValue() builds.
            return SnmpPasswordString.class;
        }
    
/**
     * Constructor for an empty PrivPassword object.
*/
    public PrivPassword() {
        // "priv-password" repeats YANG_NAME; keep the hyphenated form in both.
        super("http://cyberix.org/wep-1l-config", "priv-password");
    }

    /**
     * Constructor for an empty PrivPassword object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public PrivPassword(SnmpPasswordString privPasswordValue) {
        super("http://cyberix.org/wep-1l-config", "priv-password");
        value(privPasswordValue);
    }

    @Override
    public PrivPassword clone() {
        // A fresh PrivPassword keeps the copy's runtime type, so the cast holds.
        return (PrivPassword) cloneContent(new PrivPassword());
    }

    @Override
    public PrivPassword cloneShallow() {
        return (PrivPassword) cloneShallowContent(new PrivPassword());
    }

    @Override
    public PrivPassword cloneWithoutChildren() {
        // Empty copy; no password value is carried over.
        return new PrivPassword();
    }

    /**
     * List of names of all supported YANG extensions for this leaf.
     * @return List of names of supported YANG extensions.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted" };
    }

    /**
     * Get the external (plug-in) value of an extension (of this leaf).
     * @param extensionName Name of the extension.
     * @return Value of the extension.
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the String switch; other names yield null.
        switch (extensionName) {
            // The flag is the string "1", so callers must compare text rather than a boolean.
            case "cyberix-ap:encrypted": return "1";
            default:
                return null;
        }
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        // Delegated so the limits follow SnmpPasswordString; edit them there, not here.
        return SnmpPasswordString.getRestrictions();
    }

    public String getRegexString() {
        return SnmpPasswordString.getRegexString();
    }

    /*
     * Child handling methods.
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
