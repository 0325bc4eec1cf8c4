package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "dstoffset" of the cyberix-ap-config model, of type YangInt32.
 */
public class Dstoffset extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstoffset";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 dstoffsetValue) throws JNCException {
        setValue(dstoffsetValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Dstoffset() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Dstoffset(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Dstoffset clone() {
        return (Dstoffset) cloneContent(new Dstoffset());
    }

    public Dstoffset cloneShallow() {
        return (Dstoffset) cloneShallowContent(new Dstoffset());
    }

    public Dstoffset cloneWithoutChildren() {
        return new Dstoffset();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("-2147483648");
        BigDecimal max = new BigDecimal("2147483647");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("-2147483648")) >= 0 && val.compareTo(new BigDecimal("2147483647")) <= 0;
    }

    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
