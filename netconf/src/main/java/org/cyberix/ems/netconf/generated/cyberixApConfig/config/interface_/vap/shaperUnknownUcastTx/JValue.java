/*
 * Wraps one unsigned 32-bit leaf named "value" under the shaper-unknown-ucast-tx node and keeps it
 * inside its range at two points. instantiateValue parses a string, stores it and then runs check,
 * while isValid tests a raw string without touching the leaf. The leaf has no default, so
 * defaultValue returns null and hasDefaultValue reports false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding an unsigned 32-bit value in the cyberix-ap-config namespace. It is limited to
 * 0..2000000000 by both check and isValid.
 */
public class JValue
    extends com.tailf.jnc.Leaf
{

    /**
     * @return Returns value.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * @param valueValue The value to set.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangUInt32 valueValue)
        throws JNCException
    {
        setValue(valueValue);
    }

    public YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangUInt32(value));
        // Check runs only after the parsed value is stored, so it validates that stored value; an
        // out-of-range string such as "2000000001" is set first and then makes check throw.
        check();
    }

    public YangUInt32 createValue(String value)
        throws JNCException
    {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    private static final long serialVersionUID = 1L;

    public static final String NS_URI = "http://cyberix.org/cyberix-ap-config";

    public static final String YANG_NAME = "value";

    public JValue() {
        super(NS_URI,YANG_NAME);
    }

    public JValue(YangUInt32 value) {
        super(NS_URI,YANG_NAME);
        value(value);
    }

    public JValue clone() {
        return (JValue)cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public void check()
        throws com.tailf.jnc.YangException
    {

        // Both bounds are compared as BigDecimal, so 2000000000 passes, while 2000000001 gives
        // compareTo 1 and throws; value() must already be set when this runs.
        com.tailf.jnc.YangException.throwException(java.math.BigDecimal.valueOf(value().getValue()).compareTo(java.math.BigDecimal.valueOf(0L)) < 0 || java.math.BigDecimal.valueOf(value().getValue()).compareTo(java.math.BigDecimal.valueOf(2000000000L)) > 0,this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // A string that is not a decimal number makes this constructor throw NumberFormatException
        // instead of returning false.
        java.math.BigDecimal bigInt = new java.math.BigDecimal(value);

        result &= bigInt.compareTo(java.math.BigDecimal.valueOf(0L)) >= 0 && bigInt.compareTo(java.math.BigDecimal.valueOf(2000000000L)) <= 0;
        return result;
    }

    public String getRestrictions()
    {
        return "range {0 .. 2000000000}";
    }

    public void addChild(com.tailf.jnc.Element o) {
        super.addChild(o);    }


}
