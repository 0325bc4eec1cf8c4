package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;

/**
 * Leaf "policy" of the cyberix-ap-config model, of type AclPolicyEnum.
 */
public class Policy extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "policy";

    public AclPolicyEnum value() {
        return (AclPolicyEnum) getValue();
    }

    public void value(AclPolicyEnum policyValue) throws JNCException {
        setValue(policyValue);
    }

    public AclPolicyEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new AclPolicyEnum(stringRepresentation));
        check();
    }

    public AclPolicyEnum createValue(String stringRepresentation) throws JNCException {
        return new AclPolicyEnum(stringRepresentation);
    }

    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    public Policy() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Policy clone() {
        return (Policy) cloneContent(new Policy());
    }

    public Policy cloneShallow() {
        return (Policy) cloneShallowContent(new Policy());
    }

    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public String getRestrictions() {
        return AclPolicyEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
