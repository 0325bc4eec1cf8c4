package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * 
 *  default: -
 *  type: PortNumberUInt16
 *  ptypes: [PortNumberUInt16]
 *  path: /config/snmp/target/port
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
 *            ++--rw port?   Port
 * </pre>
 *
 * @see PortNumberUInt16
 *
 */
public class Port extends Leaf {

    /**
     * Changing this rejects instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf (port).
     */
    public static final String YANG_NAME = "port";

    /**
     * Returns the value of this leaf.
     * @return The value of the leaf.
     */
    @Override
    public PortNumberUInt16 value() {
        // ClassCastException if another type was stored; null passes through.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param portValue Value to set.
     */
    public void value(PortNumberUInt16 portValue) throws JNCException {
        setValue(portValue);
    }

    /**
     * Returns the YANG default value (if any) of this leaf.
     * @return The default value, or null if no default is specified.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        // Agrees with hasDefaultValue(); the model gives no default port.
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
        // If PortNumberUInt16 rejects the string in its constructor, setValue is never reached;
        // check() follows only a stored value.
        value(new PortNumberUInt16(val));
        check();
    }

    /**
     * Given a stringified value (the lexical representation for a YANG
     * string value), constructs a simple value instance for PortNumberUInt16.
     * @param val The string representation of the value to instantiate.
     * @return A simple value instance for use in operations and assignments.
     */
    @Override
    public PortNumberUInt16 createValue(String val) throws JNCException{
        // Builds a value only; the leaf is neither changed nor checked.
        return new PortNumberUInt16(val);
    }

    
        /**
         * Return class of the concrete value associated with this leaf.
         *
         * @return The class PortNumberUInt16
         */
        public Class<PortNumberUInt16> valueClass() {
            // Must match the cast in value() and the type createValue() builds.
            return PortNumberUInt16.class;
        }
    
/**
     * Constructor for an empty Port object.
*/
    public Port() {
        // "port" repeats YANG_NAME; change both together.
        super("http://cyberix.org/wep-1l-config", "port");
    }

    /**
     * Constructor for an empty Port object, and the value is set. This constructor
     * does not check this value regarding type and restrictions,
     * and you might consider using more type safe constructors.
     */
    public Port(PortNumberUInt16 portValue) {
        super("http://cyberix.org/wep-1l-config", "port");
        value(portValue);
    }

    @Override
    public Port clone() {
        // A fresh Port keeps the copy's runtime type, so the cast holds.
        return (Port) cloneContent(new Port());
    }

    @Override
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    @Override
    public Port cloneWithoutChildren() {
        // Empty copy; the port value is not carried over.
        return new Port();
    }

    /*
    * Validation constraint methods.
    */

    public String getRestrictions() {
        // Range and pattern both come from PortNumberUInt16, so the leaf adds no limits of its
        // own.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    /*
     * Child handling methods.
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
