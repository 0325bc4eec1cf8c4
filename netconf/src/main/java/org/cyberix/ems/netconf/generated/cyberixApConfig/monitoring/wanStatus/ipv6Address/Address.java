package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Address IPv6 address
 */
public class Address extends Leaf {

    /**
     * For serializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "address";

    /**
     * Get value: Address IPv6 address.
     */
    @Override
	public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set value: Address IPv6 address.
     */
    public void value(YangString addressValue) throws JNCException {
        setValue(addressValue);
    }

    /**
     * Returns the default value of the address leaf.
     */
    public YangString defaultValue() throws JNCException {
        // This leaf has no default, so callers should check hasDefaultValue before relying on
        // this.
        return null;
    }

    /**
     * Check if there is a default value for the address leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the address leaf with the provided string parameter.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so the check sees it. If building the
        // YangString throws, the previous value is kept.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the address leaf with the provided string parameter.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Parses only. Unlike instantiateValue, it neither stores nor checks.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of the address leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Address() {
        super("http://cyberix.org/cyberix-ap-config", "address");
    }

    public Address(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "address");
        value(value);
    }

    public Address clone() {
        // Cloning into a fresh Address keeps this class, so the cast holds.
        return (Address) cloneContent(new Address());
    }

    public Address cloneShallow() {
        return (Address) cloneShallowContent(new Address());
    }

    /**
     * Returns an empty leaf; the value is not carried over.
     */
    public Address cloneWithoutChildren() {
        return new Address();
    }

    /**
     * Return restrictions of address.
     */    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
