/*
 * Keeps the syslog size as a YangUInt32 leaf bounded to 1 through 1000, with the bounds written
 * three times: in check(), in isValid and in the text from getRestrictions, so a change to the
 * range must touch all three. check() works on the stored value and throws; isValid works on a
 * string and returns a boolean; instantiateValue stores parsed text and then calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * The syslog size leaf, range 1 .. 1000.
 */
public class Size extends Leaf
{

    public Size(YangUInt32 val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public Size ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="size";
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 size)
        throws JNCException {
        setValue(size);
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
        // The value is stored before check(), so text such as "5000" is set and then rejected by
        // exception.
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
        // Example: a stored 0 fails compareTo(min) < 0 and 1001 fails compareTo(max) > 0, so
        // either makes throwException raise a YangException with this leaf passed along; 1 and
        // 1000 pass since the bounds are inclusive.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(1000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    /* 
     * Checks if the given value is valid for this leaf.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException here rather than yielding false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(1000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        
        return result;
    }

    /* 
     * @return a deep copy of this node
     */
    public Size clone() {
        return (Size)cloneContent(new Size());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public Size cloneShallow() {
        return (Size)cloneShallowContent(new Size());
    }
    
    public Size cloneWithoutChildren() {
        return new Size();
    }
    public String getRestrictions() {
        // Human-readable copy of the bounds coded in check() and isValid.
        final String restrictions = "range {1 .. 1000}";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
