package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf "ap-ip-alias" of the wb-15-w-config model, of type DomainNameString.
 */
public class ApIpAlias extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-ip-alias";

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString apIpAliasValue) throws JNCException {
        setValue(apIpAliasValue);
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

    public ApIpAlias() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ApIpAlias(DomainNameString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public ApIpAlias clone() {
        return (ApIpAlias) cloneContent(new ApIpAlias());
    }

    public ApIpAlias cloneShallow() {
        return (ApIpAlias) cloneShallowContent(new ApIpAlias());
    }

    public ApIpAlias cloneWithoutChildren() {
        return new ApIpAlias();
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
