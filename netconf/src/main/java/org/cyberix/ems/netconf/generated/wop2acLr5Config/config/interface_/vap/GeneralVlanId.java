package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'general-vlan-id' YANG leaf
 * with a 32-bit integer value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class GeneralVlanId extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "general-vlan-id";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ec) throws JNCException {
        setValue(ec);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new YangInt32(s));
        // The value is set before check() runs, so an out-of-range string still leaves its value
        // stored in the leaf when the exception is thrown.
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
     * Create a GeneralVlanId node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public GeneralVlanId()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public GeneralVlanId(YangInt32 value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Unlike instantiateValue, this constructor does not run check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public GeneralVlanId clone() {
        return (GeneralVlanId) cloneContent(new GeneralVlanId());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId) cloneShallowContent(new GeneralVlanId());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    


    /**
     * Validate that the value lies in the range 0 .. 4094.
     * @hidden
     * 
     */
    @Override
	public void check()
        throws YangException {
        
    // The bounds are inclusive and are compared as a BigDecimal built from the value's string
    // form. For example, 0 and 4094 pass, while -1 and 4095 throw.
    YangException.throwException(new java.math.BigDecimal(value().getValue().toString()).compareTo(new java.math.BigDecimal(new java.math.BigInteger("0"))) < 0 
                || new java.math.BigDecimal(value().getValue().toString()).compareTo(new java.math.BigDecimal(new java.math.BigInteger("4094"))) > 0,
        this);
    
    
    }
    
    /**
     * Validate a string value against the range 0 .. 4094.
     * @hidden
     * 
     */
    public boolean isValid(String string) {
        boolean valid = true;
        
    // A string that is not a number makes the BigDecimal constructor throw NumberFormatException
    // instead of returning false.
    java.math.BigDecimal value = new java.math.BigDecimal(string);
        valid &= !(value.compareTo(new java.math.BigDecimal(new java.math.BigInteger("0"))) < 0 
                || value.compareTo(new java.math.BigDecimal(new java.math.BigInteger("4094"))) > 0)   ;
    
        return valid;
    }
                    
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        String res = "";
        
        // This text mirrors the bounds in check() and isValid(), so all three must change
        // together.
        res += "range {0 .. 4094}";
        
        return res;
    }
    


	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
