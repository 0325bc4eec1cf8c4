package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * A PortNumberUInt16 leaf.
 * 
 */
public class AuthPort extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name for this Leaf Java class. This constant can be used when
     * accessing child nodes of this type.
     */
    public static final String YANG_NAME = "auth-port";

    /**
     * Returns the value of this leaf.
     * 
     * @return The value, or null if not set.
     */
    @Override
    public PortNumberUInt16 value() {
        // Returns null while unset. The cast throws ClassCastException if the base class holds a
        // value of another type.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Sets the value of this leaf.
     * 
     * @param authPortValue
     *        The new value.
     */
    public void value(PortNumberUInt16 authPortValue) throws JNCException {
        setValue(authPortValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     * @return The default value, or null if no default value is specified in
     *         the YANG module.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue(). With no default, an unset port reads as null rather
        // than a number.
        return null;
    }

    /**
     * Indicates whether the leaf has a default value in the YANG module.
     * 
     * @return true if the leaf has a default value, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, creating one from string representation.
     * 
     * @param stringRepresentation
     *        Set the value, creating it from this string using the
     *        string-to-value mapping as defined in the YANG model.
     * @throws JNCException
     *         The string cannot be interpreted as a value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // setValue completes before check() runs, so a port the check rejects stays stored on the
        // leaf.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    /**
     * Creates a single value from a string representation.
     * 
     * @param stringRepresentation
     *        The string representation mapped to a value.
     * @return The value created from the string.
     * @throws JNCException
     *         The string cannot be interpreted as a value.
     */
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
            throws JNCException {
        // Only parses the string. The result is neither stored nor passed through check().
        return new PortNumberUInt16(stringRepresentation);
    }

    /**
     * Returns the runtime type of this leaf's values.
     * 
     * @return The runtime type.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Creates a new instance of this node.
     */
    public AuthPort() {
        // Every clone starts from this constructor, so the namespace and name here decide those of
        // each copy. They must match YANG_NAME and the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
    }

    /**
     * Creates a new instance of this node, initialized with a value.
     */
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
        value(value);
    }

    /**
     * Deep clones this node.
     * 
     * @return A deep copy of this node.
     */
    @Override
    public AuthPort clone() {
        return (AuthPort) cloneContent(new AuthPort());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone the value
     * (if any) or children (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone children
     * (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthPort cloneWithoutChildren() {
        // A new leaf with no value. Nothing from this node is copied.
        return new AuthPort();
    }

    /**
     * Returns the YANG restrictions for this object type.
     * 
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        // Both restrictions and regex are taken from PortNumberUInt16, so they change only with
        // that type.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * Returns the regex match pattern string.
     * 
     * @return The regex match pattern string.
     */
    public String getRegexString() {
        // Kept next to getRestrictions() so both describe the same type.
        return PortNumberUInt16.getRegexString();
    }

    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
