package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

/**
 * Source IP address.
 * 
 */
public class SrcIp extends Leaf {
    /**
     * The serial version is fixed. Changing it makes previously serialized SrcIp leaves
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG name of the SrcIp. */
    public static final String YANG_NAME  = "src-ip";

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
    public IpAddressOrNullString value() {
        // The cast assumes only IpAddressOrNullString values are stored. Another type throws
        // ClassCastException.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param srcIpValue
     *            Value to set.
     * 
     */
    public void value(IpAddressOrNullString srcIpValue) throws JNCException {
        setValue(srcIpValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // The default is null, matching hasDefaultValue returning false. Keep the two in step.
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
            // The constructor throws before value() on rejected text, so the old value survives.
            // check() sees only the newly stored value.
            value(new IpAddressOrNullString(stringRepresentation));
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
    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        // This returns a new value. The leaf itself is left unchanged and unchecked.
        return new IpAddressOrNullString(stringRepresentation);
    }

    /**
     * Return this value class.
     *
     * @return Class<IpAddressOrNullString>
     *
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    // ------------------------------------------------------------------------
    // -- Constructors
    // ------------------------------------------------------------------------

    /**
     * Default constructor.
     * 
     */
    public SrcIp() {
        // clone() and cloneShallow() depend on this constructor, so its namespace and YANG_NAME
        // must equal those of the other constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param srcIpValue Value to set.
     * 
     */
    public SrcIp(IpAddressOrNullString srcIpValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(srcIpValue);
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
    public SrcIp clone() {
        return (SrcIp)cloneContent(new SrcIp());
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
    public SrcIp cloneShallow() {
        return (SrcIp)cloneShallowContent(new SrcIp());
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
    public SrcIp cloneWithoutChildren() {
        // A bare instance is returned, without children or a value.
        return new SrcIp();
    }

    /**
     * This delegates to the shared value type, as DstIp does. Edits there change both leaves.
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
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
