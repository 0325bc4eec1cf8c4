package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf "ap-ip-alias" in the wep-1l-config namespace, typed as DomainNameString; its restrictions
 * and pattern come from that type rather than from this class.
 */
public class ApIpAlias  extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-ip-alias";

    /**
     * Return typed value: DomainNameString
     * 
     * @return a DomainNameString value
     */
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    /**
     * Set the value of this leaf.
     */
    public void value(DomainNameString __value) throws JNCException {
        setValue(__value);
    }

    /**
     * Get the default value of this leaf: DomainNameString 
     */
    public DomainNameString defaultValue() throws JNCException {
        // No default: this returns null and hasDefaultValue() returns false.
        return null;
    }

    /**
     * Get if this leaf have the default value: DomainNameString 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf by instantiating a typed value from the
     * string parameter. Validation include length, range and pattern facets.
     */
    public void instantiateValue(String fromString) throws JNCException {
        value(new DomainNameString(fromString));
        // The typed value is built and stored first, and check() validates the stored value
        // afterwards.
        check();
    }

    /**
     * Gets a typed value from the string parameter. Validation includes length, range and pattern facets.
     */
    @Override
    public DomainNameString createValue(String fromString) throws JNCException {
        return new DomainNameString(fromString);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * The default constructor.
     */
    public ApIpAlias() {
        super("http://cyberix.org/wep-1l-config", "ap-ip-alias");
    }

    /**
     * Creates the same element as the default constructor, then stores the given value through the
     * typed setter.
     */
    public ApIpAlias(DomainNameString value) {
        super("http://cyberix.org/wep-1l-config", "ap-ip-alias");
        value(value);
    }

    @Override
    public ApIpAlias clone() {
        return (ApIpAlias) cloneContent(new ApIpAlias());
    }

    @Override
    public ApIpAlias cloneShallow() {
        return (ApIpAlias) cloneShallowContent(new ApIpAlias());
    }

    @Override
    public ApIpAlias cloneWithoutChildren() {
        return new ApIpAlias();
    }

    public String getRestrictions() {
        // Delegates to DomainNameString, so the leaf reports exactly the restrictions of its value
        // type; changing the value type means changing this and getRegexString() together.
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        // Same delegation as getRestrictions(), so the pattern always matches the type used in
        // createValue().
        return DomainNameString.getRegexString();
    }

    /**
     * Adds a child.
     *
     * @param child The child node
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
