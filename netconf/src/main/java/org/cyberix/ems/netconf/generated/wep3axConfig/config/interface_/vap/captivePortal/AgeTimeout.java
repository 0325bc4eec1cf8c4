/*
 * Models one 32-bit integer leaf, age-timeout, whose value must lie between 1 and 604800
 * inclusive. Text enters through instantiateValue, which parses it into a YangInt32, sets it on
 * the leaf and then runs check. isValid applies the same bounds to raw text without touching the
 * leaf, and getRestrictions reports them as text, so all three must be changed together.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AgeTimeout extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="age-timeout";

	/**
     * 
     * @return YangInt32
     * 
     */
    public YangInt32 value() {
    	
        // The cast holds because every setter in this class stores a YangInt32.
        return (YangInt32) getValue();
    }
    
    /**
     * <p>
     * Sets the YangInt32 value of this leaf.
     *
     * @param ageTimeoutValue
     */
    public void value(YangInt32 ageTimeoutValue)
        throws JNCException {
        
		setValue(ageTimeoutValue);

    }

    
    /**
     * 
     * @return YangInt32
     * @throws JNCException
     */
    public YangInt32 defaultValue()
        throws JNCException {
        
		// There is no default, so null here matches hasDefaultValue answering false.
		return null;
    }
    
    
    /**
     * 
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    /**
     * 
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
		// Parsing comes first, so text the YangInt32 constructor rejects fails before anything is
		// set; well-formed text is set and then range-checked, e.g. "0" is set and check then
		// throws because 0 is below 1.
		value(new YangInt32(stringRepresentation));
        check();
    }
    
    
    /**
     * <p>
     * Creates a YangInt32 from its string representation.
     *
     * @param stringRepresentation
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        
		return new YangInt32(stringRepresentation);
    }
    
    
    /**
     * 
     * @return YangInt32
     */
    public Class<YangInt32> valueClass() {
        
		return YangInt32.class;
    }
    
    public AgeTimeout() {
        
		// The element name passed here equals YANG_NAME, and the first argument is the module
		// namespace URI shared by every leaf in this package.
		super("http://cyberix.org/wep-3ax-config", "age-timeout");
    }

	public AgeTimeout(YangInt32 value)
        throws JNCException {
        
		super("http://cyberix.org/wep-3ax-config", "age-timeout");
        value(value);

    }  
    
    public AgeTimeout clone() {
        
		// A fresh AgeTimeout is handed to cloneContent so the copy keeps this class's type,
		// namespace and name while its content comes from this leaf.
		return (AgeTimeout) cloneContent(new AgeTimeout());
    }
    
    
    public AgeTimeout cloneShallow() {
        
		return (AgeTimeout) cloneShallowContent(new AgeTimeout());
    }
    
    public AgeTimeout cloneWithoutChildren() {
    	
	    return new AgeTimeout();
    }

    /**
     * Method used to check validity of this leaf.
     * @throws YangException
     */
    public void check()
        throws YangException {

        // Requires a value to be set first. Both ends are inclusive: 604800 passes, while 604801
        // compares above max and throwException raises a YangException naming this leaf.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(604800);
        
        YangException.throwException
            ((val.compareTo(min) < 0) || (val.compareTo(max) > 0),this);
    }

    /**
     * Method used to check the restrictions for the instance argument.
     * @param instance
     * @return boolean true if instance is valid
     */
    public boolean isValid(final String instance) {

        boolean result = true;

        // Text that is not a number makes this BigDecimal constructor throw NumberFormatException
        // rather than return false.
        BigDecimal val = new BigDecimal(instance);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(604800);
        // For example "1" and "604800" give true, while "0" and "604801" give false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);

        return result;
    }
    public String getRestrictions() {
        // Textual form of the bounds used by check and isValid.
        return "range {1 .. 604800}";
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
