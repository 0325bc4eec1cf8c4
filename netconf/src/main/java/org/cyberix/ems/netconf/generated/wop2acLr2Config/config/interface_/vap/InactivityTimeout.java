package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * <p>The class corresponds to the following YANG definition:</p>
 * <pre>
 * leaf inactivity-timeout {
 *   type int32 {
 *     range 0..2000000;
 *   }
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangInt32
 * @see com.tailf.jnc.YangUInt32
 */
public class InactivityTimeout extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Leaf inactivity-timeout is an int32 limited to 0..2000000 by check() and isValid().
     */
    public static final String YANG_NAME = "inactivity-timeout";

    /**  
     * Return value in a type-safe way.
     * @return Java representation of the value
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set value. The value is checked for validity.
     * @param inactivityTimeoutValue Java representation of the value
     * @exception JNCException if invalid value
     */
    public void value(YangInt32 inactivityTimeoutValue)
        throws JNCException {
        setValue(inactivityTimeoutValue);
    }


    /**
     * Return default value in a type-safe way.
     * @return Java representation of the default value
     */
    public YangInt32 defaultValue()
        throws JNCException {
        // No default is known, so this returns null and hasDefaultValue is false.
        return null;
    }

    /**
     * Does the leaf have a default value known by us?
     * @return true if default value exists, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate leaf with specified value, represented as a string.
     * <p><i>Intended for generic type management. Clients normally use
     * typed methods.</i></p>
     * @param stringRepresentation a string representation of the value
     * @exception JNCException if bounds or pattern check fails
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // YangInt32 parses first and the range is checked afterwards. A parsed value outside
        // 0..2000000 stays stored when check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

   /**
     * Create value object based on string representation.
     * <p><i>Intended for generic type management. Clients normally use
     * typed methods.</i></p>
     * @param stringRepresentation a string representation of the value
     * @return object representing string in Java, not checked
     * @exception JNCException if bounds or pattern check fails
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // This only parses the string. The 0..2000000 range is not applied.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the value class.
     * @return YangInt32.class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create an instance of the inactivity-timeout leaf. 
     * The name of the leaf will be <code>inactivity-timeout</code>.
     */
    public InactivityTimeout() {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
    }

    /**
     * Create an instance of the inactivity-timeout leaf. 
     * The name of the leaf will be <code>inactivity-timeout</code>.
     * @param inactivityTimeoutValue Java representation of the value
     * @exception JNCException if bounds or pattern check fails
     */  
    public InactivityTimeout(YangInt32 inactivityTimeoutValue)
         {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
        // The value is stored without the range check. Call check() to apply it.
        value(inactivityTimeoutValue);
    }

    /**
     * Polymorphic clone method. Creates a deep copy. (The copy works on
     * its own tree.)
     * @return A clone of this object instance
     */
    public InactivityTimeout clone() {
        return (InactivityTimeout)
            cloneContent(new InactivityTimeout());
    }

    /**
     * Polymorphic clone method. Creates a shallow copy. (The copy's
     * children have the same parent as the original's children.)
     * @return A clone of this object instance
     */
    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout)
            cloneShallowContent(new InactivityTimeout());
    }

    /**
     * Polymorphic clone method. Creates an empty clone (without any
     * children).
     * @return A empty clone of this object instance
     */
    public InactivityTimeout cloneWithoutChildren() {
        return new InactivityTimeout();
    }

    /**
     * Check all restrictions on value of leaf, number of children and allowed children.
     * @exception YangException Exception with no detailed descriptive string.
     */
    public void check() throws YangException {
        // The cast to Integer matches YangInt32. A value must be set before check() runs.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(Long.valueOf("0"));
        BigDecimal max = BigDecimal.valueOf(Long.valueOf("2000000"));
        // Both bounds are inclusive: 0 and 2000000 pass, while -1 and 2000001 throw a
        // YangException carrying this leaf.
        YangException.throwException(val.compareTo(min) < 0
               || val.compareTo(max) > 0, this);
    }

    /**
     * Check the argument value for validity according to the type. The value
     * is only checked for bounds and pattern (if applicable).
     * @param value the string to be checked
     * @return <code>true</code> if type allows the given value,
     * <code>false</code> otherwise
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string returns false.
        // Using BigDecimal means a value such as 99999999999 returns false instead of overflowing.
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min = BigDecimal.valueOf(Long.valueOf("0"));
        BigDecimal max = BigDecimal.valueOf(Long.valueOf("2000000"));
        // Only bounds are tested, so a fractional string such as 1.5 returns true.
        result &=
            val.compareTo(min) >= 0 &&
            val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Return information about restrictions.
     * @return <code>String</code> that explains restrictions
     */
    public String getRestrictions() {
        // This text matches the bounds in check() and isValid(), so keep all three in step.
        return "range {0 .. 2000000}";
    }

    /**
     * Add child of type <code>Element</code> to this object.
     * @param child a child element
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
