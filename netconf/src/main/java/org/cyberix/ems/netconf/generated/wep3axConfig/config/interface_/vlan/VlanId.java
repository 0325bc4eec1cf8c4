/*
 * Models the YANG leaf "vlan-id" in the wep-3ax-config namespace as a JNC Leaf that holds a
 * YangInt32 limited to 1 through 4094. instantiateValue parses text, stores it and then calls
 * check, which rejects values outside the range. isValid tests a raw string against the same
 * bounds without storing it. getRestrictions exposes the range text, and extensionNames exposes
 * one extension name. There is no default value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    public VlanId() {
        super("http://cyberix.org/wep-3ax-config", "vlan-id");
    }

    public static final String YANG_NAME = "vlan-id";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * The Default Value is not specified for this leaf.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // No Default Value.
        return null;
    }

    /**
     * There is no Default Value for this Leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this Leaf with the specified str representation of
     * the Value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangInt32(val));
        // Input such as "0" or "4095" parses as an int but is stored first and then rejected here
        // by check with a YangException.
        check();
    }

    public YangInt32 createValue(String val) throws JNCException {
        return(new YangInt32(val));
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId(YangInt32 val) {
        super("http://cyberix.org/wep-3ax-config", "vlan-id");
        value(val);
    }

    @Override
    public VlanId clone() {
        return ((VlanId)cloneContent(new VlanId()));
    }

    @Override
    public VlanId cloneShallow() {
        return ((VlanId)cloneShallowContent(new VlanId()));
    }

    @Override
    public VlanId cloneWithoutChildren() {
        return (new VlanId());
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    @Override
    public void check()
        throws YangException {
        // Value
        BigDecimal yangValue;
        BigDecimal lower;
        BigDecimal upper;
        // A value must be set first; the stored int is widened to BigDecimal so it can be compared
        // with the bounds built from strings.
        yangValue = new BigDecimal((int)value().getValue());
        lower = new BigDecimal("1");
        upper = new BigDecimal("4094");
        // For example, 4094 passes both tests, while 0 fails the lower bound and 4095 fails the
        // upper bound, and each failure throws.
        YangException.throwException(yangValue.compareTo(lower) < 0 ||
                                     yangValue.compareTo(upper) > 0, this);
    }

    public boolean isValid(String value)
    {
        boolean isValid = true;
        BigDecimal yangValue;
        BigDecimal lower;
        BigDecimal upper;
        // Decimal forms are compared by value, so "1.0" passes and "4094.5" fails. A non-numeric
        // value throws NumberFormatException.
        yangValue = new BigDecimal(value);
        lower = new BigDecimal("1");
        upper = new BigDecimal("4094");
        isValid &= yangValue.compareTo(lower) >= 0 &&
                   yangValue.compareTo(upper) <= 0;
        return isValid;
    }

    public String getRestrictions()
    {
        // Mirrors the 1 and 4094 bounds used in check and isValid, so a change to one must be made
        // in all three.
        return "range {1 .. 4094}";
    }

    public String[] extensionNames()
    {
        // Lists the single extension name attached to this leaf; the class defines no value lookup
        // for it.
        String[] names = {"cyberix-ap:need-update-related-param"};
        return names;
    }

}
