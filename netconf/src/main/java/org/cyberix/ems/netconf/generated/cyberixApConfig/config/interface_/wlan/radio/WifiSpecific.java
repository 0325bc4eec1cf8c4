package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Определяет, какая особенность вайфая будет использоваться 
 * - обычный вайфай
 *  - FSM (Fast Session Transfer)
 *  - MLO
 * 
 */
public class WifiSpecific extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "wifi-specific";
    /**
     * Returns the value of this leaf.
     */
    @Override
    public YangInt32  value() {
        return (YangInt32) getValue();
    }
    /**
     * Sets this leaf value.
     */
    public void  value(YangInt32  wifiSpecificValue)
        throws JNCException {
        setValue(wifiSpecificValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * @return true if a default has been declared for this leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate this leaf value
     */
    public void instantiateValue(String expr)
        throws JNCException {
        // The value is stored before check() runs, so an out-of-range string such as "5" is kept
        // on the leaf while YangException is thrown.
        value((new YangInt32(expr)));
        check();
    }
    /**
     * Create a Leaf value instance
     */
    @Override
    public YangInt32 createValue(String expr)
        throws JNCException {
        return new YangInt32(expr);
    }
    /**
     * @return the java class implementing this leaf built-in value
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class ;
    }
    public WifiSpecific() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public WifiSpecific(YangInt32  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No range check happens here, unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public WifiSpecific clone() { return (WifiSpecific)cloneContent(new WifiSpecific()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public WifiSpecific cloneShallow() { return (WifiSpecific)cloneShallowContent(new WifiSpecific()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public WifiSpecific cloneWithoutChildren() { return new WifiSpecific(); }

    
    public String[] extensionNames() { 
        return new String[] { 
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String name) { 
        // Other names return null. A null name throws NullPointerException from the String switch.
        switch(name) {        
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        
            default:
                return null;
        }
    }

    
    /**
     * Check the validity constraints for this node.
     * Throws a YangException if any of the constraints are violated.
     */
    @Override
    public void check() throws YangException {
        // range {0 .. 2}
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        // These bounds must stay equal to those in isValid() and to the text returned by
        // getRestrictions().
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // Throws when the value is below 0 or above 2, with both ends inclusive: 2 passes and 3
        // throws. A value must be set, and the cast requires it to be stored as an Integer.
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0,
             this
        );
    }
    /**
     * Returns true if the given value satisfies all constraints for 
     * this node, otherwise returns false.
     * @param val String containing the value to check.
     * @return true if validation succeeds, false otherwise.
     */
    public boolean isValid(String val) {
        boolean match = true;
        // new BigDecimal throws NumberFormatException for text that is not a number, and
        // NullPointerException for null, instead of returning false.
        BigDecimal value = new BigDecimal(val);
        boolean res = true;
        // range {0 .. 2}
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // Relational operators bind before ==, and == binds before &&, so this reads (value >=
        // min) && ((value <= max) == match). With match true it is a plain inclusive range test.
        res &= value.compareTo(min) >= 0 && value.compareTo(max) <= 0 == match;
        return res;
    }
    
    
    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        String v = "range {0 .. 2}";
        return v;
    }

    /**
     * Add a child to this node. 
     * @param child the child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
