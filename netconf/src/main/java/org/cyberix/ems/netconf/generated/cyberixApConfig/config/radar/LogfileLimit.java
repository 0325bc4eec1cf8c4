/*
 * Holds an unsigned 32-bit leaf for the radar log file size limit, narrowed to the range 0 to
 * 30000. The check defined here enforces that range on the stored value and is called by
 * instantiateValue right after parsing. isValid tests a string against the same bounds without
 * touching the node, and getRestrictions reports the range as text, so the bounds in all three
 * places have to change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile-limit";
    
    /**
     * Log file size limit
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Log file size limit
     * @param value
     */
    public void value(final YangUInt32 value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * Log file size limit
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
        // Parsing and storing come first, so check below reads back the value just set; "40000" is
        // stored and then rejected with a YangException.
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
    

    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public LogfileLimit(final YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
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
        // Both ends are inclusive: 0 and 30000 pass, while 30001 makes throwException raise a
        // YangException for this node.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        	
        YangException.throwException((val.compareTo(min) < 0) ||
                              (val.compareTo(max) > 0),
                              this);
    }
    
    public boolean isValid(String stringRep) {
        boolean ret = true;
        // Text BigDecimal cannot parse, such as "abc", makes this constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(stringRep);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        
    	// Same inclusive bounds as check: "30000" gives true, "-1" and "30001" give false.
    	ret &= (val.compareTo(min) >= 0) &&
                (val.compareTo(max) <= 0);
              
        return ret;
    }
	

	
	public String getRestrictions() {
		String retval = "";
				
		// Yields exactly "range {0 .. 30000}", the constants used in check and isValid.
		retval += "range {0 .. 30000}";
		
		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
