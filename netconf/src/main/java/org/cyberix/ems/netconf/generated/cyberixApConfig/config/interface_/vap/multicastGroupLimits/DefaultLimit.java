package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
 * This class represents the "default-limit" leaf contained in "multicast-group-limits"
 */
public class DefaultLimit extends Leaf {
    /**
     * DefaultLimit.java, the leaf class itself: a uint8 leaf narrowed to 0..64 by its own check().
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "default-limit";

    @Override
    public YangUInt8 value() {
        return (YangUInt8)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param defaultLimitValue value to set, if not valid for type, 
     * JNCException is thrown. 
     */
    public void value(YangUInt8 defaultLimitValue) 
        throws JNCException {
        setValue(defaultLimitValue);
    }

    @Override
    public YangUInt8 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and sets the value of this leaf, then checks it.
     * @param stringRepresentation Value to set, should be string which is
     * acceptable for YANG type. Else,
     * JNCException is thrown. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        YangUInt8 someVal = new YangUInt8(stringRepresentation);
        value(someVal);
        // Uses the overridden check() below, so parsing "65" stores the value and then throws.
        check();
    }

    @Override
    public YangUInt8 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt8(stringRepresentation);
    }

    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    /**
     * Constructor for empty DefaultLimit
     */
    public DefaultLimit() {
        super("http://cyberix.org/cyberix-ap-config", "default-limit");
    }
    
    /**
     * Constructor for DefaultLimit
     */
    public DefaultLimit(YangUInt8 value) {
        super( "http://cyberix.org/cyberix-ap-config" , "default-limit");
        value(value);
    }

    @Override
    public DefaultLimit clone()  {
        return (DefaultLimit)cloneContent(new DefaultLimit());
    }

    @Override
    public DefaultLimit cloneShallow() {
        return (DefaultLimit)cloneShallowContent(new DefaultLimit());
    }

    @Override
    public DefaultLimit cloneWithoutChildren() {
        return new DefaultLimit();}

    /* This method checks the value of the defaultLimit leaf.
     * It constrain:
     * range 0..64.
     */
    @Override
    public void check() 
        throws YangException {
        // Call only after a value is set: value() returns null on an empty leaf. The cast relies
        // on YangUInt8 holding its number as a Short.
        BigDecimal val = BigDecimal.valueOf(value().getValue().shortValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(64);
        // Both bounds are inclusive: 0 and 64 pass, 65 fails, though uint8 itself would allow up
        // to 255.
        boolean ok = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        // Throws only when the value is out of range.
        YangException.throwException(!(ok),this);
    }

    /* This method checks the given value against the defaultLimit leaf.
     * It constrain:
     * range 0..64.
     */
    public boolean isValid(String value) {
        // A non-numeric string makes BigDecimal throw NumberFormatException instead of returning
        // false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(64);
        boolean ok = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return ok;
    }

    /**
     * This method returns the range values of the defaultLimit value.
     * It constrain:
     * range 0..64.
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        return "range {0 .. 64}";
    }

    @Override
     public void addChild(Element child) {
       super.addChild(child);
    }
}
