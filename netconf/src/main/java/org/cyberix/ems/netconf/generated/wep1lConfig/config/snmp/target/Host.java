package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * 
 *  Domain name or IP address
 *  default: -
 *  type: HostUnion
 *  path: /config/snmp/target/host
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
 *            ++--rw host?   Host
 * </pre>
 *
 * @see HostUnion
 *
 */
public class Host extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (host).
     */
    public static final String YANG_NAME = "host";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public HostUnion value() {
        // The cast throws ClassCastException if another type was stored; a null from getValue() is
        // returned as null.
        return (HostUnion) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param hostValue Value to set.
     */
    public void value(HostUnion hostValue) throws JNCException {
        setValue(hostValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // Agrees with hasDefaultValue() returning false; the model declares no default.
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
        // If the HostUnion constructor throws, setValue is never reached; check() runs only after
        // the new value is stored.
        value(new HostUnion(val));
        check();
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), constructs a simple value instance for HostUnion.
     * @param val The string representation of the value to instantiate.
     * @return A simple value instance for use in operations and assignments.
     */
    @Override
    public HostUnion createValue(String val) throws JNCException{
        // Unlike instantiateValue, the result is neither stored on this leaf nor checked.
        return new HostUnion(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class HostUnion
         */
        public Class<HostUnion> valueClass() {
            // Must name the type that value() casts to and createValue() builds.
            return HostUnion.class;
        }
    
/**
     * Constructor for an empty Host object.
*/
    public Host() {
        // The second argument repeats YANG_NAME; the two strings must change together.
        super("http://cyberix.org/wep-1l-config", "host");
    }

    /**
     * Constructor for an empty Host object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public Host(HostUnion hostValue) {
        super("http://cyberix.org/wep-1l-config", "host");
        value(hostValue);
    }

    @Override
    public Host clone() {
        // A fresh Host is passed so the copy keeps this type and the cast holds.
        return (Host) cloneContent(new Host());
    }

    @Override
    public Host cloneShallow() {
        return (Host) cloneShallowContent(new Host());
    }

    @Override
    public Host cloneWithoutChildren() {
        // The copy is empty; the current value is not carried over.
        return new Host();
    }

    /**
     * List of names of all supported YANG extensions for this leaf.
     * @return List of names of supported YANG extensions.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:clish-format-description" };
    }

    /**
     * Get the external (plug-in) value of an extension (of this leaf).
     * @param extensionName Name of the extension.
     * @return Value of the extension.
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the String switch; unknown names yield
        // null.
        switch (extensionName) {
            case "cyberix-ap:clish-format-description": return "Domain name or IP address";
            default:
                return null;
        }
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    /*
     * Child handling methods.
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
