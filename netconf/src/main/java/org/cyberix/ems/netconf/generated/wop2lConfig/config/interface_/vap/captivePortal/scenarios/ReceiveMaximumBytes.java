/*
 * Holds one 32-bit integer leaf limited to 0 through 1073741824. check() tests the stored value
 * and throws a YangException outside the bounds. isValid() tests a string and returns a boolean,
 * and getRestrictions() reports the range as text, so the three must stay in step.
 * instantiateValue parses the text into a YangInt32, stores it and then runs check(), so an
 * out-of-range value is stored before the exception is thrown.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class ReceiveMaximumBytes extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="receive-maximum-bytes";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 receiveMaximumBytesValue)
        throws JNCException
    {
        setValue(receiveMaximumBytesValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        value(new YangInt32(s));
        // The overridden check() below runs on the newly stored value.
        check();
    }

    public YangInt32 createValue(final String s) throws JNCException {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ReceiveMaximumBytes() {
        super("http://cyberix.org/wop-2l-config", "receive-maximum-bytes");
    }

    public ReceiveMaximumBytes(YangInt32 receiveMaximumBytesValue) {
        super("http://cyberix.org/wop-2l-config", "receive-maximum-bytes");
        value(receiveMaximumBytesValue);
    }

    public ReceiveMaximumBytes clone() {
        return (ReceiveMaximumBytes)cloneContent(new ReceiveMaximumBytes());
    }

    @Override
    public ReceiveMaximumBytes cloneShallow() {
        return (ReceiveMaximumBytes)cloneShallowContent(new ReceiveMaximumBytes());
    }

    public ReceiveMaximumBytes cloneWithoutChildren() {
        return new ReceiveMaximumBytes();
    }

    public void check()
        throws YangException
    {
        // Needs a stored value. The max lies inside the int range up to 2147483647, so 1073741825
        // fits in a YangInt32 but is still rejected here; any negative number is below min 0 and
        // also throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(1073741824L);
        YangException.throwException(val.compareTo(min) < 0 ||
                                            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String v)
    {
        boolean rv = true;

        // Text BigDecimal cannot parse throws NumberFormatException. Text outside the int range
        // still parses here and is simply reported as out of range.
        BigDecimal val = new BigDecimal(v);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(1073741824L);
        // rv starts true, so the result is the negated out-of-range test: "1073741824" gives true
        // and "-1" gives false.
        rv &= (val.compareTo(min) < 0||val.compareTo(max) > 0 ?
               false : true);
        return rv;
    }

    public String getRestrictions() {
        // Text form of the same bounds used by check() and isValid().
        String rs = "range {0 .. 1073741824}";
        return rs;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }
}
