package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code vlan-id}.
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this schema node.
     */
    public static final String YANG_NAME = "vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    // Return the leaf has default value or not
    public boolean hasDefaultValue() {
        // No default value
        return false;
    }

    // Set the value as a string
    public void instantiateValue(String v) throws JNCException {
        // The value is set before check(), so an out-of-range number such as 5000 is already
        // stored when check() throws.
        value(new YangInt32(v));
        check();
    }

    // Create a value from a string
    @Override
    public YangInt32 createValue(String v) throws JNCException {
        return new YangInt32(v);
    }

    // Get the value class
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public VlanId(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }

    @Override
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    // YANG "range" statement
    @Override
    public void check() throws YangException {
        // The cast assumes YangInt32 holds an Integer; with no value set, value() is null and this
        // throws NullPointerException.
        final BigDecimal val = BigDecimal.valueOf(
            value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(1);
        final BigDecimal max = BigDecimal.valueOf(4094);
        // Both bounds are inclusive: 1 and 4094 pass, 0 and 4095 throw.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), VlanId.this);
    }

    public boolean isValid(String v) {
        boolean ret = true;
        // Empty or non-numeric text throws NumberFormatException. Only the bounds are compared, so
        // "12.5" returns true here.
        final BigDecimal val = new BigDecimal(v);
        final BigDecimal min = BigDecimal.valueOf(1);
        final BigDecimal max = BigDecimal.valueOf(4094);
        ret &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return ret;
    }

    // YANG restrictions
    public String getRestrictions() {
        // Keep in step with min and max in check() and isValid().
        return "range {1 .. 4094}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
