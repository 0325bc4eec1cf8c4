package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.dnsIpv6Server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Index
 */
public class Index extends Leaf {

    /**
     * For serializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors.
     */
    public static final String YANG_NAME = "index";

    /**
     * Get value: Index.
     */
    @Override
	public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set value: Index.
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Returns the default value of the index leaf.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if there is a default value for the index leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the index leaf with the provided string parameter.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(), so the check validates it. A failed parse leaves the
        // old value in place.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create the index leaf with the provided string parameter.
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only. Nothing is stored or checked.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of the index leaf.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * This leaf serves as the key of its list entry.
     */
    public boolean isKey() {
	return true;
    }
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    public Index clone() {
        // Cloning into a fresh Index keeps the subclass type, so the cast holds.
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }
    
    /**
     * Tags the leaf with both hidden extensions of the cyberix-ap module.
     */
    public String[] extensionNames() {
		return new String[]{
		"cyberix-ap:ms-hidden",
		"cyberix-ap:cli-hidden"};
    }
    
    public String getRestrictions() {
        // The range spans every unsigned 32-bit value, 0 to 2^32-1, so it adds no bound beyond
        // YangUInt32 itself.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
