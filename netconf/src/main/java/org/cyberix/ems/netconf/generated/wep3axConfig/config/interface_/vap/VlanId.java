package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * Vlan identifier
 * 
 * 
 * This class represents the YANG definition of vlan-id.
 */
public
class VlanId extends Leaf {

    /**
     * Namespace and name must match YANG_NAME and the other constructor, because together they
     * identify this node.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "vlan-id";
    

    //
    // Scalar value access methods.
    //

    /**
     * Gets the value of this node.
     * 
     * @return The value	     
     * @see #defaultValue()
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param vlanIdValue  The value
     */
    public void value(YangInt32 vlanIdValue)
	throws JNCException {
	setValue(vlanIdValue);
    }
    
    /**
     * Gets the default value for this node, as
     * defined in the YANG module.
     * 
     * @return The default value
     * @see #value()
     */ 
    @Override
    public YangInt32 defaultValue() throws JNCException {
	return null;
    }

    /**
     * @return true if there is a default value in the yang specification, 
     * 					 otherwise false.
     */
    public boolean hasDefaultValue() {
	return false;
    }
	
    /**
     * Sets the value of this node from a string.
     * 
     * @param vlanIdValue  The value
     */
    public void instantiateValue(String vlanIdValue)
	throws JNCException {
	// The number is stored before check() runs, so an out-of-range value stays set on this leaf
	// when the YangException propagates.
	value(new YangInt32(vlanIdValue));
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param vlanIdValue  The value
     */
    @Override
    public YangInt32 createValue(String vlanIdValue)
	throws JNCException {
	return new YangInt32(vlanIdValue);
    }
	
    /**
     * Gets the class of the value of this node.
     * 
     * @return The value class
     */
    public Class<YangInt32> valueClass() {
	return YangInt32.class;
    }
	
	
    //
    // Constructors.
    //

    /**
     * Constructor.
     */
    public VlanId() {
        super("http://cyberix.org/wep-3ax-config", "vlan-id");			 
    }

    public VlanId(YangInt32 vlanIdValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "vlan-id");			 
        value(vlanIdValue);
    }
	
    @Override
    public VlanId clone() {
	// Copies into a fresh VlanId so the copy keeps this class's namespace and name.
	return (VlanId) cloneContent(new VlanId());
    }
	
    @Override
    public VlanId cloneShallow() {
	return (VlanId) cloneShallowContent(new VlanId());
    }
	
    @Override
    public VlanId cloneWithoutChildren() {
	// Returns an empty leaf; the current value is not carried over.
	return new VlanId();
    }
	
	    
    //
    // Check methods
    //
    
    /**
     * Checks that the value of this node satisfies its restrictions.
     * @throws YangException if a restriction does not hold.
     */
    @Override
    public void check() throws YangException {
	// check() assumes a value has been set; the stored YangInt32 wraps an int, which this cast
	// unboxes.
	BigDecimal val = BigDecimal.valueOf((int) value().getValue());
	BigDecimal min = BigDecimal.valueOf(0);
	// Both bounds are inclusive: 0 and 4094 pass, while -1 and 4095 make throwException raise a
	// YangException.
	BigDecimal max = BigDecimal.valueOf(4094);

	YangException.throwException(val.
				     compareTo(min) <0 || val.compareTo(max) >0 , 
	    this); 
    }
    
    /**
     * Performs a validity check of the string passed in as argument.
     */
    public boolean isValid(String value) {
	boolean result = true;
	// Parses the argument without touching the stored value; text that BigDecimal cannot parse
	// throws NumberFormatException instead of returning false.
	BigDecimal val = new BigDecimal(value);
	BigDecimal min = BigDecimal.valueOf(0);
	BigDecimal max = BigDecimal.valueOf(4094);
	// Uses the same inclusive range as check(), so "4094" gives true and "4095" gives false.
	result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
	return result;
    }

    public String getRestrictions() {
	String restrictions = "";
	// Text form of the 0..4094 range that check() and isValid() enforce.
	restrictions = restrictions + "range {0 .. 4094}";
	return restrictions;
    }
	
	
    //
    // Child access
    //
    
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
	
}
