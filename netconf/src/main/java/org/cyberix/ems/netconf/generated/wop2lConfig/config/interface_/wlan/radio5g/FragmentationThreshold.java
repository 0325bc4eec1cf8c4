/*
 * Represents the int32 leaf fragmentation-threshold and enforces an inclusive range of 256 to 2346
 * on it. Text enters through instantiateValue, which stores a YangInt32 and then calls check();
 * check() raises a YangException for out-of-range values, while isValid tests a string against the
 * same bounds without touching the leaf. getRestrictions returns the range as text, so the three
 * places must be changed together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for the fragmentation-threshold node.
 */
public class FragmentationThreshold  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="fragmentation-threshold";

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
        // An out-of-range string is stored first and only then rejected by check(), so the leaf
        // keeps it after the exception.
        value(new YangInt32(v));
        check();
    }
    
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }
    
    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public FragmentationThreshold() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * FragmentationThreshold
     * @param v value to be assigned to the leaf object
     */
    public FragmentationThreshold(YangInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public FragmentationThreshold clone() {
        return (FragmentationThreshold)cloneContent(new FragmentationThreshold());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public FragmentationThreshold cloneShallow() {
        return (FragmentationThreshold)cloneShallowContent(new FragmentationThreshold());
    }
	
	@Override
    public FragmentationThreshold cloneWithoutChildren() {
        return new FragmentationThreshold();
    }
    
    
    /**
     * Needs a value to be set, since value() is dereferenced directly. Example: 2347 compares
     * above max and throws; 2346 equals max and passes.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min, max;
        min = BigDecimal.valueOf(256l);
        max = BigDecimal.valueOf(2346l);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
    /**
     * Parses s with new BigDecimal, so non-numeric text throws NumberFormatException instead of
     * returning false. Example: "255" gives false, "256" gives true.
     */
    public boolean isValid(String s) {
        boolean result = true;
        BigDecimal val = new BigDecimal(s);
        BigDecimal min, max;
        min = BigDecimal.valueOf(256l);
        max = BigDecimal.valueOf(2346l);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    public String getRestrictions() {
        return "range {256 .. 2346}";
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
