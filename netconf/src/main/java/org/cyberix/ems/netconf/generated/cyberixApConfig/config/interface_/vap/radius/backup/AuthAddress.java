package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * A HostUnion leaf.
 * 
 */
public class AuthAddress extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name for this Leaf Java class. This constant can be used when
     * accessing child nodes of this type.
     */
    public static final String YANG_NAME = "auth-address";

    /**
     * Returns the value of this leaf.
     * 
     * @return The value, or null if not set.
     */
    @Override
    public HostUnion value() {
        // Returns null while no value is set. The cast throws ClassCastException if the base class
        // was given a value of another type.
        return (HostUnion) getValue();
    }

    /**
     * Sets the value of this leaf.
     * 
     * @param authAddressValue
     *        The new value.
     */
    public void value(HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     * @return The default value, or null if no default value is specified in
     *         the YANG module.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // Must agree with hasDefaultValue(). There is no default, so an unset address reads as
        // null.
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
        // The value is stored before check() runs, so if the check throws, the leaf keeps the
        // rejected address.
        value(new HostUnion(stringRepresentation));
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
    public HostUnion createValue(String stringRepresentation)
            throws JNCException {
        // Only builds the value. It does not store it or call check().
        return new HostUnion(stringRepresentation);
    }

    /**
     * Returns the runtime type of this leaf's values.
     * 
     * @return The runtime type.
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Is this leaf a key of the surrounding list?
     * 
     * @return true if this leaf is a key of the surrounding list, false
     *         otherwise.
     */
    public boolean isKey() {
        // This is the only leaf in this group that reports itself as a list key. Its value
        // identifies the entry in the surrounding list, so changing it changes which entry it
        // names.
        return true;
    }

    /**
     * Creates a new instance of this node.
     */
    public AuthAddress() {
        // Clones start from this constructor, so its namespace and name must match YANG_NAME and
        // the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    /**
     * Creates a new instance of this node, initialized with a value.
     */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(value);
    }

    /**
     * Deep clones this node.
     * 
     * @return A deep copy of this node.
     */
    @Override
    public AuthAddress clone() {
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone the value
     * (if any) or children (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone children
     * (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AuthAddress cloneWithoutChildren() {
        // Returns a new leaf without a value. The key value is not carried over.
        return new AuthAddress();
    }

    /**
     * Returns the YANG restrictions for this object type.
     * 
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        // Restrictions come from HostUnion, so a change there changes this leaf too.
        return HostUnion.getRestrictions();
    }

    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
