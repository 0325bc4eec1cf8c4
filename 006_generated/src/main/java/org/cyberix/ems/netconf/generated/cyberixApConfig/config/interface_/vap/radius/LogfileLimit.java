/*
 * Unsigned 32-bit leaf for a log file limit whose YANG type narrows it to 0 through 30000. The
 * range appears in three places that must agree: getRestrictions reports it as text, check()
 * enforces it on the stored value, and isValid tests a candidate string before any leaf is built.
 * instantiateValue parses, stores and then calls the overriding check(), so out-of-range text ends
 * in a YangException.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";

        // value
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads value(), so the parsed number has to be stored before the range test can run.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }
    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config","logfile-limit");
    }
    
    /**
     * This constructor stores val without calling check(), so the range is not tested on this
     * path.
     */
    public LogfileLimit(YangUInt32 val) {
        super("http://cyberix.org/cyberix-ap-config","logfile-limit");
        value(val);
    }

    public LogfileLimit clone() {
       return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
       return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
       return new LogfileLimit();
    }


    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
                    "cyberix-ap:ms-hidden",
        };
    }


    public String getExtensionValue(String extensionName) {
        switch(extensionName){
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }
    
    public String getRestrictions() {

        String r = "";
        
        // The two literals concatenate to "range {0 .. 30000}".
        r += "range {0 .." +" 30000}";
        return r;
    }
    /**
     * Converts the stored Long to BigDecimal and compares it with both inclusive bounds. For
     * 30001, compareTo(max) > 0, so Throw is true and throwException raises a YangException that
     * refers to this leaf. 0 and 30000 both pass.
     */
    public void check() throws YangException {
        boolean Throw;
		BigDecimal val = BigDecimal.valueOf(((Long) value().getValue()).longValue());
		BigDecimal min,max;
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(30000);
		Throw = 
		val.compareTo(min) < 0 ||
		val.compareTo(max) > 0
		;
		YangException.throwException(Throw, this);
    }

	/**
	 * Tests a string without touching the leaf's value. For example, "-1" is below min and gives
	 * false, and "30000" gives true. Text that BigDecimal cannot parse throws
	 * NumberFormatException instead of returning false.
	 */
	public boolean isValid(String val) {
		boolean result = true;
		BigDecimal v = new BigDecimal(val);
		BigDecimal min,max;
		min = BigDecimal.valueOf(0);
		max = BigDecimal.valueOf(30000);
		result &= 
		v.compareTo(min) >= 0 &&
		v.compareTo(max) <= 0
		;
		return result;
	}
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
