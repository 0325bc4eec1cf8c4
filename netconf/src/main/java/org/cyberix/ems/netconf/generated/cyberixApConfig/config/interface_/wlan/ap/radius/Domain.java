package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf "domain" of the cyberix-ap-config model, holding a DomainNameString value.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    /**
     * Leaf value accessor method
     */
    @Override
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param domainValue The DomainNameString value.
     */
    public void value(DomainNameString domainValue) throws JNCException {
        setValue(domainValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public DomainNameString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a DomainNameString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new DomainNameString(valueString));
        check();
    }

    /**
     * Creates a DomainNameString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public DomainNameString createValue(String valueString) throws JNCException {
        return new DomainNameString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public Domain() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Domain(DomainNameString domainValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(domainValue);
    }

    @Override
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared DomainNameString type, so a change there applies to every
        // leaf built on it.
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
