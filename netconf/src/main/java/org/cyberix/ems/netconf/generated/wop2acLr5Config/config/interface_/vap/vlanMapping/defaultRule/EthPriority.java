package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * This class represents the 'eth-priority' YANG leaf
 * with a VlanPriorityEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class EthPriority extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-priority";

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
     * Create a EthPriority node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public EthPriority()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public EthPriority(VlanPriorityEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public EthPriority clone() {
        return (EthPriority) cloneContent(new EthPriority());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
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
