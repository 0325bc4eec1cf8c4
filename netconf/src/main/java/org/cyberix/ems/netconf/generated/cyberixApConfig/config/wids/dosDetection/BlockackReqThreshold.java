/*
 * Carries one signed 32-bit leaf whose permitted values are 0 through 86400. Parsing goes through
 * instantiateValue: the text becomes a YangInt32, is stored on the leaf, and check then throws
 * YangException if it lies outside the bounds. isValid repeats that comparison for an arbitrary
 * string and returns the outcome without storing it. getRestrictions exposes the bounds as a text
 * fragment.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BlockackReqThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "blockack-req-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 blockackReqThresholdValue)
        throws JNCException {
        setValue(blockackReqThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Calling check after value() is required, since check validates the stored number and not the
     * string argument.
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

    public BlockackReqThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public BlockackReqThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * cloneContent copies this leaf's content into the new instance it is given, which makes the
     * cast back to this class hold.
     */
    public BlockackReqThreshold clone() {
        return (BlockackReqThreshold) cloneContent(new BlockackReqThreshold());
    }

    public BlockackReqThreshold cloneShallow() {
        return (BlockackReqThreshold) cloneShallowContent(new BlockackReqThreshold());
    }

    public BlockackReqThreshold cloneWithoutChildren() {
        return new BlockackReqThreshold();
    }

    /**
     * Compares the stored number with inclusive limits. For example, 86401 fails the max test and
     * -1 fails the min test, and each failure throws.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Throws NumberFormatException from new BigDecimal when the string is not numeric.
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
