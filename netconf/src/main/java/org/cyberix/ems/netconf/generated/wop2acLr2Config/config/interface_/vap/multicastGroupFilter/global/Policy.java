/*
 * Policy is a leaf named "policy" under the global multicast group filter, and its value is an
 * AclPolicyEnum in the wop-2ac-lr2-config namespace. It has a typed getter and setter, converts
 * text through the AclPolicyEnum constructor, declares no default, and clones through a fresh
 * Policy.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;

public class Policy extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Policy() {
        super("http://cyberix.org/wop-2ac-lr2-config","policy");
    }

    @Override
    public AclPolicyEnum value() {
        return (AclPolicyEnum)getValue();
    }

    public void value(AclPolicyEnum v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public AclPolicyEnum defaultValue()
        throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return 
            false;
    }

    public void instantiateValue(String v)
        throws JNCException {
        // The AclPolicyEnum constructor parses the text before setValue runs, so text it rejects
        // throws and leaves the stored value unchanged. check() runs only after a successful set.
        value(new AclPolicyEnum(v));
        check();
    }

    @Override
    public AclPolicyEnum createValue(String v)
        throws JNCException {
        return new AclPolicyEnum(v);
    }

    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    public static final String YANG_NAME = "policy";

    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config","policy");
        value(v);
    }

    @Override
    public Policy clone() {
        // cloneContent copies this leaf's value into a new empty Policy. cloneWithoutChildren
        // returns that empty Policy with no value.
        return (Policy)cloneContent(new Policy());
    }

    @Override
    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    @Override
    public Policy cloneShallow() {
        return (Policy)cloneShallowContent(new Policy());
    }




    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
