package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * 
 * <p>The value type of this object is of type 
 * {@link VlanPriorityEnum}.</p>
 * 
 *
 */
public class MvrVlanPriority extends Leaf {


    private static final long serialVersionUID = 1L;
    
    
    /** YANG name of this leaf. */
    public static final String YANG_NAME="mvr-vlan-priority";

    
    public VlanPriorityEnum value() {
        // Returns the stored value cast to VlanPriorityEnum. It is null until a value is set.
        return (VlanPriorityEnum)getValue();
    }
    
    /** 
     * Sets the value of this MvrVlanPriority object
     * @param mvrVlanPriorityValue 
     *       The value to set. 
     * @throws JNCException 
     */ 
    public void value(VlanPriorityEnum mvrVlanPriorityValue)
                throws JNCException {
        
        setValue(mvrVlanPriorityValue); 
    }


    /**
     * No default exists, which matches hasDefaultValue() returning false.
     */
    public VlanPriorityEnum defaultValue()
                throws JNCException {
            
        return null;
    }
            
    public boolean hasDefaultValue() {
           return false;
    }          
   
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        // This class does not override check(), so the inherited check runs. It runs after the
        // value is already stored.
        check();
    }
   
    public VlanPriorityEnum createValue(String stringRepresentation)
                throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);


    }
    public java.lang.Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }
            
    
    
    /**
     * Constructor for empty MvrVlanPriority object.
     */
    public MvrVlanPriority() {
        
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
    }
    
    public MvrVlanPriority(VlanPriorityEnum value) {
    
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-priority");
            value(value);
    
    }
    
        
    // Clone operations
    public MvrVlanPriority clone() {
        // cloneContent fills the fresh empty instance passed here.
        return (MvrVlanPriority) cloneContent(new MvrVlanPriority());
    }
    public MvrVlanPriority cloneShallow() {
        return (MvrVlanPriority) cloneShallowContent(new MvrVlanPriority());
    }
    public MvrVlanPriority cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new MvrVlanPriority();
    }
    

    /** 
     * Return restrictions for this type. 
     * @return Restrictions.
     */ 
    public String getRestrictions() {
        // An empty string means this leaf declares no restriction of its own.
        String restrictions = "";
        return restrictions;
    }
    
    
    public void addChild(Element e) {
        // Add child to this node.
        super.addChild(e);
    }

}
