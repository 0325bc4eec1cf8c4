package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;
	
/**
 * SNMP log file size limit
 * <p>
 * SNMP log file size limit
 * <p>
 *
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * This must match the local name passed to super() in both constructors.
     */
    public static final String YANG_NAME = "logfile-limit";
    
    /**
     * Get SNMP log file size limit as a <code>YangUInt32</code> value.
     * <p>
     * SNMP log file size limit
     */
    public YangUInt32 value() {
            // The cast assumes the stored value is a YangUInt32.
            return (YangUInt32)getValue();
    }

    
    /**
     * Set SNMP log file size limit, using a <code>YangUInt32</code> value.
     * <p>
     * SNMP log file size limit
     * @param value The leaf's value.
     */
    public void value(YangUInt32 value) 
                throws JNCException {
            setValue(value);
    }
    /**
     * Retrieve the default instance of SNMP log file size limit, 
     * using a <code>YangUInt32</code> value.
     * <p>
     * SNMP log file size limit
     */
    public YangUInt32 defaultValue() 
            	    throws JNCException {
            return null;
    }

    public boolean hasDefaultValue () {
            return false;
    }

    


	/**
	 * Set SNMP log file size limit as a string value.
	 * <p>
	 * SNMP log file size limit
	 * </p>
	 *
	 * @param value The value to set, as a string.
	 */
        public void instantiateValue(String value) 
            throws JNCException {
  	    // Text that YangUInt32 cannot parse throws before check(). A parsed value outside 0 to
  	    // 30000 is stored first and then rejected by check().
  	    value(new YangUInt32(value));
    	    check();
	}

	/**
	 * Create a value of the type of this leaf. The value is a string representatation
	 * according to the format of the leaf's type.
	 * <p>
	 * SNMP log file size limit
	 * </p>
	 *
	 * @param value The created value to set, as a string.
	 * @return A value of YangType equivalent to the type of this leaf, representing
	 * the value specified.
	 */
        public YangUInt32 createValue(String value) 
            throws JNCException {
  	    return new YangUInt32(value);
    	}

	public Class<YangUInt32> valueClass() {
    	    return YangUInt32.class;
    	}


    /**
     * Constructor
     * <p>
     * SNMP log file size limit
     */    
    public LogfileLimit () {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    /**
     * Constructor
     * <p>
     * SNMP log file size limit
     * @param value The leaf's value.
     */    
    public LogfileLimit (YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(value);
    }


    
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

        public String[] extensionNames()  {
        // The only extension name. This class has no getExtensionValue override.
        return new String[] {
            "cyberix-ap:ms-hidden"};            
    }
    

    /**
     * Checks whether this <code>LogfileLimit</code> object contains a valid value
     * according to the restrictions in the YANG model.
     */
    public void check() 
        throws YangException {
        BigDecimal value;
        BigDecimal min;
        BigDecimal max;

        		// check() reads the stored value as a Long and compares it as a BigDecimal against
        		// inclusive bounds.
        		value = BigDecimal.valueOf(value().getValue().longValue());
        		min = BigDecimal.valueOf(0L);
        		max = BigDecimal.valueOf(30000L);
        		// Throws for this leaf when the value is outside 0 to 30000. For example, 30000
        		// passes and 30001 throws.
        		YangException.throwException((value.compareTo(min) < 0) || (value.compareTo(max) > 0), this);
        
    }

    /**
     * Checks whether its string argument represents a valid value of the type of this leaf.
     * This is done according to the type's restrictions in the YANG model.
     *
     * @param value The value to check, as a string.
     */
    public boolean isValid(String value) {
        boolean ok = true;
        BigDecimal n;
        BigDecimal min;
        BigDecimal max;

            		// Non-numeric text throws NumberFormatException here instead of returning
            		// false. Fractional text such as "1.5" falls within the range and returns
            		// true.
            		n = new BigDecimal(value);
            		min = BigDecimal.valueOf(0L);
            		max = BigDecimal.valueOf(30000L);
            		// ok starts true and only this single range test can clear it.
            		ok &= (n.compareTo(min) >= 0) && (n.compareTo(max) <= 0);
            
        return ok;
    }

    /**
     * Get documentation on leaf
     */
    public String getRestrictions() {
        String doc;
        // This text must match the bounds used in check() and isValid().
        doc = "range {0 .. 30000}";
        return doc;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
