/*
 * Holds a signed 32-bit leaf for the minimal signal threshold of a radar scan, limited to the
 * range -100 through 0. instantiateValue parses text, stores it and then calls the range check
 * defined here, while isValid tests a string against the same bounds without storing anything.
 * getRestrictions reports the range as text, so the bounds in check, isValid and getRestrictions
 * have to stay in step. The one extension annotation carries a comma-separated list of two board
 * names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ScanMinSignal extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "scan-min-signal";
    
    /**
     * Minimal signal threshold for radar scan
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Minimal signal threshold for radar scan
     * @param value
     */
    public void value(final YangInt32 value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * Minimal signal threshold for radar scan
     * @return defaultValue
     */
    public YangInt32 defaultValue()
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
        // Parsing and storing happen before check, so text such as "5" is set and then rejected
        // with a YangException.
        value(new YangInt32(v));
        check();
    }

    public YangInt32 createValue(String v)
        throws JNCException {
        return new YangInt32(v);
    }

    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    

    public ScanMinSignal() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public ScanMinSignal(final YangInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public ScanMinSignal clone() {
        return (ScanMinSignal)cloneContent(new ScanMinSignal());
    }
    
    public ScanMinSignal cloneShallow() {
        return (ScanMinSignal)cloneShallowContent(new ScanMinSignal());
    }
    
    public ScanMinSignal cloneWithoutChildren() {
        return new ScanMinSignal();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static", };
	};
	
	public String getExtensionValue(String name) {
		switch (name) {
			case "cyberix-ap:show-for-board-static": return "WEP-3ax,WEP-2ac";
			default: return null;
		}
	};



	public void check()
    	throws YangException {
        // The stored number is read as an int; -100 and 0 pass, while -101 or 1 make
        // throwException raise a YangException for this node.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        	
        YangException.throwException((val.compareTo(min) < 0) ||
                              (val.compareTo(max) > 0),
                              this);
    }
    
    public boolean isValid(String stringRep) {
        boolean ret = true;
        // Text BigDecimal cannot parse, such as "weak", makes this constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(stringRep);
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        
    	// Inclusive on both ends: "-100" and "-50" give true, "-101" and "5" give false.
    	ret &= (val.compareTo(min) >= 0) &&
                (val.compareTo(max) <= 0);
              
        return ret;
    }
	

	
	public String getRestrictions() {
		String retval = "";
				
		// Yields exactly "range {-100 .. 0}", the same constants used by check and isValid.
		retval += "range {-100 .. 0}";
		
		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
