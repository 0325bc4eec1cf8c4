package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;

/**
 * Leaf holding the global filter policy as an AclPolicyEnum. It has no default.
 */
public class Policy extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="policy";

    /**
     * Get the value of the policy leaf.
     * @return the value
     */
    public AclPolicyEnum value() {
        return (AclPolicyEnum)getValue();
    }


    /**
     * Set the value of the policy leaf.
     * @param policy_ the value
     * @exception JNCException
     */
    public void value(AclPolicyEnum policy_) throws JNCException {
        setValue(policy_);
    }

    @Override
    public AclPolicyEnum defaultValue() throws JNCException {
        // There is no default, so this returns null, consistent with hasDefaultValue() returning
        // false.
        AclPolicyEnum def=null;
        return def;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param obj
     * @exception JNCException
     */
    public void instantiateValue(String obj) throws JNCException {
        // The text goes through AclPolicyEnum's constructor and is stored before check() runs.
        value(new AclPolicyEnum(obj));
        check();
    }

    public AclPolicyEnum createValue(String obj) throws JNCException {
        return new AclPolicyEnum(obj);
    }

    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    /**
     * Create a new Policy leaf with the specified value.
     * @param policy_
     */
    public Policy(AclPolicyEnum policy_) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(policy_);
    }

    /**
     * Create a new Policy leaf.
     */
    public Policy() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Clone this Policy leaf instance, including subtrees if any.
     */
    public Policy clone() {
       // Content is copied into a new empty Policy that has only the namespace and name set.
       return (Policy)cloneContent(new Policy());
    }

    /**
     * Clone this Policy leaf instance, without its subtrees.
     */
    public Policy cloneShallow() {
        return (Policy)cloneShallowContent(new Policy());
    }

    /**
     * Clone this Policy leaf instance, without children.
     */
    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public String getRestrictions() {
        // No extra restriction is declared for this leaf beyond the enum type itself.
        String restriction="";
        return restriction;
    }

        @Override
	public void addChild(Element child) {
        super.addChild(child);

	}
}
