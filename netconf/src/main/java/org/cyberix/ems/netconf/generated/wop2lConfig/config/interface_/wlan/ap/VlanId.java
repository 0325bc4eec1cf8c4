package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Leaf representing the YANG data element <b>vlan-id</b>,
 * an integer in the range 0 .. 4094.
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "vlan-id";

    /** 
     * Get the value of this leaf with type YangInt32.
     * @return YangInt32 The value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf with type YangInt32.
     * @param vlanIdValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(YangInt32 vlanIdValue)
        throws JNCException {
        
            setValue(vlanIdValue);
    }

    /** 
     * Get the default value of this leaf with type YangInt32. 
     * @return YangInt32 The default value of this leaf.
     */
    public YangInt32 defaultValue()
        throws JNCException {
        // Must stay consistent with hasDefaultValue, which reports no default.
        return (YangInt32) null;
    }

    /**
     * Has this leaf a default value?
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false; 
    }

    /**
     * Instantiates this leaf with a value from the given string
     * and checks it against the leaf's restrictions.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public void instantiateValue(String str) 
        throws JNCException {
        value(new YangInt32(str));
        // The value is stored before it is checked, so a rejected value such as 5000 remains on
        // the leaf after the exception.
        check();
    }

 
    /**
     * Creates a value object from the given string.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public YangInt32 createValue(String str) 
        throws JNCException {
        return new YangInt32(str);
    }
 
    /**
     * Returns the class of this leafs value (related to YangInt32).
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /** Constructor with no value set. */
    public VlanId() {
        // The element name repeats YANG_NAME as a literal; keep them equal.
        super("http://cyberix.org/wop-2l-config",
              "vlan-id");
    }
 
    /** Constructor with value set. */
    public VlanId(YangInt32 val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "vlan-id");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public VlanId clone() {
        // A fresh instance of this class is filled in, so the cast is valid.
        return (VlanId) cloneContent(new VlanId());
    }
 
    /** Override yangelement.cloneShallow(). */
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public VlanId cloneWithoutChildren() {
        // The copy carries no value.
        return new VlanId();
    }
 
    /**
     * Check this leaf's value against its range restriction.
     *
     * @throws YangException If leaf is invalid.
     */
    public void check()
            throws YangException {
        // Requires a value to be set first, because the stored value is unwrapped with no null
        // test.
        BigDecimal compareTo = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Bounds are inclusive: 0 and 4094 pass, while -1 and 4095 make throwException raise a
        // YangException that names this leaf.
        YangException.throwException(compareTo.compareTo(min) < 0 ||
                compareTo.compareTo(max) > 0, this);
    }

    /**
     * Checks if the given value is valid for this leaf.
     *
     * @param str Value to be checked
     * @return True if the given value is valid. False otherwise.
     */
    public boolean isValid(String str) {
        boolean valid = true;
        
        // Text that is not a decimal number makes this constructor throw NumberFormatException.
        // Values past the int range are compared without overflow and give false.
        BigDecimal compareTo = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // Same inclusive bounds as check; this, check and getRestrictions must all change
        // together.
        valid &= compareTo.compareTo(min) >= 0 &&
                compareTo.compareTo(max) <= 0;
    
        return valid;
    }

    /** 
     * Get the restrictions for this leaf.
     * @return String Restrictions.
     */
    public String getRestrictions() {
        return "range {"
            + "0 .. 4094"
            + "}"
            + "";
    }

 
    /**
     * Callback to get notified when leafs or children are added.
     * @param child The child that was added.
     */
    public void addChild(Element child) {
        super.addChild(child);
	
    }
 
}
