package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;

/**
 * 
Acceptable value of the IEEE 802.1 ACs that can be assigned to this VLAN defined in VlanId
* 
* 
 */
public class VlanPriority extends Leaf {
    private static final long serialVersionUID = 1L;


    
    public static final String YANG_NAME = "vlan-priority";




    @Override
    public VlanPriorityEnum value() {
        // The cast assumes the value was set through value(VlanPriorityEnum) or instantiateValue.
        // A stored value of another type would throw ClassCastException here.
        return (VlanPriorityEnum)getValue();
    }

    /**
     * 
Acceptable value of the IEEE 802.1 ACs that can be assigned to this VLAN defined in VlanId
* 
* <p>
     * Set the value of this leaf.
     * 
     * @param vlanPriorityValue
     */
    public void value(VlanPriorityEnum vlanPriorityValue)
        throws JNCException {
        setValue(vlanPriorityValue);
    }

    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
        
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing is left to VlanPriorityEnum, and the inherited check() runs only after the value is
     * stored.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
            value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
            throws JNCException {

            return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }



    public VlanPriority() {
        // Namespace and local name of the XML element; the name equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "vlan-priority");
    }



 public VlanPriority(VlanPriorityEnum vlanPriorityValue) {
        super("http://cyberix.org/wep-1l-config", "vlan-priority");
        value(vlanPriorityValue);
    }


    /**
     * Return a clone of this leaf.
     */
    public VlanPriority clone() {
        return (VlanPriority) cloneContent(new VlanPriority());
    }


    /**
     * Return a shallow clone of this Leaf.
     */
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }


    /**
     * Return a clone of this leaf, without any children.
     */
    public VlanPriority cloneWithoutChildren() {
        // A fresh leaf with no value; use clone() to keep the value.
        return new VlanPriority();
    }



    /**
     * Empty, so any limit on accepted values lives in VlanPriorityEnum, not in this class.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        return restrictions;
    }

	public void addChild(Element msg)
    {
        super.addChild(msg);
    }

}
