/*
 * Holds the int32 rts-threshold leaf of a radio, whose allowed range is 0 to 65536 inclusive.
 * check() enforces the range on the stored value, isValid() tests a raw string against the same
 * bounds, and getRestrictions() reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class RtsThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rts-threshold";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rtsThresholdValue) throws JNCException {
        setValue(rtsThresholdValue);
    }

    /**
     * The leaf has no default, so this returns null, consistent with hasDefaultValue() returning
     * false.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string as YangInt32, stores it, then runs the range check, so an in-range string
     * such as "2347" is accepted and "70000" raises YangException.
     */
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

    public RtsThreshold() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public RtsThreshold(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Each clone starts from a fresh RtsThreshold, so the namespace and name match the
     * constructors. cloneWithoutChildren() returns a leaf with no value.
     */
    public RtsThreshold clone() {
        return (RtsThreshold)cloneContent(new RtsThreshold());
    }

    public RtsThreshold cloneShallow() {
        return (RtsThreshold)cloneShallowContent(new RtsThreshold());
    }

    public RtsThreshold cloneWithoutChildren() {
        return new RtsThreshold();
    }

    /**
     * Check restrictions on this leaf. If this leaf contains a restriction
     * that is not satisfied, a YangException is thrown.
     * @throws com.tailf.jnc.YangException
     */
    public void  check() throws YangException {
        // Both bounds are inclusive. For example, 0 and 65536 pass, while -1 (below min) and 65537
        // (above max) throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65536);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    /**
     * Check valid value of restrictions for this leaf.
     */
    public boolean  isValid(String value) {
        boolean result=true;
        // A string that BigDecimal cannot parse throws NumberFormatException here instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65536);
        result&=!(val.compareTo(min)<0 || val.compareTo(max)>0);
        return result;
    }

    /**
     * This text must stay in step with the bounds in check() and isValid().
     */
    public String getRestrictions() {
        return "range {0 .. 65536}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
