package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * A HostUnion leaf.
 * 
 */
public class AcctAddress extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name for this Leaf Java class. This constant can be used when
     * accessing child nodes of this type.
     */
    public static final String YANG_NAME = "acct-address";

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
     * @param acctAddressValue
     *        The new value.
     */
    public void value(HostUnion acctAddressValue) throws JNCException {
        setValue(acctAddressValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     * @return The default value, or null if no default value is specified in
     *         the YANG module.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // Must agree with hasDefaultValue(). The leaf has no default, so an unset leaf reads as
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
        // rejected value.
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
        // Unlike instantiateValue, this only builds the value. It neither stores it nor calls
        // check().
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
     * Creates a new instance of this node.
     */
    public AcctAddress() {
        // The namespace and name must match YANG_NAME and the other constructor, because every
        // clone starts from this constructor.
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
    }

    /**
     * Creates a new instance of this node, initialized with a value.
     */
    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
        value(value);
    }

    /**
     * Deep clones this node.
     * 
     * @return A deep copy of this node.
     */
    @Override
    public AcctAddress clone() {
        // The copy is built on a fresh no-arg instance, so its namespace and name come from the
        // constructor above.
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone the value
     * (if any) or children (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    /**
     * Shallow clones this node. Clones this node but does not clone children
     * (if any).
     * 
     * @return A shallow copy of this node without children.
     */
    @Override
    public AcctAddress cloneWithoutChildren() {
        // Returns a new instance with no value. Nothing from this node is carried over.
        return new AcctAddress();
    }

    /**
     * Returns the YANG restrictions for this object type.
     * 
     * @return The YANG restrictions.
     */
    public String getRestrictions() {
        // Restrictions come from HostUnion, not from this leaf, so a change in that type changes
        // them here too.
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
