/*
 * Represents the index leaf of a captive portal scenario, a JNC Leaf carrying a YangInt32 limited
 * to 1 through 99. Parsing from text goes through instantiateValue, which sets the value and then
 * validates it with check. isValid answers the same range question for a raw string and leaves the
 * leaf unchanged. No default is declared, so defaultValue gives null and hasDefaultValue gives
 * false.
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
 * Index number of the authentication scenario
 * 
 *
 */
public class Index
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * YANG leaf value.
     * @param indexValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangInt32 indexValue) throws JNCException {
        setValue(indexValue);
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
        // Order matters here: check reads the stored value back, so the value must be set first.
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
    public Index() {
        super("http://cyberix.org/wep-3ax-config",
              "index");
    }
      
    /**
     * Sets the value without range validation, so an index of 150 is accepted here and is rejected
     * only if check is called later.
     */
    public Index(YangInt32 value){
        super("http://cyberix.org/wep-3ax-config",
              "index");
        
        
        value(value);
        
    }
    

    public Index clone() {
        // Yields an independent copy typed as Index; cloneWithoutChildren below returns an empty
        // leaf with no value.
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    
    public void  check() throws YangException{
		YangInt32 value = value();
		
		BigDecimal var    = BigDecimal.valueOf(value.getValue());
		BigDecimal minVal = BigDecimal.valueOf(1);
		BigDecimal maxVal = BigDecimal.valueOf(99);
		
		
		// Both ends are inclusive: 1 and 99 pass, while 0 and 100 set error, and
		// YangException.throwException then throws.
		boolean error = var.compareTo(minVal) < 0 || var.compareTo(maxVal) > 0;
		
		YangException.throwException(error, this);
    }

    public boolean isValid(String var){
    	
		boolean result = true;
		// Text that is not a number, such as "abc", makes this constructor throw
		// NumberFormatException rather than return false.
		BigDecimal res    = new BigDecimal(var);
		BigDecimal minVal = BigDecimal.valueOf(1);
		BigDecimal maxVal = BigDecimal.valueOf(99);
		
		/* Range */
		result &= (res.compareTo(minVal) >= 0 && res.compareTo(maxVal) <= 0);
		
		return result;
    }

    public String getRestrictions(){
        
        // Reports the same bounds that check and isValid enforce, so a change to one must be
        // mirrored in all three.
        String restrictions ="range {1 .. 99}";
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
