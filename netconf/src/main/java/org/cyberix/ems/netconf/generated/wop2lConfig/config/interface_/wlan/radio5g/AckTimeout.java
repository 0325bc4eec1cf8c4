/*
 * Holds the ack-timeout leaf as a YangInt32 limited to 0 through 255. The limit is written three
 * times, in check, isValid and getRestrictions, and all three must change together. check works on
 * the stored value and throws, while isValid tests raw text and returns a boolean without touching
 * the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class  AckTimeout  extends Leaf{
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
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Sets the value without running check, so an out-of-range number such as 300 is accepted
     * here; instantiateValue is the path that checks.
     */
    public AckTimeout(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public AckTimeout clone() {
        return (AckTimeout) this.cloneContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout) this.cloneShallowContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    @Override
    public void check() throws YangException {
        // Requires a stored value, since value() is dereferenced; the int is widened to BigDecimal
        // to compare with the bounds.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        // The flag is true only outside the range: 256 gives compareTo(max) of 1 and throws, while
        // 0 and 255 pass.
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException; decimals compare as numbers, so 12.5
        // returns true and 255.1 returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 255}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
