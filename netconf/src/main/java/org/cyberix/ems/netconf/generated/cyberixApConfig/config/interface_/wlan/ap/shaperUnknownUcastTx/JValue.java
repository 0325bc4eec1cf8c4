/*
 * Holds one unsigned 32-bit number as the "value" leaf of the cyberix-ap-config namespace, limited
 * to 0 through 2000000000. instantiateValue parses text, stores it and then checks it, and isValid
 * tests a string against the same limits without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperUnknownUcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Описание leaf value
 */
@SuppressWarnings("serial")
public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "value";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Null is consistent with hasDefaultValue returning false, so an unset leaf has no fallback.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return (YangUInt32) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is set before check runs, so an out-of-range number remains in the leaf
     * when the YangException is thrown.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32 (stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32 (stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
    	return YangUInt32.class;
    }

    public JValue() {
        super("http://cyberix.org/cyberix-ap-config", "value");
    }

    public JValue(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "value");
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

    /**
     * Assumes a value has been set, since value() is dereferenced directly. For example,
     * 2000000001 exceeds max and throws, while 0 and 2000000000 pass.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException here rather than returning false.
        // For example, "-1" gives false and "1500" gives true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
