package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.AclPolicyEnum;

/**
 * Leaf "policy" of the acl container holding an AclPolicyEnum, with no default value.
 */
public class Policy extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "policy";

    /** Get the {@link AclPolicyEnum} value of this leaf. */
    public AclPolicyEnum value() { return (AclPolicyEnum) getValue(); }

    /** Set the {@link AclPolicyEnum} value of this leaf. */
    public void value(AclPolicyEnum policyValue) throws JNCException { setValue(policyValue); }

    public AclPolicyEnum defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so anything check rejects is already set when its
     * exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new AclPolicyEnum(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public AclPolicyEnum createValue(String stringRepresentation) throws JNCException {
        return new AclPolicyEnum(stringRepresentation);
    }

    public Class<AclPolicyEnum> valueClass() { return AclPolicyEnum.class; }

    /**
     * Create a new Policy object. Sets only namespace
     * and name.
     */
    public Policy() {
        super("http://cyberix.org/wb-15-w-config", "policy");
    }

    /**
     * Create a new Policy object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public Policy(AclPolicyEnum value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "policy");
        value(value);
    }

    /**
     * Each copy starts from a fresh instance, so it keeps this class, namespace and name.
     */
    public Policy clone() {
        return (Policy) cloneContent(new Policy());
    }

    public Policy cloneShallow() {
        return (Policy) cloneShallowContent(new Policy());
    }

    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    /**
     * No restriction text is declared; the permitted values come from AclPolicyEnum.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element c) { super.addChild(c); }
}
