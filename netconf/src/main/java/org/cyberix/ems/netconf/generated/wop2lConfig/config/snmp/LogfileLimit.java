package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the "logfile-limit"
 * leaf node of:
 * <pre>
 * leaf logfile-limit {
   type uint32;
   ...
   }
 * </pre>
 */
public class LogfileLimit
        extends  Leaf {
    
    /**
     * Changing this number makes previously serialized LogfileLimit objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

     /**
      * Leaf's YANG name.
      */
    public static final String YANG_NAME="logfile-limit";

    
    /**
     * Returns the instance value of this leaf.
     * @return The YangUInt32 value
     * of this leaf, or null if not set.
     */
    @Override
    public YangUInt32 value() {
	// Both setters in this class store a YangUInt32, which this cast relies on. An unset leaf
	// yields null.
	return (YangUInt32)getValue();
    }

    /**
     * Sets the instance value of this leaf.
     * @param logfileLimitValue The value (YangUInt32)
     * to set this leaf to.
     * @throws JNCException if the value is not allowed.
     */
    public void value(YangUInt32 logfileLimitValue)
	throws JNCException {
	setValue(logfileLimitValue);
    }

    /**
     * Returns the default YANG value of this leaf.
     * @return null, as this leaf has no default value.
     */
    @Override
    public YangUInt32 defaultValue()
	throws JNCException {
	
	// Must agree with hasDefaultValue(), which reports that there is no default.
	return null;
    }

    /**
     * Predicate function. Returns true if this leaf has
     * an explicit YANG default value.
     * @return false, as this leaf has no default value.
     */
    public boolean hasDefaultValue() {
	
	return false;
    }

    /**
     * Creates an instance value from a string and checks it.
     *
     * @param str The string representation of the YangUInt32.
     * @throws JNCException if str is not of the correct type,
     * or does not comply to valid values of this leaf's type.
     */
    public void instantiateValue(String str)
	throws JNCException {

	value(new YangUInt32(str));
        
        // This is the range check overridden below. The value is stored first, so an out-of-range
        // value stays set when YangException propagates.
        check();
    }

    /**
     * Creates a value of the correct class
     * from a YANG typed value.
     *
     * @param v The yang value.
     * @return v converted to the correct YangType.
     */
    @Override
    public YangUInt32 createValue(String v)
	throws JNCException {
	
	// Builds a value without the range check, so 30001 is accepted here.
	return new YangUInt32(v);
    }

    
    /**
     * Reflector function.
     * @return The class of the YangType
     * of this leaf.
     */
    public Class<YangUInt32> valueClass() {
	return YangUInt32.class;
    }


    /**
     * Constructor for LogfileLimit instances.
     */
    public LogfileLimit()  {
	
// The element name passed here must match YANG_NAME.
super("http://cyberix.org/wop-2l-config", "logfile-limit");

    }

    /**
     * Constructor for LogfileLimit instances with an initial value.
     * @param v The value of the new instance.
     * @throws JNCException if the value is not allowed.
     */
    public LogfileLimit(
        YangUInt32 v) throws JNCException {
	
super("http://cyberix.org/wop-2l-config", "logfile-limit");
	// Only setValue runs here, not check(), so the range is not enforced for this constructor
	// argument.
	value(v);
    }

    /**
     * Clones this LogfileLimit instance entirely.
     * @return The cloned instance.
     */
    @Override
    public LogfileLimit clone() {
       // A fresh LogfileLimit is passed in, so the cast back to LogfileLimit holds.
       return (LogfileLimit) cloneContent(new LogfileLimit());
    }


    /**
     * Clones this LogfileLimit instance partially.
     * Contrary to {@link #clone}, it will not
     * recursively clone its children, if any.
     *
     * @return The cloned instance.
     * @see #clone()
     */
    @Override
    public LogfileLimit cloneShallow() {
       return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    /**
     * Creates a new LogfileLimit instance without children.
     * @return The new instance.
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
       return new LogfileLimit();

    }

    /* 
     * Returns an array with valid extension names.
     * @return an array with the name of the extensions.
     */
    public String[] extensionNames(){
    	// A new array is built on each call, so a caller who alters it affects no later call.
    	String[] names = {"cyberix-ap:ms-hidden"};
    	return names;
    }
    
    /* 
     * @return a string representing the restrictions on the data node.
     */
    public String getRestrictions() {
    	// These bounds must stay equal to those in check() and isValid(), which both test the
    	// inclusive range 0 to 30000.
    	String restrictions = "range {0 .. 30000}";
			
    	return restrictions;
    }
 
    @Override
    public void addChild(Element
				     child) {
	super.addChild(child);
    }

    /**
     * Checks all 'range'-restrictions of this leaf.
     * @throws YangException if any range restriction is violated.
     */
    @Override
    public void check()
    throws YangException { 
        
    	    	    	
    	// Expects a value to be set whose getValue() returns a Long.
    	BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
	    BigDecimal min = BigDecimal.valueOf(0);
    	BigDecimal max = BigDecimal.valueOf(30000);
    	// The condition is true only when the value lies outside 0..30000: 0 and 30000 pass, 30001
    	// throws.
    	YangException.throwException(
     val.compareTo(min) < 0
  || val.compareTo(max) > 0
,this);
    	
    	
}
    /**
     * Predicate function. Returns true if the value has the correct format.
     * Checks all 'range'-restrictions of this leaf.	    
   * @param stringValue the value to verify
   * @return boolean result of the check
   */
   public boolean isValid( String stringValue
) {
       boolean result = true;
		
		   
    // Input that is not a decimal number makes this constructor throw NumberFormatException rather
    // than return false.
    BigDecimal val = new BigDecimal(stringValue);

	BigDecimal min = BigDecimal.valueOf(0);
	BigDecimal max = BigDecimal.valueOf(30000);
    // Same inclusive bounds as check(): "30000" gives true, "30001" gives false.
    result = result &  ( val.compareTo(min) >= 0 && val.compareTo(max) <= 0 );
	
	   
    
       return result;
   }
}
