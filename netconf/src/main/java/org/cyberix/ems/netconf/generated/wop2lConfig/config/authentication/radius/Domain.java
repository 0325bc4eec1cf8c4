package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf "domain" of the wop-2l-config model, of type DomainNameString.
 */
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString domainValue) throws JNCException {
        setValue(domainValue);
    }

    public DomainNameString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();
    }

    public DomainNameString createValue(String stringRepresentation) throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public Domain() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Domain(DomainNameString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
