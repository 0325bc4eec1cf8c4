package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/** 
 * Leaf priority
 * 
 * Приоритет VLAN.
 * 
 */
public class Priority
    extends Leaf
{

    /**
     * Changing this stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public Priority() {
        // Keep this name identical to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "priority");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public Priority(VlanPriorityEnum val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "priority");
        
        // Same setter path as value(VlanPriorityEnum).
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public VlanPriorityEnum value() {
        // Requires a stored VlanPriorityEnum; any other type throws ClassCastException.
        return (VlanPriorityEnum)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type VlanPriorityEnum
     */
    public void value(VlanPriorityEnum val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // No default; matches hasDefaultValue returning false.
        return null;
    }

    /**
     * Check if it exists a default value for this leaf
     * @return true - default value exists, false - no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, from a String
     * @param val New value as a string
     */
    public void instantiateValue(String val) throws JNCException {
        // Stores the parsed value before check(); a failing check() does not undo it.
        value(new VlanPriorityEnum(val));
        check();
    }
    
    /**
     * Create a new value of type VlanPriorityEnum 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public VlanPriorityEnum createValue(String val)
        throws JNCException
    {
        // Returns a new value; the leaf is unchanged.
        return new VlanPriorityEnum(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }


    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public Priority clone() {
        return (Priority)cloneContent(new Priority());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public Priority cloneWithoutChildren() {
        // Empty leaf; the current value is not copied.
        return new Priority();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        // Names only; this class assigns no values to them.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }
    
    /**
     * Always empty; no restriction text is given here.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }  
    

    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "priority";
    
}
