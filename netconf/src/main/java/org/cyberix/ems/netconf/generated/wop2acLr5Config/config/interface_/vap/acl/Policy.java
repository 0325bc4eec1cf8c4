/*
 * Models the "policy" leaf under acl in the wop-2ac-lr5-config namespace as a JNC Leaf whose value
 * is an AclPolicyEnum. A value can be set typed through the constructor or setter, or as text
 * through instantiateValue, which builds an AclPolicyEnum from the string and then runs check().
 * There is no default value. Each clone copies content onto a freshly built empty Policy.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;

public class Policy extends Leaf {
    private static final long serialVersionUID = 1L;


    @Override
	public AclPolicyEnum value() {
    	// The cast expects the stored value to be an AclPolicyEnum, as every setter in this class
    	// stores.
    	return (AclPolicyEnum)getValue();
    }

    public void value(AclPolicyEnum v)
        throws JNCException {
        setValue(v);
    }

    public AclPolicyEnum defaultValue()
        throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
	    throws JNCException {
        // Text the AclPolicyEnum constructor rejects throws JNCException before check() runs.
        value(new AclPolicyEnum(str));
        check();
    }

	@Override
	public AclPolicyEnum createValue(String str)
		throws JNCException {
		return new AclPolicyEnum(str);
	}

    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    
    public static final String YANG_NAME="policy";
    public Policy() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Policy(AclPolicyEnum v)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

	@Override
	public Policy clone()  {
        // The empty Policy supplies the namespace and name, and cloneContent adds the value.
        return (Policy)cloneContent(new Policy());
    }

	@Override
	public Policy cloneShallow()  {
        return (Policy)cloneShallowContent(new Policy());
    }

	@Override
	public Policy cloneWithoutChildren()  {
		return new Policy();
	}

    
    public String getRestrictions() {
        // Empty: no restrictions are declared for this leaf.
        String retval="";
        return retval;
    }   
    
    public void addChild(Element ch) {
        super.addChild(ch);
    }   

    
}
