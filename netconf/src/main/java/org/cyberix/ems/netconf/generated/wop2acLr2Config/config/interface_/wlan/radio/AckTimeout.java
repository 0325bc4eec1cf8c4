/*
 * Models the "ack-timeout" integer leaf as a JNC Leaf holding a YangInt32 limited to 0..255.
 * instantiateValue parses and stores text, then calls the overridden check, which raises a
 * YangException for a value outside that range. isValid applies the same bounds to a raw string
 * without storing anything. getRestrictions returns the matching range text, and the clone methods
 * copy into a fresh AckTimeout.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AckTimeout extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ack-timeout";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ackTimeoutValue) throws JNCException {
        setValue(ackTimeoutValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check because check reads it back through value(); "300" is
        // stored and then rejected by the range test.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;

    }

    public AckTimeout() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ack-timeout");
    }

    public AckTimeout(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ack-timeout");
        value(value);
    }

    @Override
    public AckTimeout clone() {
        return (AckTimeout) cloneContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout) cloneShallowContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }

    @Override
    public void check() throws YangException {
        // Bounds are compared as BigDecimal: for a value of 256, compareTo(max) is positive, the
        // condition is true, and throwException is passed this leaf.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0),
                this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        // Both ends are inclusive, so "0" and "255" give true while "-1" and "256" give false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
