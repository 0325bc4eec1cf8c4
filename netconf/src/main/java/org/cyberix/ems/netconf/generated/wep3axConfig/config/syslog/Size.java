/*
 * Models the syslog size leaf as a JNC leaf holding a YangUInt32 limited to 1..1000, bound to the
 * module namespace and element name. Text is parsed by instantiateValue, stored, and then passed
 * through the overridden check(), which throws a YangException when the value is outside the
 * range. isValid tests a raw string against the same limits without changing the leaf, and
 * getRestrictions gives the range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>wep-3ax-config</b>
 * <pre>
 * leaf size {
 *   type uint32 {
 *     range {1..1000};
 *   }
 * }
 * </pre>
 */
public class Size extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "size";


    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 sizeValue) throws JNCException {
        setValue(sizeValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)
         throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
  
    /**
     * Constructor for an empty Size object
     */
    public Size() {
        super("http://cyberix.org/wep-3ax-config",
              "size");
    }
    

    /**
     * Constructor for Size
     */
    public Size(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config",
              "size");
        // Stores the value without calling check(), so out-of-range numbers are not rejected here.
        value(value);
    }
    

    @Override
    public Size clone() {
        return (Size) cloneContent(new Size());
    }
    
    @Override
    public Size cloneShallow() {
        return (Size) cloneShallowContent(new Size());
    }
    
    @Override
    public Size cloneWithoutChildren() {
    	return new Size();
    }
    
    @Override
    public void check() throws YangException {
        // Converts the stored unsigned value to BigDecimal through a long for exact comparison; 0
        // or 1001 makes the condition true and raises the exception, while 1 and 1000 are accepted
        // because both bounds are inclusive.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(1000L);
        YangException.throwException((val.compareTo(min)<0 || val.compareTo(max)>0), this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes this BigDecimal constructor throw NumberFormatException
        // rather than return false; "500" gives true and "1500" gives false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(1000L);
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
        return result;
    }
    
    public String getRestrictions() {
        return "range {1 .. 1000}";
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // Size
