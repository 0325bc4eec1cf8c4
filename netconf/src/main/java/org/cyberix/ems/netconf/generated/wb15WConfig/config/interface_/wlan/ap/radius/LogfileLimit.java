/*
 * Models a hidden unsigned 32-bit leaf of the RADIUS settings and narrows it to the range 0
 * through 30000. Text enters through instantiateValue, which stores a YangUInt32 and then calls
 * the overridden check(). That check reads the stored value back and raises a YangException when
 * it falls outside the range. isValid applies the same bounds to raw text without storing
 * anything, and getRestrictions reports them as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Hidden leaf {@code logfile-limit} of the RADIUS settings, limited to the
 * range 0 .. 30000.
 */
public class LogfileLimit extends Leaf {



    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="logfile-limit";
    	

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

    public void instantiateValue(String strValue) 
        throws JNCException {
        value(new YangUInt32(strValue));
        check();
    }

    public YangUInt32 createValue(String strValue)
        throws JNCException {
        return new YangUInt32(strValue);
    }

    public Class<YangUInt32> valueClass() {
        return (Class)YangUInt32.class;
    }


    public LogfileLimit(){
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }
        
    public LogfileLimit(YangUInt32 value){
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        this.value(value);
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
    
    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

        
    public void check() throws YangException {
        // The stored number is turned into a BigDecimal so both bounds compare exactly. For
        // example, 30001 compares above 30000, the flag is true and throwException raises the
        // error, while 30000 compares equal and passes.
        java.math.BigDecimal bigDec = java.math.BigDecimal.valueOf(value().getValue().longValue());
        java.math.BigDecimal minVal = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal maxVal = java.math.BigDecimal.valueOf(30000);
        YangException.throwException(bigDec.compareTo(minVal) < 0 || bigDec.compareTo(maxVal) > 0, this);
    }
        
    public boolean isValid(String val) {
        boolean valid = true;

        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
        // returning false. For example, "-1" compares below 0 and yields false.
        java.math.BigDecimal bigDec = new java.math.BigDecimal(val);
        java.math.BigDecimal minVal = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal maxVal = java.math.BigDecimal.valueOf(30000);
        valid = valid && (bigDec.compareTo(minVal) >= 0 && bigDec.compareTo(maxVal) <= 0);

        return valid;
    }
        
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid, which repeat them as
        // literals.
        return "range {0 .. 30000}";
    }

    public void addChild(Element child)
    	{
        super.addChild(child);
    }
}
