/*
 * Holds a signed 8-bit roaming-signal value and limits it to the closed range -100 to -1. check
 * validates the stored value and is what instantiateValue calls after parsing text. isValid tests
 * a candidate string without touching the leaf, using the same bounds, and getRestrictions reports
 * them as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt8;

import java.math.BigDecimal;

/**
 * This class represents an instance of the {@code config/interface/wlan/ap/roaming-signal} leaf.
 */

public class RoamingSignal extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "roaming-signal";
    
    /**
     * Get the {@code roaming-signal} leaf value.
     * @return The current {@code YangInt8} value of the leaf.
     */
    public YangInt8 value() {
        return (YangInt8)getValue();
    }
    
    /**
     * Assign a new value to the {@code roaming-signal} leaf.
     * @param roamingSignalValue the new {@code YangInt8} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt8 roamingSignalValue) throws com.tailf.jnc.JNCException {
        setValue(roamingSignalValue);
    }
    
    @Override
    public YangInt8 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing happens in the YangInt8 constructor; the value is stored before check, so an
        // out-of-range value stays set when check throws.
        value(new YangInt8(stringRepresentation));
        check();
    }
    
    @Override
    public YangInt8 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangInt8(stringRepresentation);
    }
    
    public Class<YangInt8> valueClass() {
        return YangInt8.class;
    }
    
    public RoamingSignal() {
        super("http://cyberix.org/wop-2l-config", "roaming-signal");
    }
    
    public RoamingSignal(YangInt8 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "roaming-signal");
        value(value);
    }
    
    @Override
    public RoamingSignal clone() {
        return (RoamingSignal)cloneContent(new RoamingSignal());
    }
    
    @Override
    public RoamingSignal cloneShallow() {
        return (RoamingSignal)cloneShallowContent(new RoamingSignal());
    }
    
    @Override
    public RoamingSignal cloneWithoutChildren() {
        return new RoamingSignal();
    }
    
    @Override
    public void check() throws YangException {
        // Widening to BigDecimal lets the bounds be compared uniformly; for example -50 passes, 0
        // fails because it is above -1, and -101 fails because it is below -100.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(-100L);
        BigDecimal max = BigDecimal.valueOf(-1L);
        // Throws when the flag is true, that is when the value is outside -100 to -1; both ends
        // are inclusive.
        YangException.throwException(
            (val.compareTo(min) < 0) || 
            (val.compareTo(max) > 0) , 
            this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(-100L);
        BigDecimal max = BigDecimal.valueOf(-1L);
        // Starting from true, this reduces to the range test itself: "-100" and "-1" are valid,
        // "0" is not.
        result &= 
            (val.compareTo(min) >= 0) && 
            (val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
      return "range {-100 .. -1}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
