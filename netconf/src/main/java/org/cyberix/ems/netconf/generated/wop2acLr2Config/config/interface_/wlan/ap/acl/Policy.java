/*
 * Represents the leaf named "policy" in the module's namespace, whose value is an AclPolicyEnum. A
 * value enters typed, through the value setter or the one-argument constructor, or as text,
 * through instantiateValue, which builds the enum and then runs check(). createValue performs the
 * same conversion but returns the result without storing it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;

public class Policy extends Leaf
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Java class for enumeration type "AclPolicyEnum".
     */
    @Override
    public AclPolicyEnum value() {
        return (AclPolicyEnum)this.getValue();
    }

    public void value(AclPolicyEnum value) throws JNCException {
        this.setValue(value);
    }
    
    /**
     * No default is declared for this leaf, so an unset policy stays unset rather than falling
     * back to an enum member.
     */
    public AclPolicyEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
      this.value(new AclPolicyEnum(value));
      this.check();
    }
    
    public AclPolicyEnum createValue(String value) throws JNCException {
        return new AclPolicyEnum(value);
    }
    
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }
    public static final String YANG_NAME = "policy";
    public Policy() {
        super("http://cyberix.org/wop-2ac-lr2-config", "policy");
    }

    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "policy");
        this.value(value);
    }

    
    /**
     * cloneContent copies this leaf's content into a fresh, empty Policy, so the result keeps the
     * subclass type.
     */
    @Override
    public Policy clone() {
        return (Policy)this.cloneContent(new Policy());
    }

    @Override
    public Policy cloneShallow() {
        return (Policy)this.cloneShallowContent(new Policy());
    }

    @Override
    public Policy cloneWithoutChildren() {
        return new Policy();
    }
    
    
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
