/*
 * Models one signed 32-bit leaf whose values run from 0 to 86400 inclusive. Text enters through
 * instantiateValue, which builds a YangInt32, stores it and then calls check; check throws
 * YangException when the stored number is outside the bounds. isValid runs the same comparison on
 * a raw string and returns a boolean, and getRestrictions gives the bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AssocThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "assoc-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 assocThresholdValue)
        throws JNCException {
        setValue(assocThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order matters: check inspects the stored value, so it can only run after value() has set
     * it.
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

    public AssocThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AssocThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AssocThreshold clone() {
        return (AssocThreshold) cloneContent(new AssocThreshold());
    }

    public AssocThreshold cloneShallow() {
        return (AssocThreshold) cloneShallowContent(new AssocThreshold());
    }

    public AssocThreshold cloneWithoutChildren() {
        return new AssocThreshold();
    }

    /**
     * Both bounds are inclusive: -1 and 86401 throw, while 0 and 86400 pass.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Parsing with new BigDecimal means that non-numeric text throws NumberFormatException instead
     * of giving false.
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
