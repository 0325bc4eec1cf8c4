package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for a 32-bit integer limited to 1..255. It has no default value.
 */
public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "aifs";

    /**
     * Return value of the 'aifs' leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set the value of the 'aifs' leaf.
     */
    public void value(YangInt32 aifsValue)
        throws JNCException {
        setValue(aifsValue);
    }
    
    /**
     * Returns the default value of the 'aifs' leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
		return null;
    }
    
    
    /**
     * Check if the 'aifs' leaf's default value is set.
     */
    public boolean hasDefaultValue() {
		return false;
    }
    
    
    /**
     * Set the value of the 'aifs' leaf
     * as an instance of the YangInt32 class.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so if check throws, the rejected value stays in
        // the leaf.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    
    /**
     * Create a value for the 'aifs' leaf
     * from its string representation.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only. There is no range check, and this leaf is not changed.
        return new YangInt32(stringRepresentation);
    }
    
    
    /**
     * Return the class associated with the type
     * of the 'aifs' leaf - YangInt32.
     */
    public java.lang.Class<YangInt32> valueClass() {
		return YangInt32.class;
    }
    
            
    /**
     * Create a new 'aifs' leaf with an empty value.
     */
    public Aifs() {
        super("http://cyberix.org/wb-15-w-config", "aifs");
    }
        
    
    /**
     * Create a new 'aifs' leaf with
     * the specified value.
     */
    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "aifs");
        // No range check happens here. Call check to enforce 1..255.
        value(value);
    }
    
    
    public Aifs clone() {
        // Passing a new Aifs makes the copy an Aifs, so the cast holds.
        return (Aifs) cloneContent(new Aifs());
    }
    
    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }
    
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }
    
    
    
    public void check()
        throws YangException {
        
        // The lower bound is 1, so 0 is rejected. 1 and 255 pass, and 256 throws YangException.
        // Keep these bounds in step with isValid and getRestrictions.
        BigDecimal minBigDecimal = BigDecimal.valueOf(1);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(255);
        BigDecimal valBigDecimal
          = BigDecimal.valueOf(value().getValue().intValue());
    	YangException.throwException((valBigDecimal.compareTo(minBigDecimal) < 0)
    	  || (valBigDecimal.compareTo(maxBigDecimal) > 0), this);
        
    }
    
    public boolean isValid(String valStr) {
        boolean result = true;
        
        BigDecimal minBigDecimal = BigDecimal.valueOf(1);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(255);
        
        // Text that is not a decimal number throws NumberFormatException instead of returning
        // false.
        BigDecimal valBigDecimal = new BigDecimal(valStr);
        result &= valBigDecimal.compareTo(minBigDecimal) >= 0
          && valBigDecimal.compareTo(maxBigDecimal) <= 0;
        
        return result;
    }
    
    public String getRestrictions() {
        return "range {1 .. 255}";
    }
         
    public void addChild(Element child) {
        
        super.addChild(child);	
        
    }
    
    
}
