/*
 * Represents the receive-maximum-bytes leaf in the wep-1l-config namespace, a YangInt32 limited to
 * 0 through 1073741824 inclusive. The upper bound fits within a signed 32-bit int, whose maximum
 * is 2147483647. instantiateValue parses text, stores the number, then calls the overridden check,
 * which throws YangException for out-of-range values after they are stored. isValid checks a raw
 * string against the same bounds, and getRestrictions reports them as a range string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ReceiveMaximumBytes extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "receive-maximum-bytes";

    public ReceiveMaximumBytes() {
        super("http://cyberix.org/wep-1l-config",
              "receive-maximum-bytes");
    }

    public ReceiveMaximumBytes(YangInt32 receiveMaximumBytesValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "receive-maximum-bytes");
        value(receiveMaximumBytesValue);
    }
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val)
        throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public void check() throws YangException {
        // Needs a stored value, because value() is dereferenced directly.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(1073741824);
        // Example: 1073741824 compares equal to max and passes, 1073741825 compares above it and
        // throws, and any negative number falls below min.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Text like "2000000000" parses and fails only the range test, giving false; non-numeric
        // text throws NumberFormatException instead.
        BigDecimal value = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(1073741824);
        result &= value.compareTo(min)>=0 && value.compareTo(max)<=0;
        return result;
    }

    public String getRestrictions() {
        // Must stay in step with min and max in check and isValid.
        return "range {0 .. 1073741824}";
    }

    @Override
    public ReceiveMaximumBytes clone() {
        return (ReceiveMaximumBytes)cloneContent(new ReceiveMaximumBytes());
    }

    public ReceiveMaximumBytes cloneShallow() {
        return (ReceiveMaximumBytes)cloneShallowContent(new ReceiveMaximumBytes());
    }

    public ReceiveMaximumBytes cloneWithoutChildren() {
        return new ReceiveMaximumBytes();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
