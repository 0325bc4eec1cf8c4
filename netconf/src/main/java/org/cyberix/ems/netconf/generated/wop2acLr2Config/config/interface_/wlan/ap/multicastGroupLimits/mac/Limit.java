package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
 * The 'limit' leaf of a multicast group limit entry, in the range 0 to 64.
 */
public class Limit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "limit";

    public YangUInt8 value() {
        return (YangUInt8)getValue();
    }

    public void value(YangUInt8 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangUInt8 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangUInt8(val));
        // check() runs after the value is stored, so input such as "65" parses as a uint8 but then
        // throws, leaving 65 in the leaf.
        check();
    }

    @Override
    public YangUInt8 createValue(String val) throws JNCException {
        return new YangUInt8(val);
    }

    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    /**
     * Creates an empty 'limit' leaf in the module namespace.
     */
    public Limit() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Creates a 'limit' leaf with the specified value.
     * @param val The desired value
     */
    public Limit(YangUInt8 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(val);
    }

    /**
     * Creates a deep copy of this 'limit' instance.
     * @return A deep copy of this 'limit' instance.
     */
    @Override
    public Limit clone() {
        return (Limit)cloneContent(new Limit());
    }

    /**
     * Creates a shallow copy of this 'limit' instance.
     * @return A shallow copy of this 'limit' instance.
     */
    @Override
    public Limit cloneShallow() {
        return (Limit)cloneShallowContent(new Limit());
    }

    /**
     * Creates a new, empty 'limit' leaf without children.
     * @return A new 'limit' instance.
     */
    @Override
    public Limit cloneWithoutChildren() {
        return new Limit();
    }

    public boolean isValid(String val)
    {
        boolean retval = true;
        // The input must be numeric: a non-number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false. Fractions are compared as they are, so
        // "12.5" counts as valid.
        BigDecimal refval = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(64L);
        // Both bounds are inclusive: "0" and "64" pass, while "-1" and "65" fail.
        retval &= refval.compareTo(min) >= 0 && refval.compareTo(max) <= 0;
        return retval;
    }

    @Override
    public void check() throws YangException {
        // The cast assumes the uint8 value is held as a Short. A value must be set first, because
        // an empty leaf makes value() return null and this line fail.
        BigDecimal val = BigDecimal.valueOf(value().getValue().shortValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(64L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {0 .. 64}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
