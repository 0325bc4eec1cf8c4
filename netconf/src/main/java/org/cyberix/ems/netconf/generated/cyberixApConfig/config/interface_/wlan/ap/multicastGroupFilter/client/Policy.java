/*
 * Leaf holding the ACL policy of the client multicast group filter; it is typed as AclPolicyEnum
 * and has no default, so an unset leaf has a null value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;

public class Policy extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "policy";


    @Override
    public AclPolicyEnum value()
    {
        return (AclPolicyEnum)this.getValue();
    }

    public void value(AclPolicyEnum v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public AclPolicyEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Builds an AclPolicyEnum from the text, stores it and then runs check.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new AclPolicyEnum(v));
        check();
    }

    @Override
    public AclPolicyEnum createValue(String v)
        throws JNCException
    {
        return new AclPolicyEnum(v);
    }

    public Class<AclPolicyEnum> valueClass()
    {
        return AclPolicyEnum.class;
    }
    public Policy() {
        super("http://cyberix.org/cyberix-ap-config", "policy");
        
    }
    
    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/cyberix-ap-config", "policy");
        value(v);
        
    }

    @Override
    public Policy clone() {
        // Copies content into a fresh Policy so the result keeps the concrete type.
        return (Policy) cloneContent(new Policy());
    }

    @Override
    public Policy cloneShallow() {
        return (Policy) cloneShallowContent(new Policy());
    }
    @Override
    public Policy cloneWithoutChildren() {
        // Returns a new Policy with no value.
        return new Policy();
    }

    /**
     * No restriction clauses are listed here; the allowed values come from the AclPolicyEnum type
     * itself.
     */
    public String getRestrictions() 
    {
        String r = "";return r;
    }

    // Add child element
    @Override
    public void addChild(Element c) 
    {   
        super.addChild(c);
    }
}
