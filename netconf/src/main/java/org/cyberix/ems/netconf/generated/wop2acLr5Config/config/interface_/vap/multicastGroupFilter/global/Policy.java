package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;

/**
 * This class represents element policy keeping data and metadata.
 */
public class Policy
    extends com.tailf.jnc.Leaf
{

    /**
     * Serial UID (provided as fix to satisfy the Serializable interface).
     */
    private static final long serialVersionUID = 1L;

    /**
     * The value of the element as a AclPolicyEnum object.
     */
    public AclPolicyEnum value() {
        // The cast holds because values enter only as AclPolicyEnum through the setters and
        // constructor.
        return (AclPolicyEnum)getValue();
    }

    /**
     * Set the value of the element from a AclPolicyEnum object.
     * @param v Element value 
     */
    public void value(AclPolicyEnum v) throws com.tailf.jnc.JNCException {
        setValue(v);            
    }

    /**
     * There is no default value. An unset policy has no implied enum member.
     */
    public AclPolicyEnum defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if this leaf hasDefault value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new AclPolicyEnum from a string and sets it as
     * the value of the element.
     * @param v Element value
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // AclPolicyEnum parses the string before setValue, so an unknown value leaves the old one
        // in place. check() runs after storing.
        value(new AclPolicyEnum(v));
        check();
    }

    /**
     * Creates a AclPolicyEnum object from a string.
     * @param v Element value
     */
    public AclPolicyEnum createValue(String v) throws com.tailf.jnc.JNCException {
        return new AclPolicyEnum(v);
    }

    public static final String YANG_NAME = "policy";

    /**
     * This must match the cast type in value() and the type built by createValue.
     */
    public  Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    /**
     * Class constructor for leaf policy.
     */
    public Policy() {
        // The namespace and local name set here identify the element, and must stay equal to
        // YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "policy");
    }

    /**
     * Class constructor for leaf policy
     * initialized from a AclPolicyEnum object.
     */
    public Policy(AclPolicyEnum v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "policy");
        value(v);
    }

    public Policy clone() {
        Policy copy;
        copy = (Policy)cloneContent(new Policy());
        return copy;
    }

    public Policy cloneShallow() {
        Policy copy;
        copy = (Policy)cloneShallowContent(new Policy());
        return copy;
    }

    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public  String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
