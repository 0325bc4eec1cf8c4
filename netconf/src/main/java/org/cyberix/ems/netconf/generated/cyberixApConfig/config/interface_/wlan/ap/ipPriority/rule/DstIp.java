package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

/**
 * Destination IP address.
 * 
 */
public class DstIp extends Leaf {
    /**
     * The serial version is fixed. Changing it makes previously serialized DstIp leaves fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG name of the DstIp. */
    public static final String YANG_NAME  = "dst-ip";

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
        // The cast assumes only IpAddressOrNullString values are stored. A value of another type
        // would make this call throw ClassCastException.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param dstIpValue
     *            Value to set.
     * 
     */
    public void value(IpAddressOrNullString dstIpValue) throws JNCException {
        setValue(dstIpValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // There is no typed default, which matches hasDefaultValue returning false. Change both
        // methods together.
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
            // If the string is rejected, the constructor throws before value() runs, and the leaf
            // keeps its old value. check() runs only after the new value is stored, so it sees
            // that value.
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
        // This only builds a value. Unlike instantiateValue, the leaf is neither changed nor
        // checked.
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
    public DstIp() {
        // Clones are built with this constructor, so its namespace and YANG_NAME must stay
        // identical to those of the value-taking constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param dstIpValue Value to set.
     * 
     */
    public DstIp(IpAddressOrNullString dstIpValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(dstIpValue);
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
    public DstIp clone() {
        return (DstIp)cloneContent(new DstIp());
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
    public DstIp cloneShallow() {
        return (DstIp)cloneShallowContent(new DstIp());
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
    public DstIp cloneWithoutChildren() {
        // A fresh instance has no value, so this copy carries neither children nor the leaf value.
        return new DstIp();
    }

    /**
     * Restrictions and the regex come from the shared value type, so SrcIp reports the same ones.
     * Change them in IpAddressOrNullString.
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
