/*
 * Holds one unsigned 32-bit YANG value as a JNC Leaf and limits it to 0 through 2000000000. Text
 * enters through instantiateValue, which wraps it in a YangUInt32 and then calls check. isValid
 * tests a raw string against the same bounds without touching the stored value. The clone methods
 * copy the leaf into fresh JValue instances.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    // Constructor
    public JValue() {
        // Both constructors bind the leaf to the same module namespace and to the element name
        // that YANG_NAME also holds, so any value set later is emitted under that name.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "value");
    }
    
    // Constructor
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "value");
        value(value);
    }
    
    public static final String YANG_NAME = "value";

    // Get YANG data value
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    // Set YANG data value
    public void value(YangUInt32 value_Value)
        throws JNCException {
        setValue(value_Value);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false; callers get
     * no fallback when the leaf is empty.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    // Test if a default value exists
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check runs, so for "2000000001" the YangUInt32 is already set
     * when check throws; text YangUInt32 rejects fails before anything is stored.
     */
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

    // Clone this nested tree
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    // Clone this leaf node. Nested trees are not cloned.
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    // Create a new empty leaf of the same kind
    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public void check()
        throws YangException {
        // Range: [[0, 2000000000]]
        final BigDecimal val = BigDecimal.valueOf((long) value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(2000000000);
        YangException.throwException(
                val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Range: [[0, 2000000000]]
        final BigDecimal val;
        // Text that is not a number, such as "abc", yields false here instead of an exception.
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(2000000000);

        // Conjunction of validity criteria
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * The bound is fixed text and has to be kept in step with min and max in check and isValid.
     */
    public String getRestrictions() {
        // STMT: range:
        return "range {0 .. 2000000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
