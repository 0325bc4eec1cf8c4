/*
 * Models the default-limit leaf of the multicast group limits, an unsigned 8-bit number that this
 * class narrows to 0 through 64. The bound is enforced in two places: check tests the stored value
 * and throws YangException, while isValid tests a raw string and returns a boolean without
 * touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
 * This class represents an element of type
 * <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:default-limit</i>.
 *
 */
@SuppressWarnings("unused")
public class DefaultLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant YANG_NAME.
     */
    public static final String YANG_NAME = "default-limit";

    @Override
    public YangUInt8 value() {
        return (YangUInt8) getValue();
    }

    public void value(YangUInt8 defaultLimitValue) throws JNCException {
        setValue(defaultLimitValue);
    }

    @Override
    public YangUInt8 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check runs, so check validates what the leaf now holds; the
        // text 100 parses as an unsigned 8-bit value, and check then throws.
        value(new YangUInt8(value));
        check();
    }

    @Override
    public YangUInt8 createValue(String value) throws JNCException {
        return new YangUInt8(value);
    }

    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    /**
     * Create a default instance.
     */
    public DefaultLimit() {
        super("http://cyberix.org/cyberix-ap-config",
                "default-limit");
    }

    /**
     * Create a preset instance.
     *
     * @param value the value to set.
     */
    public DefaultLimit(YangUInt8 value) {
        super("http://cyberix.org/cyberix-ap-config",
                "default-limit");
        value(value);
    }

    @Override
    public DefaultLimit clone() {
        return (DefaultLimit) cloneContent(new DefaultLimit());
    }

    @Override
    public DefaultLimit cloneShallow() {
        return (DefaultLimit) cloneShallowContent(new DefaultLimit());
    }

    @Override
    public DefaultLimit cloneWithoutChildren() {
        return new DefaultLimit();
    }

    @Override
    public void check() throws YangException {
        // check needs a value to be set, because value() is dereferenced directly. BigDecimal
        // comparison keeps the test exact: 64 gives compareTo(max) of 0 and passes, while 65 gives
        // 1 and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(64);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Unlike check, this parses the raw string, so text that is not a number makes the
        // BigDecimal constructor throw NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(64);
        // With result starting at true, this returns just the range test: "0" and "64" give true,
        // "-1" and "65" give false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 64}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
