package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for a 32-bit integer limited to 0..65535. It has no default value.
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "txop";

    /**
     * Return value of the 'txop' leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set the value of the 'txop' leaf.
     */
    public void value(YangInt32 txopValue)
        throws JNCException {
        setValue(txopValue);
    }
    
    /**
     * Returns the default value of the 'txop' leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
		return null;
    }
    
    
    /**
     * Check if the 'txop' leaf's default value is set.
     */
    public boolean hasDefaultValue() {
		return false;
    }
    
    
    /**
     * Set the value of the 'txop' leaf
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
     * Create a value for the 'txop' leaf
     * from its string representation.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only. There is no range check, and this leaf is not changed.
        return new YangInt32(stringRepresentation);
    }
    
    
    /**
     * Return the class associated with the type
     * of the 'txop' leaf - YangInt32.
     */
    public java.lang.Class<YangInt32> valueClass() {
		return YangInt32.class;
    }
    
            
    /**
     * Create a new 'txop' leaf with an empty value.
     */
    public Txop() {
        super("http://cyberix.org/wb-15-w-config", "txop");
    }
        
    
    /**
     * Create a new 'txop' leaf with
     * the specified value.
     */
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "txop");
        // No range check happens here. Call check to enforce 0..65535.
        value(value);
    }
    
    
    public Txop clone() {
        // Passing a new Txop makes the copy a Txop, so the cast holds.
        return (Txop) cloneContent(new Txop());
    }
    
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }
    
    public Txop cloneWithoutChildren() {
        return new Txop();
    }
    
    
    
    public void check()
        throws YangException {
        
        // The inclusive bounds are narrower than the 32-bit type: 65535 passes, while 65536 or -1
        // throws YangException. Keep these bounds in step with isValid and getRestrictions.
        BigDecimal minBigDecimal = BigDecimal.valueOf(0);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(65535);
        BigDecimal valBigDecimal
          = BigDecimal.valueOf(value().getValue().intValue());
    	YangException.throwException((valBigDecimal.compareTo(minBigDecimal) < 0)
    	  || (valBigDecimal.compareTo(maxBigDecimal) > 0), this);
        
    }
    
    public boolean isValid(String valStr) {
        boolean result = true;
        
        BigDecimal minBigDecimal = BigDecimal.valueOf(0);
        BigDecimal maxBigDecimal = BigDecimal.valueOf(65535);
        
        // Text that is not a decimal number throws NumberFormatException instead of returning
        // false.
        BigDecimal valBigDecimal = new BigDecimal(valStr);
        result &= valBigDecimal.compareTo(minBigDecimal) >= 0
          && valBigDecimal.compareTo(maxBigDecimal) <= 0;
        
        return result;
    }
    
    public String getRestrictions() {
        return "range {0 .. 65535}";
    }
         
    public void addChild(Element child) {
        
        super.addChild(child);	
        
    }
    
    
}
