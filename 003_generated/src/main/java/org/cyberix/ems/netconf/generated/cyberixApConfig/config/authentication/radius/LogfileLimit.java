/*
 * Models the "logfile-limit" leaf as an unsigned 32-bit value that is further limited to the
 * inclusive range 0 to 30000, with no default. instantiateValue parses text into a YangUInt32,
 * stores it and then calls the overriding check(), which rejects values outside the range. isValid
 * applies the same bounds to raw text and leaves the stored value alone. getRestrictions reports
 * the range as text, so it must be kept in step with both numeric checks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    public LogfileLimit(YangUInt32 value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get value
     */
    public YangUInt32 value(){
        return (YangUInt32)getValue();
    }
    
    /**
     * Set value
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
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
        return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:ms-hidden",
		};
    }

    public String getExtensionValue(String ext) {
        switch(ext) {
			case "cyberix-ap:hidden-for-board-static": return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WEP-2ac";
		}
		return null;
	}

    /**
     * Requires a value to be set first, and instantiateValue meets this by storing the value
     * before calling check(). The stored number is read as a Long and turned into a BigDecimal for
     * the comparison.
     */
    public void check() throws YangException {
        java.math.BigDecimal val = 
            java.math.BigDecimal.valueOf(((Long)value().getValue()).longValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000L);
        // Throws when the value lies outside 0..30000, so 30000 passes and 30001 throws.
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0
            ,this);
    }

    /**
     * BigDecimal parses the text, so non-numeric input throws NumberFormatException rather than
     * returning false; "-1" gives false and "0" gives true.
     */
    public boolean isValid(String str) {
        boolean ret = true;
        java.math.BigDecimal val = new java.math.BigDecimal(str);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000L);

        ret &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;;
        return ret;
    }
    public String getRestrictions() {
        // Reports the same bounds as check() and isValid, so a change to one must be made to all
        // three.
        String ret = "range {0 .. 30000}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
