/*
 * Models the int32 leaf link-info-interval with an inclusive range of 1 to 65535. instantiateValue
 * parses text into a YangInt32, stores it and calls check(), which raises a YangException outside
 * the range; isValid applies the same bounds to a raw string without changing the leaf. The bounds
 * appear in check(), isValid and getRestrictions, so they must be kept in step.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for the link-info-interval node.
 */
public class LinkInfoInterval  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="link-info-interval";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }
    
    public YangInt32 defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v) throws JNCException {
        value(new YangInt32(v));
        check();
    }
    
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }
    
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public LinkInfoInterval() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * LinkInfoInterval
     * @param v value to be assigned to the leaf object
     */
    public LinkInfoInterval(YangInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public LinkInfoInterval clone() {
        return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval)cloneShallowContent(new LinkInfoInterval());
    }
	
	@Override
    public LinkInfoInterval cloneWithoutChildren() {
        return new LinkInfoInterval();
    }
    
    
    public void check() throws YangException {
        // The int from YangInt32 is widened into a BigDecimal so it compares exactly with the long
        // bounds. Example: 0 is below min and throws; 65535 equals max and passes. A value must be
        // set before check() is called.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min, max;
        min = BigDecimal.valueOf(1l);
        max = BigDecimal.valueOf(65535l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
    /**
     * result starts true and is narrowed with &=; example: "65536" compares above max, giving
     * false. Text that is not a number throws NumberFormatException from the BigDecimal
     * constructor.
     */
    public boolean isValid(String s) {
        boolean result = true;
        BigDecimal val = new BigDecimal(s);
        BigDecimal min, max;
        min = BigDecimal.valueOf(1l);
        max = BigDecimal.valueOf(65535l);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    public String getRestrictions() {
        return "range {1 .. 65535}";
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
