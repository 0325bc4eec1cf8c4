/*
 * Leaf holding the mvr-vlan-id value as a YangInt32 in the cyberix-ap-config namespace, limited to
 * the inclusive range 0 to 4094. Text is parsed through instantiateValue, which stores the value
 * and then runs check(). isValid tests a string against the same bounds without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>The value type of this object is of type 
 * {@link YangInt32}.</p>
 * 
 *
 */
public class MvrVlanId extends Leaf {


    private static final long serialVersionUID = 1L;
    
    
    /** YANG name of this leaf. */
    public static final String YANG_NAME="mvr-vlan-id";

    
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    /** 
     * Sets the value of this MvrVlanId object
     * @param mvrVlanIdValue 
     *       The value to set. 
     * @throws JNCException 
     */ 
    public void value(YangInt32 mvrVlanIdValue)
                throws JNCException {
        
        setValue(mvrVlanIdValue); 
    }


    /**
     * Always null because this leaf has no default, which hasDefaultValue() reports by returning
     * false.
     */
    public YangInt32 defaultValue()
                throws JNCException {
            
        return null;
    }
            
    public boolean hasDefaultValue() {
           return false;
    }          
   
    
    /**
     * The value is stored before check() runs, so if the range test fails, for example on "4095",
     * the leaf keeps the rejected value while the exception propagates.
     */
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }
   
    /**
     * Parses without storing and without the range check, so "5000" yields a YangInt32 even though
     * check() would reject it.
     */
    public YangInt32 createValue(String stringRepresentation)
                throws JNCException {
        return new YangInt32(stringRepresentation);


    }
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
            
    
    
    /**
     * Constructor for empty MvrVlanId object.
     */
    public MvrVlanId() {
        
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
    }
    
    /**
     * Sets the value without calling check(), so an out-of-range value is accepted here.
     */
    public MvrVlanId(YangInt32 value) {
    
        super("http://cyberix.org/cyberix-ap-config", "mvr-vlan-id");
            value(value);
    
    }
    
        
    // Clone operations
    public MvrVlanId clone() {
        return (MvrVlanId) cloneContent(new MvrVlanId());
    }
    public MvrVlanId cloneShallow() {
        return (MvrVlanId) cloneShallowContent(new MvrVlanId());
    }
    /**
     * Returns an empty leaf with no value, unlike clone(), which copies content into the new
     * instance via cloneContent.
     */
    public MvrVlanId cloneWithoutChildren() {
        return new MvrVlanId();
    }
    
    
    
    /**
     * Validates against range {0 .. 4094}
     */ 
    public void check() throws YangException {
        // A value must already be set, since its integer is read directly. result is true when the
        // number lies outside 0..4094 and is passed with this leaf to
        // YangException.throwException: 4094 gives false, while 4095 and -1 give true.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        boolean result;
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094);
        result=(val.compareTo(min) < 0 || val.compareTo(max) > 0);
        YangException.throwException(result, this);
    }
    
     /**
     * Validates against range {0 .. 4094}.
     * This method returns boolean if constraint holds.
     */ 
    public boolean isValid(String value) {
        
        boolean result;
        // Throws NumberFormatException for non-numeric text. Because BigDecimal.compareTo ignores
        // scale, "4094.0" counts as valid, while "4094.5" and "-1" do not.
        java.math.BigDecimal bigValue = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(4094);
        result=(bigValue.compareTo(min) >= 0 && bigValue.compareTo(max) <= 0);
        
        return result;
    }
     

    /** 
     * Return restrictions for this type. 
     * @return Restrictions.
     */ 
    public String getRestrictions() {
        return "range {0 .. 4094}";
    }
    
    
    public void addChild(Element e) {
        // Add child to this node.
        super.addChild(e);
    }

}
