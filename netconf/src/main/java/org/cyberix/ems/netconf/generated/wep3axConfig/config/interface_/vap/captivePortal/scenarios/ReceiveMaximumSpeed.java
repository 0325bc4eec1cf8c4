package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG schema element
 *     <receive-maximum-speed>
 * The class is derived from <code>Leaf</code>.
 *
 * This class corresponds to the YANG leaf
 *     <receive-maximum-speed>
 */
public class ReceiveMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;

    
    /**
     * Yang 'local' name: <code>receive-maximum-speed</code>
     */
    public static final String YANG_NAME = "receive-maximum-speed";
    
    /**
     * The cast holds because this class only ever sets values of type YangInt32.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 receiveMaximumSpeedValue)
        throws JNCException {
        setValue(receiveMaximumSpeedValue);
    }
    
    public YangInt32 defaultValue()
        throws JNCException {
        
        // No default is declared for this leaf, so this returns null and hasDefaultValue() reports
        // false. Keep the two in step.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() because check() reads it back through value(). If the
        // range check throws, the new value has already been set.
        value(new YangInt32(stringRepresentation));
        // Do type & range constraint checks
        check();
    }
    
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // This only parses the text. Unlike instantiateValue, it runs no range check.
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public ReceiveMaximumSpeed() {
        super("http://cyberix.org/wep-3ax-config", "receive-maximum-speed");
    }
    
    public ReceiveMaximumSpeed(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "receive-maximum-speed");
        // No range check runs on this path. Call check() to enforce 0 to 2000000.
        value(value);
    }
    
    /**
     * Deep clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public ReceiveMaximumSpeed clone() {
        return (ReceiveMaximumSpeed) cloneContent(new ReceiveMaximumSpeed());
    }
    
    /**
     * Shallow clone the java object tree originating from
     * this node in the YANG containment hierarchy
     *
     * @return Cloned java object tree
     */
    public ReceiveMaximumSpeed cloneShallow() {
        return
            (ReceiveMaximumSpeed) cloneShallowContent(new ReceiveMaximumSpeed());
    }
    
    /**
     * Clone this node without any references to any children
     * @return Cloned java object tree
     */
    public ReceiveMaximumSpeed cloneWithoutChildren() {
        return new ReceiveMaximumSpeed();
    }
    
    /**
     * Check the leaf value against the YANG range.
     * If it is out of range, a YangException is thrown.
     */
    public void check()
        throws YangException {
        
        // Leaf ReceiveMaximumSpeed
        // Check: 0 <= value <= 2000000
        {
            // Java Integer value <-> BigDecimal boxing/unboxing
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            // The bounds are compared as BigDecimal so the same test works for any integer width.
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(2000000L);
            // Both ends are inclusive: 0 and 2000000 pass, while -1 and 2000001 throw.
            YangException.throwException(
                val.compareTo(min) < 0 ||
                val.compareTo(max) > 0, this);
        }
    }
    
    /**
     * Leaf value checker
     */
    public boolean isValid(String value)
        {
        
        boolean result = true;
        // String representation of the value with restrictions should be passed
        // YangInt32 & range constraint checks
        {
            // Text that is not a number makes this constructor throw NumberFormatException rather
            // than return false.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(2000000L);
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }
    
    public String getRestrictions()
    {
        // These bounds must match the ones in check() and isValid().
        String restrictions = "";
        
        // Restriction range
        restrictions +=
            "range {0 .. 2000000}";
        return restrictions;
    }
    
    /**
     * Add a child node to this container.
     *
     * @param child The child node that is to be added.
     *
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

} // ReceiveMaximumSpeed
