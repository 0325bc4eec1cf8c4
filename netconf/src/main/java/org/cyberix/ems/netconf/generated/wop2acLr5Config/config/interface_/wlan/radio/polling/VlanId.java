/*
 * Models a signed 32-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, limited to
 * 0 through 4094. instantiateValue turns text into a YangInt32 and stores it, then check tests it
 * and throws when it is out of range. isValid applies the same bounds to a raw string without
 * altering the leaf. Two extension names are declared.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 vlanIdValue)
            throws JNCException {
        setValue(vlanIdValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        // There is no default value; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // Runs after storing, so a rejected 4095 is still set on the leaf when the exception is
        // thrown.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses only; the result is neither stored nor checked against 0..4094.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-id");
    }

    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-id");
        value(value);
    }

    @Override
    public VlanId clone() {
        return (VlanId)cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId)cloneShallowContent(new VlanId());
    }

    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:ms-hidden",
          "cyberix-ap:cli-hidden"};
    }

    @Override
    public void check() throws YangException {
        // Wraps the stored int in a BigDecimal so the comparison uses the same arithmetic as
        // isValid.
        final BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(4094L);
        // Throws for values under 0 or over 4094; 4094 passes and 4095 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException rather than returning false.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(4094L);
        // The bounds are inclusive: "0" and "4094" give true, "-1" gives false.
        result &= (val.compareTo(min) >= 0) &&
            (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check and isValid.
        final String restrictions = "range {0 .. 4094}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
