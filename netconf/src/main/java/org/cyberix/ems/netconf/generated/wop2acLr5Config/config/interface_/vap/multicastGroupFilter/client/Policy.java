package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;

/**
 * Leaf "policy" holding an AclPolicyEnum, with no default value.
 */
public class Policy extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="policy";

    public AclPolicyEnum value() {
        return (AclPolicyEnum)getValue();
    }

    public void value(AclPolicyEnum val) throws JNCException {
        setValue(val);
    }

    public AclPolicyEnum defaultValue() throws JNCException {
        return
    null
    ;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed by AclPolicyEnum, and check() runs after the value is stored.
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

    public Policy() {
        super("http://cyberix.org/wop-2ac-lr5-config","policy");
    }

    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/wop-2ac-lr5-config","policy");
        value(v);

    }

    public Policy clone() {
        return (Policy)cloneContent(new Policy());
    }

    public Policy cloneShallow() {
        return (Policy)
    cloneShallowContent(new Policy())
    ;
    }

    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    /**
     * An empty string means no restriction is listed here. The allowed values come from
     * AclPolicyEnum.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
