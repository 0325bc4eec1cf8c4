package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Name of IP address based priority Rule.
 * 
 */
public class Name extends Leaf {
    /**
     * The serial version is fixed. Changing it breaks deserialization of previously serialized
     * Name leaves.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG name of the Name. */
    public static final String YANG_NAME  = "name";

    // ------------------------------------------------------------------------
    // -- Value methods
    // ------------------------------------------------------------------------

    /**
     * Return the value of this leaf.
     * 
     * @return Leaf value.
     * 
     */
    @Override
    public YangString value() {
        // The cast assumes only YangString values are stored. Any other type throws
        // ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param nameValue
     *            Value to set.
     * 
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, consistent with hasDefaultValue returning false.
        return null;
    }

    /**
     * Returns whether this leaf has a default value.
     * 
     * @return 'true' if this leaf has a default value.
     *
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf, from String.
     * 
     * @param stringRepresentation
     *            String representation of the value.
     * 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // A rejected string leaves the old value in place, since value() is never called.
            // check() validates the value just stored.
            value(new YangString(stringRepresentation));
            check();
    }

    /**
     * Create value from string
     * 
     * @param stringRepresentation
     *            String representation of the value.
     * @return Value constructed from the argument.
     * 
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // This creates a value without touching or checking the leaf.
        return new YangString(stringRepresentation);
    }

    /**
     * Return this value class.
     *
     * @return Class<YangString>
     *
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * True if this Leaf is a key component in the parent list.
     *
     * @return True if this Leaf is a key component in the parent list.
     *
     */
    public boolean isKey() {
        // Always true: name is the key of the rule list, so two rules with the same name denote
        // the same entry.
        return true;
    }

    // ------------------------------------------------------------------------
    // -- Constructors
    // ------------------------------------------------------------------------

    /**
     * Default constructor.
     * 
     */
    public Name() {
        // Clones rely on this constructor. Keep its namespace and name identical to the
        // value-taking constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param nameValue Value to set.
     * 
     */
    public Name(YangString nameValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(nameValue);
    }

    // ------------------------------------------------------------------------
    // -- Clone
    // ------------------------------------------------------------------------

    /**
     * This method performs a clone operation on this class.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    /**
     * This method performs a clone operation on this class. The returned object
     * doesn't have the parent value set. This makes it possible to perform
     * operations which require a unique key.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * This method performs a clone operation on this class. The returned object
     * doesn't have any children set. This makes it possible to perform
     * operations which require a unique key.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public Name cloneWithoutChildren() {
        // The result has no value. As a key leaf, it carries no key until one is set.
        return new Name();
    }

    public String getRestrictions() {
        // The empty string means no length or pattern limit is recorded for the name.
        String restrictions = ""; 
        return restrictions;
    }
        	
    // ------------------------------------------------------------------------
    // -- Modization
    // ------------------------------------------------------------------------


    /**
     * Adds a child to this Leaf.
     * 
     * @param child
     *            the Element to add.
     * 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
