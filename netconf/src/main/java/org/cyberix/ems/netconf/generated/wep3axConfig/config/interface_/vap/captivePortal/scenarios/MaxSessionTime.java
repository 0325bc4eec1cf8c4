/*
 * Holds the max-session-time leaf of a captive portal scenario as a JNC Leaf over a YangInt32,
 * bounded to 0 through 604800 seconds. Unlike expire-time in this package, zero is allowed here.
 * Values parsed from text go through instantiateValue, which stores them and then calls check to
 * throw a YangException when they fall out of range. isValid applies the same inclusive bounds to
 * a raw string, and getRestrictions reports them as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**	
 * 
 * The maximum user session time in seconds
 * 
 *
 */
public class MaxSessionTime
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    public static final String YANG_NAME = "max-session-time";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * YANG leaf value.
     * @param maxSessionTimeValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangInt32 maxSessionTimeValue) throws JNCException {
        setValue(maxSessionTimeValue);
    }
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * YANG leaf value.
     * @param stringRepresentation Leaf string value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // check inspects the stored value, so setting must happen before the range test.
        value(new YangInt32(stringRepresentation));
        check();
    }
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }
   /**
     * Java type value.
     * @return Java type for generated set method signature.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    /**
     * Constructor for empty Leaf.
     */
    public MaxSessionTime() {
        super("http://cyberix.org/wep-3ax-config",
              "max-session-time");
    }
      
    /**
     * This constructor sets the value without calling check, so out-of-range numbers are not
     * caught here.
     */
    public MaxSessionTime(YangInt32 value){
        super("http://cyberix.org/wep-3ax-config",
              "max-session-time");
        
        
        value(value);
        
    }
    

    public MaxSessionTime clone() {
        // Fills a new empty MaxSessionTime with this leaf's content so the result keeps the
        // subclass type.
        return (MaxSessionTime) cloneContent(new MaxSessionTime());
    }

    public MaxSessionTime cloneShallow() {
        return (MaxSessionTime) cloneShallowContent(new MaxSessionTime());
    }

    public MaxSessionTime cloneWithoutChildren() {
        return new MaxSessionTime();
    }

    
    public void  check() throws YangException{
		YangInt32 value = value();
		
		// The value is converted to BigDecimal for comparison. For example, 0 and 604800 both
		// pass, while -1 or 604801 makes error true.
		BigDecimal var    = BigDecimal.valueOf(value.getValue());
		BigDecimal minVal = BigDecimal.valueOf(0);
		BigDecimal maxVal = BigDecimal.valueOf(604800);
		
		
		boolean error = var.compareTo(minVal) < 0 || var.compareTo(maxVal) > 0;
		
		// Throws a YangException for this leaf only when error is true.
		YangException.throwException(error, this);
    }

    public boolean isValid(String var){
    	
		boolean result = true;
		// A string such as "abc" makes the BigDecimal constructor throw NumberFormatException
		// instead of returning false.
		BigDecimal res    = new BigDecimal(var);
		BigDecimal minVal = BigDecimal.valueOf(0);
		BigDecimal maxVal = BigDecimal.valueOf(604800);
		
		/* Range */
		result &= (res.compareTo(minVal) >= 0 && res.compareTo(maxVal) <= 0);
		
		return result;
    }

    public String getRestrictions(){
        
        // Must stay equal to the bounds used in check and isValid.
        String restrictions ="range {0 .. 604800}";
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
