/*
 * Models the Ethernet-side VLAN id leaf of a VLAN mapping rule as a YangInt32 confined to 1
 * through 4094. Strings arrive through instantiateValue, which stores the parsed number and then
 * runs the range check. isValid tests a candidate string against the same bounds without storing
 * anything. getRestrictions reports that range as text, and the clone methods return fresh
 * instances of this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class EthVlanId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ethVlanIdValue) throws JNCException {
        setValue(ethVlanIdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() reads back value(), so the number has to be stored before it runs; an id of 0 or
        // 4095 gets stored and then raises YangException.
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

    //< http://cyberix.org/wop-2ac-lr5-config eth-vlan-id >
    public EthVlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-vlan-id");
    }

    /**
     * No range check runs here, so this path accepts ids that instantiateValue would throw on.
     */
    public EthVlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-vlan-id");
        value(value);
    }

    @Override
    public EthVlanId clone() {
        return (EthVlanId) cloneContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneShallow() {
        return (EthVlanId) cloneShallowContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }

    @Override
    public void check() throws YangException {
        {
            // Unboxes the stored integer and compares it with inclusive bounds: 1 and 4094 pass, 0
            // makes the first test true and 4095 the second, and throwException throws when its
            // condition is true.
            BigDecimal val = BigDecimal.valueOf((int) value().getValue());
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(4094);
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }
    }

    public boolean isValid(String value) {
        {
            boolean result = true;
            // Parses the candidate independently of the stored value; "4094" yields true, "4095"
            // false, and text that is not a number, such as "x", makes the BigDecimal constructor
            // throw NumberFormatException instead of returning false.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(1);
            BigDecimal max = BigDecimal.valueOf(4094);
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            return result;
        }
    }

    public String getRestrictions() {
        {
            // Same bounds as check and isValid; changing the range means changing all three.
            String restrictions = "range {1 .. 4094}";
            return restrictions;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
