/*
 * Holds one YangUInt32 configuration leaf that is limited to 1 through 65535. Text enters through
 * instantiateValue, which parses it, stores it and then calls the overridden check. check rejects
 * a stored value outside the range. isValid applies the same bounds to a raw string without
 * storing anything. getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="port";

    public YangUInt32 value() {
        // The cast throws ClassCastException if a non-YangUInt32 value was stored through
        // setValue.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 portValue)
        throws JNCException {
          setValue(portValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
    
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Because the value is stored before check runs, check tests the new value. For example,
          // "70000" is stored and then rejected by check.
          value(new YangUInt32(stringRepresentation));
          check();
    }
  
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
          return  new YangUInt32(stringRepresentation);
    }
  
    public Class<YangUInt32> valueClass() {
          return YangUInt32.class;
    }
  
    public Port() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Port(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Port clone() {
        return (Port)cloneContent(new Port());
    }
  
    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }
  
    public Port cloneWithoutChildren() {
        return new Port();
    }
  
    
    public void check()
        throws YangException {
        boolean cond = true;
            // Converting to BigDecimal lets the bounds be compared with compareTo, whatever the
            // size of the number.
            BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
            // === range { 1..65535 }
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(65535);
            // cond starts true, so it ends up true exactly when the value lies outside the range.
            // For example, 0 or 65536 gives true, and 514 gives false. That flag is passed on as
            // the failure condition.
            cond &= val.compareTo(min) < 0 || val.compareTo(max) > 0;
          YangException.throwException(cond, this);;
    }
    public boolean isValid(String value) {
        boolean result = true;
          // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
          // instead of returning false.
          BigDecimal val = new BigDecimal(value);
          // === range { 1..65535 }
          BigDecimal min = BigDecimal.valueOf(1);
          BigDecimal max = BigDecimal.valueOf(65535);
          // Both ends are inclusive, so "1" and "65535" are valid while "0" is not.
          result &= val.compareTo(min) >= 0 &&
                  val.compareTo(max) <= 0;
        return result;
    }
  
    public String getRestrictions()
    {
        // This text must be kept in step with the bounds used in check and isValid.
        String restrictions = "range {1 .. 65535}";
        return restrictions;        
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
