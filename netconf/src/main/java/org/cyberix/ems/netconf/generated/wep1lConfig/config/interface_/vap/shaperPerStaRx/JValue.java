/*
 * Configuration leaf holding the per-station RX shaper amount as an unsigned 32-bit value limited
 * to 0 through 2000000000, registered under the element name value. instantiateValue stores the
 * parsed YangUInt32 and then calls the overridden check, so a number above the limit is already
 * stored when YangException is raised. isValid checks a raw string against the same bounds without
 * changing the leaf, and getRestrictions gives those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Per-station RX shaper value
 * <i>(type: uint32)</i>
 * <i>(configuration data)</i>
 */
public class JValue extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * The element name is value even though the class is JValue; code locating this leaf by name
     * must use this constant, not the class name.
     */
    public static final String YANG_NAME="value";
    
    /**
     * Constructor for empty Value 
     */
    public JValue() {
        super("http://cyberix.org/wep-1l-config", "value");
    }
    
    /**
     * Constructor for initialized Value 
     * @param value the value of this Leaf
     */
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "value");
        value(value);
    }
    
    public YangUInt32 value(){
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 value_Value) throws JNCException {
        setValue(value_Value);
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
    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    @Override
    public void check() throws YangException {
        // The upper bound 2000000000 lies inside the uint32 range, so check narrows it: 2000000000
        // passes, 2000000001 throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        // check for minimum range value
        BigDecimal min = BigDecimal.valueOf(0);
        // check for maximum range value
        BigDecimal max = BigDecimal.valueOf(2000000000);
        YangException.throwException((val.compareTo(min)<0) || (val.compareTo(max)>0), this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric input throws NumberFormatException; "2000000001" returns false on the upper
        // bound and "0" returns true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        result &= (val.compareTo(min)>=0) && (val.compareTo(max)<=0);
        return result;
    }

    public String getRestrictions() {
        String restrictions="range {0 .. 2000000000}";
        
        return restrictions;
    }
    
@Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
