package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for a 32-bit integer limited to 0..255. It has no default value.
 */
public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "acm";

    /**
     * Return value of the 'acm' leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set the value of the 'acm' leaf.
     */
    public void value(YangInt32 acmValue)
        throws JNCException {
        setValue(acmValue);
    }
    
    /**
     * Returns the default value of the 'acm' leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
		return null;
    }
    
    
    /**
     * Check if the 'acm' leaf's default value is set.
     */
    public boolean hasDefaultValue() {
		return false;
    }
    
    
    /**
     * Set the value of the 'acm' leaf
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
     * Create a value for the 'acm' leaf
     * from its string representation.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only. There is no range check, and this leaf is not changed.
        return new YangInt32(stringRepresentation);
    }
    
    
    /**
     * Return the class associated with the type
     * of the 'acm' leaf - YangInt32.
     */
    public java.lang.Class<YangInt32> valueClass() {
		return YangInt32.class;
    }
    
            
    /**
     * Create a new 'acm' leaf with an empty value.
     */
    public Acm() {
        super("http://cyberix.org/wb-15-w-config", "acm");
    }
        
    
    /**
     * Create a new 'acm' leaf with
     * the specified value.
     */
    public Acm(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "acm");
        // No range check happens here. Call check to enforce 0..255.
        value(value);
    }
    
    
    public Acm clone() {
        // Passing a new Acm makes the copy an Acm, so the cast holds.
        return (Acm) cloneContent(new Acm());
    }
    
    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }
    
    public Acm cloneWithoutChildren() {
        return new Acm();
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }
    
    
    public void check()
        throws YangException {
        
        // Both bounds are inclusive: 0 and 255 pass, while -1 or 256 throws YangException. Keep
        // these bounds in step with isValid and getRestrictions.
        BigDecimal minBigDecimal = BigDecimal.valueOf(0);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(255);
        BigDecimal valBigDecimal
          = BigDecimal.valueOf(value().getValue().intValue());
    	YangException.throwException((valBigDecimal.compareTo(minBigDecimal) < 0)
    	  || (valBigDecimal.compareTo(maxBigDecimal) > 0), this);
        
    }
    
    public boolean isValid(String valStr) {
        boolean result = true;
        
        BigDecimal minBigDecimal = BigDecimal.valueOf(0);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(255);
        
        // Text that is not a decimal number throws NumberFormatException instead of returning
        // false.
        BigDecimal valBigDecimal = new BigDecimal(valStr);
        result &= valBigDecimal.compareTo(minBigDecimal) >= 0
          && valBigDecimal.compareTo(maxBigDecimal) <= 0;
        
        return result;
    }
    
    public String getRestrictions() {
        return "range {0 .. 255}";
    }
         
    public void addChild(Element child) {
        
        super.addChild(child);	
        
    }
    
    
}
