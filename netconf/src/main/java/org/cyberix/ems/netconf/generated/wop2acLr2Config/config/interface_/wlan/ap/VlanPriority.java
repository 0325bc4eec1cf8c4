package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This class represents the 'vlan-priority' YANG leaf
 * with a VlanPriorityEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class VlanPriority extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-priority";

    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ec) throws JNCException {
        setValue(ec);
    }

    public VlanPriorityEnum defaultValue()
        throws JNCException
    {
        // No default exists, and hasDefaultValue() must stay false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new VlanPriorityEnum(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public VlanPriorityEnum createValue(String s)
        throws JNCException {
        return new VlanPriorityEnum(s);
    }

    public java.lang.Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * Create a VlanPriority node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public VlanPriority()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public VlanPriority(VlanPriorityEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public VlanPriority clone() {
        return (VlanPriority) cloneContent(new VlanPriority());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public VlanPriority cloneShallow() {
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from VlanPriorityEnum, so the leaf and its type report the same restrictions.
        String res = VlanPriorityEnum.getRestrictions();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
