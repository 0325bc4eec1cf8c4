/*
 * Describes one signed 32-bit leaf restricted to 0 through 86400 inclusive. instantiateValue
 * creates a YangInt32 from text, stores it, and hands off to check, which throws YangException
 * when the number leaves the range. isValid checks a candidate string against the same limits and
 * returns a boolean, leaving the leaf as it was. getRestrictions states the range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BlockackThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "blockack-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 blockackThresholdValue)
        throws JNCException {
        setValue(blockackThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value must be set before check runs, because check reads the leaf's own value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public BlockackThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public BlockackThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public BlockackThreshold clone() {
        return (BlockackThreshold) cloneContent(new BlockackThreshold());
    }

    public BlockackThreshold cloneShallow() {
        return (BlockackThreshold) cloneShallowContent(new BlockackThreshold());
    }

    public BlockackThreshold cloneWithoutChildren() {
        return new BlockackThreshold();
    }

    /**
     * The limits are inclusive. For example, 0 and 86400 are allowed, while anything below 0 or
     * above 86400 throws YangException.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * new BigDecimal rejects non-numeric text by throwing NumberFormatException, so this method
     * does not return false in that case.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
