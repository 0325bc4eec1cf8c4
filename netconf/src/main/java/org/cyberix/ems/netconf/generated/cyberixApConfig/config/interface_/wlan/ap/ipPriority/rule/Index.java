package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding the rule index as a YangUInt32. Unlike Name, it does not override isKey.
 */
public class Index extends Leaf {
    /**
     * The serial version is fixed. Altering it breaks reading previously serialized Index leaves.
     */
    private static final long serialVersionUID = 1L;
    /** The YANG name of the Index. */
    public static final String YANG_NAME  = "index";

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
    public YangUInt32 value() {
        // The cast assumes only YangUInt32 values are stored, otherwise it throws
        // ClassCastException.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param indexValue
     *            Value to set.
     * 
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default. It stays null in step with hasDefaultValue returning false.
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
            // If YangUInt32 rejects the string, value() is never reached and the previous value
            // stays. check() runs against the new value only after it is stored.
            value(new YangUInt32(stringRepresentation));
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
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // This builds a value only. The leaf is not modified or checked.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Return this value class.
     *
     * @return Class<YangUInt32>
     *
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    // ------------------------------------------------------------------------
    // -- Constructors
    // ------------------------------------------------------------------------

    /**
     * Default constructor.
     * 
     */
    public Index() {
        // Clones are created through this constructor, so it must use the same namespace and name
        // as the one taking a value.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param indexValue Value to set.
     * 
     */
    public Index(YangUInt32 indexValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(indexValue);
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
    public Index clone() {
        return (Index)cloneContent(new Index());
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
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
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
    public Index cloneWithoutChildren() {
        // The copy is created without a value.
        return new Index();
    }

    /**
     * Only the cli-hidden extension name is declared. This class does not override
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // This is the full unsigned 32-bit range, 0 to 2^32 - 1 = 4294967295, so the text adds no
        // limit beyond the type.
        String restrictions = "range {0 .. 4294967295}"; 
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
