/*
 * Models the YANG leaf "policy" in the wop-2ac-lr5-config namespace, whose value is an
 * AclPolicyEnum. Text input goes through instantiateValue or createValue, and typed input through
 * value(AclPolicyEnum). The clone methods supply a new empty Policy for the library to copy into.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;

public class Policy extends Leaf {
    public Policy() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    public AclPolicyEnum value() {
        return (AclPolicyEnum) getValue();
    }

    public void value(AclPolicyEnum v) throws JNCException {
        setValue(v);
    }

    /**
     * No default is declared: this returns null and hasDefaultValue is false.
     */
    public AclPolicyEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is converted by the AclPolicyEnum constructor, stored, and then validated by
     * check(); createValue below only converts and stores nothing.
     */
    public void instantiateValue(String buffer) throws JNCException {
        value(new AclPolicyEnum(buffer));
        check();
    }

    public AclPolicyEnum createValue(String buffer) throws JNCException {
        return new AclPolicyEnum(buffer);
    }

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

    /**
     * Get Restrictions for this element
     *
     * */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "policy";
    private static final long serialVersionUID = 1L;
}
