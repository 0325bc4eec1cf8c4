package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf holding the RADIUS domain name.
 */
public class Domain extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="domain";

    /**
     * Create a new, empty, leaf. 
     */
    public Domain() {
        super("http://cyberix.org/wop-2ac-lr2-config", "domain");
    }

    /**
     * Creates a new leaf with the given value.
     * @param domainValue Initial value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public Domain(DomainNameString domainValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "domain");
        value(domainValue);
    }

    @Override
    public DomainNameString value() {
        return ((DomainNameString)getValue());
    }

    /**
     * Setter method for domainValue.
     * @param domainValue New value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public void value(DomainNameString domainValue)
        throws JNCException {
        setValue(domainValue);
    }

    @Override
    public DomainNameString defaultValue()
        throws JNCException {
        // There is no default; keep this null and hasDefaultValue false together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a DomainNameString, stores it, then calls check(); if check() throws,
     * the new value has already been stored.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it, unlike instantiateValue.
     */
    @Override
    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    @Override
    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new Domain();
    }

    public String getRestrictions() {
        // Both the restrictions and the regex come from DomainNameString, so any change there also
        // applies to this leaf.
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
