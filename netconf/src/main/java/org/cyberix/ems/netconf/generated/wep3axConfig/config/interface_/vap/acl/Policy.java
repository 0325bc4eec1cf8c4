/*
 * Models the ACL default-policy leaf as a JNC leaf element holding an AclPolicyEnum, with no
 * default value. A typed value goes in through value(). Text goes through instantiateValue, which
 * converts it to the enum and then validates the leaf with check(). clone and cloneShallow copy
 * content into a new empty Policy, while cloneWithoutChildren returns just the empty one.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.AclPolicyEnum;

/**
 *  Политика по умолчанию 
 * 
 */
public class Policy extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public Policy() { super("http://cyberix.org/wep-3ax-config",YANG_NAME); }
    
    public static final String YANG_NAME = "policy";

    public void value(AclPolicyEnum v) throws JNCException {
	    setValue(v);
    }
    
    public AclPolicyEnum value() {
        return (AclPolicyEnum)getValue();
    }
    
    /**
     * Always null here; hasDefaultValue returning false tells callers not to expect one.
     */
    public AclPolicyEnum defaultValue() throws JNCException {
        return null;
    }
    
    /** Checks if the Policy leaf has a default value
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Conversion comes first, so if the AclPolicyEnum constructor throws, no value is stored and
     * check() is not reached.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new AclPolicyEnum(v));
        check();
    }
    
    public AclPolicyEnum createValue(String v) throws JNCException {
        return new AclPolicyEnum(v);
    }
    
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }
        
    /**
     * Class constructor that sets the namespace and name for
     * Policy.java.
     */
    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        value(v);
    }

    /**
     * An empty string means no restrictions are declared beyond the enum type itself.
     */
    public String getRestrictions() {
        
        String restrictions = "";
        
        return restrictions;
    }

    /** Clone Object callback. 
     * @return A clone of this object. */
    public Policy clone() {
        return (Policy)cloneContent(new Policy());
    }
    public Policy cloneShallow() {
        return (Policy)cloneShallowContent(new Policy());
    }
    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
    
}
