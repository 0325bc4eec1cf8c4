package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
 * <pre>
 * leaf policy {
 *     type AclPolicyEnum;
 * }
 * </pre>
 * The node is modelled as a subclass of com.tailf.jnc.Leaf.
 */
public class Policy extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of this YANG Schema node i.e. "policy".
     */
    public static final String YANG_NAME = "policy";

    /**
     * Returns the value assigned to this leaf.
     */
    public AclPolicyEnum value() {
        return (AclPolicyEnum) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(AclPolicyEnum value) throws JNCException {
        setValue(value);
    }

    /**
     * Default YANG value based on the type definition for this node.
     */
    public AclPolicyEnum defaultValue() throws JNCException {
        // There is no YANG default, so an unset policy reads as null.
        return null;
    }

    /**
     * Does this node have a YANG default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Performs typechecking on the YANG string and calls {@link value(AclPolicyEnum value)}.
     */
    public void instantiateValue(String value) throws JNCException {
        // Parsing is left to AclPolicyEnum. The value is assigned before check() runs, so a
        // failing check leaves it in place.
        value(new AclPolicyEnum(value));
        check();
    }

    /**
     * Creates a new <i>AclPolicyEnum</i> value from the string representation <i>AclPolicyEnum</i>.
     */
    public AclPolicyEnum createValue(String value) throws JNCException {
        // This only parses the string. It neither assigns the value nor runs check().
        return new AclPolicyEnum(value);
    }

    /**
     * Returns the <i>AclPolicyEnum</i> Class object.
     */
    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    /**
     * Create an instance of this class.
     */
    public Policy() {
        super("http://cyberix.org/cyberix-ap-config", "policy");
    }

    /**
     * Create an instance of this class.
     * 
     * The created node sets <i>value</i> to as value of this leaf.
     */
    public Policy(AclPolicyEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "policy");
        value(value);
    }

    /**
     * Returns a deep copy of this node.
     */
    @Override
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
     * Returns restrictions imposed on the value of node.
     */
    public String getRestrictions() {
        // An empty string means no restriction beyond AclPolicyEnum itself. Callers get "" rather
        // than null.
        String retVal = "";
        return retVal;
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// END CLASS: Policy
