package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;

/** 
 * Leaf representing the enumerated YANG data element <b>vlan-priority</b>.
 */
public class VlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "vlan-priority";

    /** 
     * Get the value of this leaf with type VlanPriorityEnum.
     * @return VlanPriorityEnum The value of this leaf.
     */
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Set the value of this leaf with type VlanPriorityEnum.
     * @param vlanPriorityValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(VlanPriorityEnum vlanPriorityValue)
        throws JNCException {
        
            setValue(vlanPriorityValue);
    }

    /** 
     * Get the default value of this leaf with type VlanPriorityEnum. 
     * @return VlanPriorityEnum The default value of this leaf.
     */
    public VlanPriorityEnum defaultValue()
        throws JNCException {
        // No default, matching hasDefaultValue; callers get null rather than a fallback enum
        // value.
        return (VlanPriorityEnum) null;
    }

    /**
     * Has this leaf a default value?
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false; 
    }

    /**
     * Instantiates this leaf with a value from the given string
     * and checks it against the leaf's restrictions.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public void instantiateValue(String str) 
        throws JNCException {
        // If the enum constructor throws on the string, value(...) is never reached and the
        // previous value stays.
        value(new VlanPriorityEnum(str));
        // This class does not override check, so the inherited check runs. Any limit on allowed
        // names comes from the enum type, not from this class.
        check();
    }

 
    /**
     * Creates a value object from the given string.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public VlanPriorityEnum createValue(String str) 
        throws JNCException {
        // Builds a value without storing or checking it, unlike instantiateValue.
        return new VlanPriorityEnum(str);
    }
 
    /**
     * Returns the class of this leafs value (related to VlanPriorityEnum).
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }


    /** Constructor with no value set. */
    public VlanPriority() {
        // The element name repeats YANG_NAME as a literal; change both together.
        super("http://cyberix.org/wop-2l-config",
              "vlan-priority");
    }
 
    /** Constructor with value set. */
    public VlanPriority(VlanPriorityEnum val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "vlan-priority");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public VlanPriority clone() {
        // A fresh instance of this class is filled in, so the cast holds.
        return (VlanPriority) cloneContent(new VlanPriority());
    }
 
    /** Override yangelement.cloneShallow(). */
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public VlanPriority cloneWithoutChildren() {
        // The returned leaf has no value.
        return new VlanPriority();
    }
 
    /**
     * Get the restrictions for this leaf.
     * @return String Restrictions.
     */
    public String getRestrictions() {
        // Empty because the model gives this leaf no range or pattern restriction.
        String ret = "";
        return ret;
    }

 
    /**
     * Callback to get notified when leafs or children are added.
     * @param child The child that was added.
     */
    public void addChild(Element child) {
        super.addChild(child);
	
    }
 
}
