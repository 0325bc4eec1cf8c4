/*
 * Holds a numeric leaf as a JNC Leaf typed YangUInt32 and adds range enforcement. instantiateValue
 * parses the text, stores it and then runs the overriding check(), which throws YangException when
 * the stored number falls outside the bounds. isValid applies the same bounds to raw text without
 * touching the leaf. getRestrictions reports those bounds as text. The three places repeat the
 * same limits, so a change to the range must be made in all of them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "logfile-limit" in the cyberix-ap-config namespace, holding a YangUInt32 limited to 0..30000
 * inclusive, with no default value.
 */
public class LogfileLimit
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
    
    
    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }
    
    
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // This calls the check() override below. Because the value is stored first, text such as
        // "40000" is kept on the leaf and only then rejected with a YangException.
        check(); 
    }
    
    
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    
    public static final String YANG_NAME = "logfile-limit";

	
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(value);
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
    	 // Only one extension name is listed for this leaf.
    	 return new String[] {"cyberix-ap:ms-hidden"};
    }
    
    
    @Override
    public void check()
        throws YangException {
        // The number is widened to long and compared as a BigDecimal against both ends, which are
        // inclusive. For example, 30000 gives compareTo equal to 0 and passes, while 30001 is
        // greater than max and throws.
        BigDecimal val = BigDecimal.valueOf((long)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
    

    
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not numeric makes the BigDecimal constructor throw NumberFormatException,
        // so no false result is returned for it. For example, "-1" gives false and "0" gives true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // This text mirrors the bounds used in check and isValid.
        restrictions += "range {0 .. 30000}";
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
