package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the 'vlan-id' YANG leaf
 * with a value of the built-in type YangInt32.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class VlanId extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-id";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ec) throws JNCException {
        setValue(ec);
    }

    public YangInt32 defaultValue()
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
        value(new YangInt32(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public YangInt32 createValue(String s)
        throws JNCException {
        return new YangInt32(s);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a VlanId node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public VlanId()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public VlanId(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // The built-in type carries no restriction of its own.
        String res = "";
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
