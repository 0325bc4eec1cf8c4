package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Prefix
 */
public class Prefix extends Leaf {

    /**
     * For serializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "prefix";

    /**
     * Get value: Prefix.
     */
    @Override
	public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set value: Prefix.
     */
    public void value(YangUInt32 prefixValue) throws JNCException {
        setValue(prefixValue);
    }

    /**
     * Returns the default value of the prefix leaf.
     */
    public YangUInt32 defaultValue() throws JNCException {
        // This leaf has no default, so callers should check hasDefaultValue first.
        return null;
    }

    /**
     * Check if there is a default value for the prefix leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the prefix leaf with the provided string parameter.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(), so the check validates it. A failed parse keeps the
        // old value.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create the prefix leaf with the provided string parameter.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only. Nothing is stored or checked.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of the prefix leaf.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Unlike index, prefix is not a key leaf.
     */
    public Prefix() {
        super("http://cyberix.org/cyberix-ap-config", "prefix");
    }

    public Prefix(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "prefix");
        value(value);
    }

    public Prefix clone() {
        // Cloning into a fresh Prefix keeps the subclass type, so the cast holds.
        return (Prefix) cloneContent(new Prefix());
    }

    public Prefix cloneShallow() {
        return (Prefix) cloneShallowContent(new Prefix());
    }

    public Prefix cloneWithoutChildren() {
        return new Prefix();
    }
    
    public String getRestrictions() {
        // Covers all unsigned 32-bit values, 0 to 2^32-1, so it adds no bound beyond YangUInt32.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
