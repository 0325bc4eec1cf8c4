package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>The value type of this object is of type 
 * {@link YangBoolean}.</p>
 * 
 *
 */
public class PriorityByDscp extends Leaf {


    private static final long serialVersionUID = 1L;
    
    
    /** YANG name of this leaf. */
    public static final String YANG_NAME="priority-by-dscp";

    
    public YangBoolean value() {
        // Returns the stored value cast to YangBoolean. It is null until a value is set.
        return (YangBoolean)getValue();
    }
    
    /** 
     * Sets the value of this PriorityByDscp object
     * @param priorityByDscpValue 
     *       The value to set. 
     * @throws JNCException 
     */ 
    public void value(YangBoolean priorityByDscpValue)
                throws JNCException {
        
        setValue(priorityByDscpValue); 
    }


    /**
     * No default exists, which matches hasDefaultValue() returning false.
     */
    public YangBoolean defaultValue()
                throws JNCException {
            
        return null;
    }
            
    public boolean hasDefaultValue() {
           return false;
    }          
   
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // This class does not override check(), so the inherited check runs. It runs after the
        // value is already stored.
        check();
    }
   
    public YangBoolean createValue(String stringRepresentation)
                throws JNCException {
        return new YangBoolean(stringRepresentation);


    }
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
            
    
    
    /**
     * Constructor for empty PriorityByDscp object.
     */
    public PriorityByDscp() {
        
        super("http://cyberix.org/cyberix-ap-config", "priority-by-dscp");
    }
    
    public PriorityByDscp(YangBoolean value) {
    
        super("http://cyberix.org/cyberix-ap-config", "priority-by-dscp");
            value(value);
    
    }
    
        
    // Clone operations
    public PriorityByDscp clone() {
        // cloneContent fills the fresh empty instance passed here.
        return (PriorityByDscp) cloneContent(new PriorityByDscp());
    }
    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp) cloneShallowContent(new PriorityByDscp());
    }
    public PriorityByDscp cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new PriorityByDscp();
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
