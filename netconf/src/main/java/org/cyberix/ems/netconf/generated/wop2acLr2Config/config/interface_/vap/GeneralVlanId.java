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
 * leaf general-vlan-id {
 *   type int32 {
 *     range 0..4094;
 *   }
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangInt32
 * @see com.tailf.jnc.YangUInt32
 */
public class GeneralVlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Leaf general-vlan-id is an int32 limited to 0..4094 by check() and isValid().
     */
    public static final String YANG_NAME = "general-vlan-id";

    /**  
     * Return value in a type-safe way.
     * @return Java representation of the value
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set value. The value is checked for validity.
     * @param generalVlanIdValue Java representation of the value
     * @exception JNCException if invalid value
     */
    public void value(YangInt32 generalVlanIdValue)
        throws JNCException {
        setValue(generalVlanIdValue);
    }


    /**
     * Return default value in a type-safe way.
     * @return Java representation of the default value
     */
    public YangInt32 defaultValue()
        throws JNCException {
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
        // YangInt32 parses the string before the range check runs. A value that parses but is out
        // of range stays stored when check throws.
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
        // This only parses the string. The 0..4094 range is not applied here.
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
     * Create an instance of the general-vlan-id leaf. 
     * The name of the leaf will be <code>general-vlan-id</code>.
     */
    public GeneralVlanId() {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
    }

    /**
     * Create an instance of the general-vlan-id leaf. 
     * The name of the leaf will be <code>general-vlan-id</code>.
     * @param generalVlanIdValue Java representation of the value
     * @exception JNCException if bounds or pattern check fails
     */  
    public GeneralVlanId(YangInt32 generalVlanIdValue)
         {
        super(
            "http://cyberix.org/wop-2ac-lr2-config", 
            YANG_NAME);
        // Stores the value without range checking. Call check() to apply 0..4094.
        value(generalVlanIdValue);
    }

    /**
     * Polymorphic clone method. Creates a deep copy. (The copy works on
     * its own tree.)
     * @return A clone of this object instance
     */
    public GeneralVlanId clone() {
        return (GeneralVlanId)
            cloneContent(new GeneralVlanId());
    }

    /**
     * Polymorphic clone method. Creates a shallow copy. (The copy's
     * children have the same parent as the original's children.)
     * @return A clone of this object instance
     */
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId)
            cloneShallowContent(new GeneralVlanId());
    }

    /**
     * Polymorphic clone method. Creates an empty clone (without any
     * children).
     * @return A empty clone of this object instance
     */
    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    /**
     * Check all restrictions on value of leaf, number of children and allowed children.
     * @exception YangException Exception with no detailed descriptive string.
     */
    public void check() throws YangException {
        // The cast to Integer matches YangInt32. A value must be set before check() is called.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(Long.valueOf("0"));
        BigDecimal max = BigDecimal.valueOf(Long.valueOf("4094"));
        // Both bounds are inclusive: 0 and 4094 pass, while -1 and 4095 throw a YangException
        // carrying this leaf.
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
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. Comparing as BigDecimal means a large input such as
        // 99999999999 does not overflow; it simply returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(Long.valueOf("0"));
        BigDecimal max = BigDecimal.valueOf(Long.valueOf("4094"));
        // Only bounds are checked, so a fractional string such as 12.5 returns true.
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
        // This text matches the bounds in check() and isValid(), so all three must be changed
        // together.
        return "range {0 .. 4094}";
    }

    /**
     * Add child of type <code>Element</code> to this object.
     * @param child a child element
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
