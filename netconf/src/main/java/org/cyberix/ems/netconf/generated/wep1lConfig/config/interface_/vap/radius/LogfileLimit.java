/*
 * Configuration leaf holding the RADIUS logfile size limit as an unsigned 32-bit value restricted
 * to 0 through 30000. Parsed input flows through instantiateValue, which stores the YangUInt32 and
 * then calls the overridden check, so an out-of-range number is already stored when YangException
 * is raised. isValid applies the same bounds to a raw string without touching the leaf.
 * getRestrictions reports the range as text and must be kept in step with both numeric checks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Size limit for logfile
 * <i>(type: uint32)</i>
 * <i>(configuration data)</i>
 */
public class LogfileLimit extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="logfile-limit";
    
    /**
     * Constructor for empty LogfileLimit 
     */
    public LogfileLimit() {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
    }
    
    /**
     * Constructor for initialized LogfileLimit 
     * @param value the value of this Leaf
     */
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "logfile-limit");
        value(value);
    }
    
    public YangUInt32 value(){
        return (YangUInt32)getValue();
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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    
    /**
     * Help Clone method  
     * @return A clone of the object
     */
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /* Extensions */
    public String[] extensionNames(){
        return new String[]{
            "cyberix-ap:ms-hidden",
        };
    }

    @Override
    public void check() throws YangException {
        // The stored value is widened to BigDecimal so plain compareTo tests carry the bounds;
        // 30000 passes, while 30001 fails the upper test and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        // check for minimum range value
        BigDecimal min = BigDecimal.valueOf(0);
        // check for maximum range value
        BigDecimal max = BigDecimal.valueOf(30000);
        YangException.throwException((val.compareTo(min)<0) || (val.compareTo(max)>0), this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes BigDecimal throw NumberFormatException instead of returning
        // false; "-1" gives false on the lower bound and "30000" gives true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= (val.compareTo(min)>=0) && (val.compareTo(max)<=0);
        return result;
    }

    public String getRestrictions() {
        // Text form of the same bounds used in check and isValid.
        String restrictions="range {0 .. 30000}";
        
        return restrictions;
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
