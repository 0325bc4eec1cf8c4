/*
 * Typed leaf for mvr-vlan-priority whose value is a VlanPriorityEnum, with no default and an empty
 * restrictions string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

public class MvrVlanPriority extends Leaf  {

    private static final long serialVersionUID = 1L;

    public MvrVlanPriority()
    {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
    }
  
    public MvrVlanPriority(VlanPriorityEnum value)
    {
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
        value(value);
    }    
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();    
    }
    
    public void value(VlanPriorityEnum mvrVlanPriorityValue)
       throws JNCException {
        setValue(mvrVlanPriorityValue);
    }
    
    public VlanPriorityEnum defaultValue() throws JNCException {
        
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String mvrVlanPriorityValue)
       throws JNCException {
        // Parsing the string and rejecting unknown values are left to the VlanPriorityEnum
        // constructor, and this class does not override check().
        value(new VlanPriorityEnum(mvrVlanPriorityValue));
        check();
    }

    public VlanPriorityEnum createValue(String mvrVlanPriorityValue)
       throws JNCException {
        // Same conversion as instantiateValue, but the result is neither stored nor checked.
        return new VlanPriorityEnum(mvrVlanPriorityValue);
    }

    
    public Class<VlanPriorityEnum> valueClass() {
            // Tells generic code which value type to create for this leaf.
            return VlanPriorityEnum.class;
    }

    /**
     *Method clone
     *Clones the object, including the children. <b>Note</b> 
     * : the parent of the clone will be <b>null</b>.
     *@return A clone of the object.
     */
    public MvrVlanPriority clone() {
        // The new empty instance receives the copied content, and the cast restores the concrete
        // type.
        return (MvrVlanPriority) cloneContent(new MvrVlanPriority());
    }

    public MvrVlanPriority cloneShallow() {
        return (MvrVlanPriority) cloneShallowContent(new MvrVlanPriority());
    }

    public MvrVlanPriority cloneWithoutChildren() {
        return new MvrVlanPriority();
    }


    public String getRestrictions() {

        // Empty: this class declares no range or pattern for the leaf.
        String restrictionsStr = "";

        
        return restrictionsStr;
    }

    
    public static final String YANG_NAME = "mvr-vlan-priority";
    public void addChild(Element child) {
        // Adds through the base class only, with no typed field to update.
        super.addChild(child);
        
    }

}
