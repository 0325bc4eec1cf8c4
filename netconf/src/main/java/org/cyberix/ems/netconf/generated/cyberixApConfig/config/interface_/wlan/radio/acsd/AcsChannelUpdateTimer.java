package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Значение таймера ACS в секундах
 * 
 */
public class AcsChannelUpdateTimer extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "acs-channel-update-timer";
    /**
     * Returns the value of this leaf.
     */
    @Override
    public YangUInt32  value() {
        return (YangUInt32) getValue();
    }
    /**
     * Sets this leaf value.
     */
    public void  value(YangUInt32  acsChannelUpdateTimerValue)
        throws JNCException {
        setValue(acsChannelUpdateTimerValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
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
        // The value is stored before check() runs, so an out-of-range string such as "10" stays on
        // the leaf while YangException is thrown.
        value((new YangUInt32(expr)));
        check();
    }
    /**
     * Create a Leaf value instance
     */
    @Override
    public YangUInt32 createValue(String expr)
        throws JNCException {
        return new YangUInt32(expr);
    }
    /**
     * @return the java class implementing this leaf built-in value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class ;
    }
    public AcsChannelUpdateTimer() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public AcsChannelUpdateTimer(YangUInt32  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No range check happens here, unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public AcsChannelUpdateTimer clone() { return (AcsChannelUpdateTimer)cloneContent(new AcsChannelUpdateTimer()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public AcsChannelUpdateTimer cloneShallow() { return (AcsChannelUpdateTimer)cloneShallowContent(new AcsChannelUpdateTimer()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public AcsChannelUpdateTimer cloneWithoutChildren() { return new AcsChannelUpdateTimer(); }

    
    /**
     * Check the validity constraints for this node.
     * Throws a YangException if any of the constraints are violated.
     */
    @Override
    public void check() throws YangException {
        // range {3600 .. 2592000}
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        // A value must be set, and the cast requires it to be stored as a Long. These bounds must
        // match isValid() and getRestrictions().
        BigDecimal min = BigDecimal.valueOf(3600);
        BigDecimal max = BigDecimal.valueOf(2592000);
        // Both ends are inclusive, and the unit is seconds: 3600 is one hour and 2592000 / 86400 =
        // 30 days. So 3599 throws and 3600 passes.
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
        // range {3600 .. 2592000}
        BigDecimal min = BigDecimal.valueOf(3600);
        BigDecimal max = BigDecimal.valueOf(2592000);
        // Relational operators bind before ==, and == binds before &&, so this reads (value >=
        // min) && ((value <= max) == match). With match true it is an inclusive range test.
        res &= value.compareTo(min) >= 0 && value.compareTo(max) <= 0 == match;
        return res;
    }
    
    
    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        String v = "range {3600 .. 2592000}";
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
