/*
 * Leaf "policy" whose value is an AclPolicyEnum, with no default and an empty restriction string.
 * Its clone methods copy into a fresh empty Policy.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;

public 
class 
Policy extends Leaf {

    
	private static final long serialVersionUID = 1L;
	

    public static final String YANG_NAME = "policy";
    public Policy() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    public AclPolicyEnum value() {
        return (AclPolicyEnum) getValue();
    }

    public void value(AclPolicyEnum v)
        throws JNCException {
        setValue(v);
    }


    public AclPolicyEnum defaultValue()
        throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String v)
        throws JNCException {
        // Builds the enum from its text form and stores it, then runs check(); text the enum
        // rejects can raise JNCException.
        value(new AclPolicyEnum(v));
        check();
    }

    
    public AclPolicyEnum createValue(String v)
        throws JNCException {
        return new AclPolicyEnum(v);
    }


    /**
     * Lets generic code learn the value type without holding a value.
     */
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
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
        String ret="";
        return ret;
    }


    public void addChild(Element elem) {
        super.addChild(elem);
        
    }
}
