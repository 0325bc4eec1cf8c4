package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema 
 * <pre>
 *   leaf vlan-id {
 *       type int32 {
 *           range "1..4094";
 *       }
 *       cyberix-ap:need-update-related-param;
 *   }
 * </pre>
 */
public class VlanId extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns the YANG name of the element.
     */
    public static final String YANG_NAME = "vlan-id";

    /**
     * Returns the value of the YANG leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    
    /**
     * Sets a new value of the YANG leaf.
     * @param vlanIdValue The new value of this leaf.
     */
    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);  
    }

    /**
     * Returns the default value; this leaf has none.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null; 
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /** 
     * Initialises the value from a string and checks it.
     */
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs. If the range check fails, the leaf keeps the
        // out-of-range value, such as 0.
        this.value(new YangInt32(s));
        this.check();
    }

    /** 
     * Returns an instance of underlying type
     */
    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    /**
     * Returns the class of value of this leaf.
     * @return YangInt32.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    /**
     * Constructor for an empty leaf of type VlanId.
     * Creates the leaf and sets the namespace
     * and the name according to the YANG definition. 
     */
    public VlanId() {
        super("http://cyberix.org/wep-1l-config","vlan-id");
    }

    
    /**
     * Constructor for a leaf of type VlanId.
     * Creates the leaf and sets the namespace
     * and the name according to the YANG definition. 
     * @param value the value of the element.
     */
    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config","vlan-id");
        value(value);
    }
    

    
    
    /**
     * Creates a clone of this VlanId object, a VlanId leaf.
     * All descendants (if any) are also cloned.
     * Does a complete copy of the element.
     */
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }
    
    
    /**
     * Creates a clone of this VlanId object, a VlanId leaf. 
     * All descendants (if any) are not cloned. 
     */
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    /**
     * Creates a new, empty VlanId leaf.
     */
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }
    
    
    
    /**
     * Return keys for extensions for this class.
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller can change the returned array without
        // affecting later calls.
        String[] tmp = {
                "cyberix-ap:need-update-related-param"
        };
        return tmp;
    }
    
    /**
     * Check restrictions for VlanId.
     */
    public void check() throws YangException {
        BigDecimal val;
	BigDecimal min;
	BigDecimal max;
	
	// This assumes the YangInt32 holds an Integer. The value is widened to BigDecimal so it is
	// compared the same way as in isValid().
	val = new BigDecimal(this.value().getValue().intValue());
	min = BigDecimal.valueOf(1);
	max = BigDecimal.valueOf(4094);
	// Both bounds are inclusive: 1 and 4094 pass, while 0 and 4095 throw.
	YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
        
    public boolean isValid(String value) {
        boolean valid = true;
        BigDecimal val;
	BigDecimal min;
	BigDecimal max;
	// Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
	// returning false. A null argument throws NullPointerException.
	val = new BigDecimal(value);
	min = BigDecimal.valueOf(1);
	max = BigDecimal.valueOf(4094);
	// The bounds here are the same inclusive 1..4094 used by check(). For example, "4094" is valid
	// and "4095" is not.
	valid &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return valid;
    }

    /**
     * Return the restrictions for this class.
     */
    public String getRestrictions() {
        // This builds the text "range {1 .. 4094}", which matches the bounds in check() and
        // isValid().
        String ret = "";
        ret += "range {";
        ret += "1";
        ret += " .. ";
        ret += "4094";
        ret += "}";
        return ret;
    }
    
    
    /**
     * Add a childnode to this node.
     * @param c the Element to be added
     */
    public void addChild(Element c) {
        super.addChild(c);
    }
}
