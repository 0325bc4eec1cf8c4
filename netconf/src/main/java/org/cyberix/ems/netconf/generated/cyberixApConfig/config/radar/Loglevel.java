/*
 * Holds an unsigned 32-bit leaf for the radar log level, restricted to 0 through 31. Text input
 * reaches the node through instantiateValue, which stores the parsed number and then calls the
 * range check defined here. isValid applies the same bounds to a string without storing it, and
 * getRestrictions reports them, so the three must be edited together. The extension methods expose
 * schema annotations by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Loglevel extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "loglevel";
    
    /**
     * Log level
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Log level
     * @param value
     */
    public void value(final YangUInt32 value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * Log level
     * @return defaultValue
     */
    public YangUInt32 defaultValue()
    	throws JNCException {
        return null;
    }

    /**
     * Checks if node has a default value
     * @return true, if node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
        throws JNCException {
        // Storing happens before check, so an out-of-range text such as "32" is set and then
        // rejected with a YangException.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v)
        throws JNCException {
        return new YangUInt32(v);
    }

    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    

    public Loglevel() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Loglevel(final YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public Loglevel clone() {
        return (Loglevel)cloneContent(new Loglevel());
    }
    
    public Loglevel cloneShallow() {
        return (Loglevel)cloneShallowContent(new Loglevel());
    }
    
    public Loglevel cloneWithoutChildren() {
        return new Loglevel();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static","cyberix-ap:ms-hidden", };
	};
	
	public String getExtensionValue(String name) {
		switch (name) {
			case "cyberix-ap:show-for-board-static": return "WEP-3ax,WEP-2ac";
			default: return null;
		}
	};



	public void check()
    	throws YangException {
        // The stored number is widened to long before comparison; 0 and 31 pass, 32 makes
        // throwException raise a YangException for this node.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(31);
        	
        YangException.throwException((val.compareTo(min) < 0) ||
                              (val.compareTo(max) > 0),
                              this);
    }
    
    public boolean isValid(String stringRep) {
        boolean ret = true;
        // Non-numeric text such as "high" makes the BigDecimal constructor throw
        // NumberFormatException rather than return false.
        BigDecimal val = new BigDecimal(stringRep);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(31);
        
    	// Inclusive on both ends: "31" gives true, "32" and "-1" give false.
    	ret &= (val.compareTo(min) >= 0) &&
                (val.compareTo(max) <= 0);
              
        return ret;
    }
	

	
	public String getRestrictions() {
		String retval = "";
				
		// Yields exactly "range {0 .. 31}", matching the constants in check and isValid.
		retval += "range {0 .. 31}";
		
		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
