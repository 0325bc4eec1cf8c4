package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperBcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf named "value" under shaperBcastRx, holding a YangUInt32 limited to the range 0 to
 * 2000000000, with no default.
 */
public class JValue extends Leaf {

    /**
    * Serial version UID.
    */
    private static final long serialVersionUID = 1L;

    /**
    * YANG name of this leaf.
    */
    public static final String YANG_NAME = "value";

    /**
     * Create object and initializing its attributes.
     */
    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", "value");
    }

    
    /**
     * Create object and initializing its attributes.
     */
    public JValue(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "value");
        value(value);
    }

    /**
     * Get value.
     *
     * @return yang leaf value
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the specified value as a YangUInt32.
     *
     * @param value value
     * @throws JNCException when conversion fails
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value.
     *
     * @return default value
     * @throws JNCException if creating the value from default value string
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Does this leaf have a default value?
     *
     * @return boolean structure value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method for instantiating the value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A parse error from the YangUInt32 constructor is thrown before check(), which then
        // applies the tighter range below.
        value(new YangUInt32(stringRepresentation));
        check();
    }


    /**
     * Method for creating a value.
     *
     * @param stringRepresentation a value
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Clone this object.
     * All atributes and children are cloned
     * recursively as well.
     *
     * @return The clone.
     */
    @Override
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    /**
     * Clone this object.
     * All atributes are cloned recursively
     * but children are cloned by reference.
     *
     * @return The clone.
     */
    @Override
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    /**
     * This method clone an object without its children.
     *
     * @return The partial clone.
     */
    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }
    @Override
    public void check() throws YangException {
        // The stored value is read as a Long. A value must be set, or this throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        // This maximum is below the uint32 limit of 4294967295. For example, 3000000000 parses as
        // a YangUInt32 but fails here.
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException instead of returning false, and a
        // null argument throws NullPointerException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // This text must match the min and max used in check() and isValid().
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
