/*
 * Holds the wireless-side VLAN ID of a VLAN-mapping rule as a 32-bit integer bounded to 1 to 4094,
 * with the same bounds in check, isValid and getRestrictions. Text input goes through
 * instantiateValue, which parses, stores and then checks. Typed input goes through
 * value(YangInt32) or the constructor taking a YangInt32. cloneWithoutChildren yields an empty
 * leaf with no value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of
 * the module's namespace.
 *
 * VID сравнения VLAN ID таймфрейма и правила
 * (Эелемент YANG 'config/interface/wlan/ap/vlan-mapping/rule/wlan-vlan-id').
 * 
 */
public class WlanVlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The XML tag of this element.
     */
    public static final String YANG_NAME = "wlan-vlan-id";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this element.
     * @param wlanVlanIdValue new value
     * @throws JNCException if value is invalid
     */
    public void value(YangInt32 wlanVlanIdValue) throws JNCException {
        setValue(wlanVlanIdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Because check runs after the value is set, a text such as "0" is parsed and stored before
     * the range test throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public WlanVlanId() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    public WlanVlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }

    public WlanVlanId clone() {
        return (WlanVlanId)cloneContent(new WlanVlanId());
    }

    public WlanVlanId cloneShallow() {
        return (WlanVlanId)cloneShallowContent(new WlanVlanId());
    }

    public WlanVlanId cloneWithoutChildren() {
        return new WlanVlanId();
    }

    /**
     * A stored 4094 gives compareTo(max) == 0 and passes, while 4095 gives 1 and throws. A stored
     * negative such as -1 fails on the min side.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException(
           val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Starts from true and ANDs in the single range test. "1" and "4094" return true and "0"
     * returns false, while text such as "abc" makes the BigDecimal constructor throw.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * A human-readable form of the same inclusive bounds that check and isValid enforce.
     */
    public String getRestrictions() {
        return "range {1 .. 4094}";
    }

    public void addChild( Element child ) {
        super.addChild(child);
    }
}
