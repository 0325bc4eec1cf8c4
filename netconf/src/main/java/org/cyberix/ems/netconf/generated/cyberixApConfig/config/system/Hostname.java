package org.cyberix.ems.netconf.generated.cyberixApConfig.config.system;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion;

/**
 * Leaf "hostname" of the cyberix-ap-config model, of type DomainNameOrNullUnion.
 */
public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hostname";

    public DomainNameOrNullUnion value() {
        return (DomainNameOrNullUnion) getValue();
    }

    public void value(DomainNameOrNullUnion hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }

    public DomainNameOrNullUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DomainNameOrNullUnion(stringRepresentation));
        check();
    }

    public DomainNameOrNullUnion createValue(String stringRepresentation) throws JNCException {
        return new DomainNameOrNullUnion(stringRepresentation);
    }

    public Class<DomainNameOrNullUnion> valueClass() {
        return DomainNameOrNullUnion.class;
    }

    public Hostname() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Hostname(DomainNameOrNullUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Hostname clone() {
        return (Hostname) cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }

    public String getRestrictions() {
        return DomainNameOrNullUnion.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameOrNullUnion.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
