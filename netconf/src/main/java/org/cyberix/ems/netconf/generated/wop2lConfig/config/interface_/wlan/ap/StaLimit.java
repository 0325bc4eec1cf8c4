package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Leaf representing the YANG data element <b>sta-limit</b>,
 * an integer in the range 0 .. 64.
 */
public class StaLimit extends Leaf {

    /**
     * Serialized instances are tied to this ID; change it only when the serialized form changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "sta-limit";

    /** 
     * Get the value of this leaf with type YangInt32.
     * @return YangInt32 The value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf with type YangInt32.
     * @param staLimitValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(YangInt32 staLimitValue)
        throws JNCException {
        
            setValue(staLimitValue);
    }

    /** 
     * Get the default value of this leaf with type YangInt32. 
     * @return YangInt32 The default value of this leaf.
     */
    public YangInt32 defaultValue()
        throws JNCException {
        // Kept consistent with hasDefaultValue, which reports that no default exists.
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
        // The value is stored before it is checked, so when check throws, the out-of-range value
        // stays on the leaf.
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
    public StaLimit() {
        // The element name repeats YANG_NAME as a literal, so the two must be changed together.
        super("http://cyberix.org/wop-2l-config",
              "sta-limit");
    }
 
    /** Constructor with value set. */
    public StaLimit(YangInt32 val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "sta-limit");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public StaLimit clone() {
        // A fresh instance of this exact class is filled in, which keeps the cast valid.
        return (StaLimit) cloneContent(new StaLimit());
    }
 
    /** Override yangelement.cloneShallow(). */
    public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public StaLimit cloneWithoutChildren() {
        // The returned leaf has no value set.
        return new StaLimit();
    }
 
    /**
     * Check this leaf's value against its range restriction.
     *
     * @throws YangException If leaf is invalid.
     */
    public void check()
            throws YangException {
        // Requires a value to be set first, since the value is read and unwrapped without a null
        // test.
        BigDecimal compareTo = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(64L);
        // Bounds are inclusive: 0 and 64 pass, while -1 and 65 make throwException raise a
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
        
        // A string that is not a decimal number makes this constructor throw
        // NumberFormatException. A value past the int range, such as 9999999999, is still compared
        // without overflow and gives false.
        BigDecimal compareTo = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(64L);
        // Same inclusive bounds as check; keep this, check and getRestrictions in step with the
        // model's range.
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
            + "0 .. 64"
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
