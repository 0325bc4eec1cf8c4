/*
 * Holds the syslog port as a YangUInt32 leaf limited to 1 through 65535. The range is enforced in
 * two places with the same bounds: check() tests the stored value and throws a YangException, and
 * isValid tests a candidate string and returns false. instantiateValue parses text, stores it,
 * then runs check(), so out-of-range text is rejected by exception.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * The syslog port leaf, range 1 .. 65535.
 */
public class Port extends Leaf
{

    public Port(YangUInt32 val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Port ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="port";
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 port)
        throws JNCException {
        setValue(port);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
        // Example: "70000" parses as a YangUInt32, is stored, and then check() throws because
        // 70000 exceeds 65535; the leaf still holds 70000 after the exception.
        value(new YangUInt32(newValue));
        check();
    }
    
    public YangUInt32 createValue(String newValue)
        throws JNCException {
        return new YangUInt32(newValue);
    }




    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /* 
     * Checks that the current value lies within the allowed range.
     */
    public void check() throws YangException {
        // Converts the stored number through long to BigDecimal so both bounds compare exactly;
        // this reads value(), so a value must be set before check() is called.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /* 
     * Checks if the given value is valid for this leaf.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false; "0" gives false, "514" gives true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        
        return result;
    }

    /* 
     * @return a deep copy of this node
     */
    public Port clone() {
        return (Port)cloneContent(new Port());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }
    
    public Port cloneWithoutChildren() {
        return new Port();
    }
    public String getRestrictions() {
        final String restrictions = "range {1 .. 65535}";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
