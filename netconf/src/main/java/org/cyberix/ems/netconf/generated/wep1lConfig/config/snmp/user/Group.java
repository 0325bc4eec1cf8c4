package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;

/**
 * 
 *  default: -
 *  type: SnmpStringString
 *  ptypes: [SnmpStringString]
 *  path: /config/snmp/user/group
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
 *            ++--rw group?   Group
 * </pre>
 *
 * @see SnmpStringString
 *
 */
public class Group extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (group).
     */
    public static final String YANG_NAME = "group";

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
     * @param groupValue Value to set.
     */
    public void value(SnmpStringString groupValue) throws JNCException {
        setValue(groupValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        // Agrees with hasDefaultValue(); the model declares no default group.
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
        // A throwing SnmpStringString constructor leaves the old value; check() runs only on a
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
        // Builds a value without storing it on this leaf or checking it.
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
     * Constructor for an empty Group object.
*/
    public Group() {
        // "group" repeats YANG_NAME; the two must change together.
        super("http://cyberix.org/wep-1l-config", "group");
    }

    /**
     * Constructor for an empty Group object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public Group(SnmpStringString groupValue) {
        super("http://cyberix.org/wep-1l-config", "group");
        value(groupValue);
    }

    @Override
    public Group clone() {
        // A fresh Group keeps the copy's runtime type, so the cast holds.
        return (Group) cloneContent(new Group());
    }

    @Override
    public Group cloneShallow() {
        return (Group) cloneShallowContent(new Group());
    }

    @Override
    public Group cloneWithoutChildren() {
        // Empty copy; the group name is not carried over.
        return new Group();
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
            // Returned as the plain path string "snmp/group"; nothing in this class checks that
            // such a group exists.
            case "cyberix-ap:ref": return "snmp/group";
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
        // The pattern is delegated to SnmpStringString, like the other name-type leaves.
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
