package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**	
 * 
 * The maximum number of bytes received from a client after which or over which the session will be terminated
 * 
 *
 */
public class ReceiveMaximumBytes
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "receive-maximum-bytes";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * YANG leaf value.
     * @param receiveMaximumBytesValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangInt32 receiveMaximumBytesValue) throws JNCException {
        setValue(receiveMaximumBytesValue);
    }
    public YangInt32 defaultValue() throws JNCException {
        // Always null: no default exists, as hasDefaultValue reports.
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
        value(new YangInt32(stringRepresentation));
        // Enforces the range in check below, after value(...) has already been called.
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
    public ReceiveMaximumBytes() {
        super("http://cyberix.org/wep-3ax-config",
              "receive-maximum-bytes");
    }
      
    public ReceiveMaximumBytes(YangInt32 value){
        super("http://cyberix.org/wep-3ax-config",
              "receive-maximum-bytes");
        
        
        value(value);
        
    }
    

    public ReceiveMaximumBytes clone() {
        return (ReceiveMaximumBytes) cloneContent(new ReceiveMaximumBytes());
    }

    public ReceiveMaximumBytes cloneShallow() {
        return (ReceiveMaximumBytes) cloneShallowContent(new ReceiveMaximumBytes());
    }

    public ReceiveMaximumBytes cloneWithoutChildren() {
        return new ReceiveMaximumBytes();
    }

    
    /**
     * Inclusive bounds: 0 and 1073741824 pass, -1 and 1073741825 fail.
     */
    public void  check() throws YangException{
		YangInt32 value = value();
		
		BigDecimal var    = BigDecimal.valueOf(value.getValue());
		BigDecimal minVal = BigDecimal.valueOf(0);
		// 1073741824 is 2^30. A 32-bit int reaches 2147483647, so a YangInt32 can hold values
		// above this maximum, and only check rejects them.
		BigDecimal maxVal = BigDecimal.valueOf(1073741824);
		
		
		boolean error = var.compareTo(minVal) < 0 || var.compareTo(maxVal) > 0;
		
		YangException.throwException(error, this);
    }

    /**
     * Leaves the stored value unchanged. A string beyond the int32 range still parses as a
     * BigDecimal and simply returns false. Non-numeric text throws NumberFormatException and null
     * throws NullPointerException.
     */
    public boolean isValid(String var){
    	
		boolean result = true;
		BigDecimal res    = new BigDecimal(var);
		BigDecimal minVal = BigDecimal.valueOf(0);
		BigDecimal maxVal = BigDecimal.valueOf(1073741824);
		
		/* Range */
		result &= (res.compareTo(minVal) >= 0 && res.compareTo(maxVal) <= 0);
		
		return result;
    }

    public String getRestrictions(){
        
        // Must match the bounds used in check and isValid.
        String restrictions ="range {0 .. 1073741824}";
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
