/*
 * Holds one YangUInt32 configuration leaf that is limited to 1 through 1000. instantiateValue
 * parses text, stores the result and then calls the overridden check. check rejects a stored value
 * outside the range. isValid tests a raw string against the same bounds without storing it.
 * getRestrictions reports the bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class Size extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="size";

    public YangUInt32 value() {
        // The cast throws ClassCastException if a value of another type was stored through
        // setValue.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 sizeValue)
        throws JNCException {
          setValue(sizeValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
    
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // The value is stored before check runs. For example, "1001" is stored first and then
          // rejected by check.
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
  
    public Size() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public Size(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public Size clone() {
        return (Size)cloneContent(new Size());
    }
  
    public Size cloneShallow() {
        return (Size)cloneShallowContent(new Size());
    }
  
    public Size cloneWithoutChildren() {
        return new Size();
    }
  
    
    public void check()
        throws YangException {
        boolean cond = true;
            // Widening to BigDecimal lets the bounds be compared with compareTo.
            BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
            // === range { 1..1000 }
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(1000);
            // Because cond starts true, it ends true only for out-of-range values. For example, 0
            // or 1001 gives true, and 500 gives false. The result is passed on as the failure
            // condition.
            cond &= val.compareTo(min) < 0 || val.compareTo(max) > 0;
          YangException.throwException(cond, this);;
    }
    public boolean isValid(String value) {
        boolean result = true;
          // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
          // rather than return false.
          BigDecimal val = new BigDecimal(value);
          // === range { 1..1000 }
          BigDecimal min = BigDecimal.valueOf(1);
          BigDecimal max = BigDecimal.valueOf(1000);
          // Both bounds are inclusive, so "1" and "1000" pass while "1001" fails.
          result &= val.compareTo(min) >= 0 &&
                  val.compareTo(max) <= 0;
        return result;
    }
  
    public String getRestrictions()
    {
        // Keep this text in step with the limits used in check and isValid.
        String restrictions = "range {1 .. 1000}";
        return restrictions;        
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
