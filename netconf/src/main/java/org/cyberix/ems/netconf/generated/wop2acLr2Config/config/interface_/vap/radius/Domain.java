package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents the <code>domain</code> leaf
 * of the instance document, holding a domain name string value.
 */
public class Domain extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG_NAME must match the element name passed to the superclass constructors below.
     */
    public static final String YANG_NAME = "domain";

    /**
     * Get the value of the <code>get-value()</code> value of this object.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value() {
        // The cast holds as long as values are set only through value(...) or instantiateValue,
        // which both store a DomainNameString.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString)getValue();
    }

    /**
     * Set the value of the <code>get-value()</code> value of this object.
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString domainValue) throws JNCException {
        setValue(domainValue);
    }

    /**
     * Get the default value of this object.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()
        throws JNCException {
        // No default is declared, so this returns null; keep it consistent with hasDefaultValue.
        return null;
    }

    /**
     * Return true if a default value has been specified for this object.
     * Otherwise return false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a DomainNameString, stores it, then runs check(); in this class only
     * this path calls check().
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it in the leaf.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(
        String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }

    /**
     * Create a new empty, unset <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.Domain</code>.
     */
    public Domain() {
        super("http://cyberix.org/wop-2ac-lr2-config", "domain");
    }

    public Domain(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "domain");
        value(value);
    }

    public Domain clone() {
        // Copies content into a fresh empty leaf, so the result keeps the Domain type.
        return (Domain)cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    /**
     * Return the printable restriction strings.
     */
    public String getRestrictions() {
        // This leaf adds no restrictions of its own; they come from DomainNameString.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();
    }

    /**
     * Return the regex string in printable form for the pattern
     * restriction.
     */
    public String getRegexString() {
        // The pattern is also taken from DomainNameString, so it stays in step with
        // getRestrictions.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
