package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "beacon-interval" in the wep-1l-config namespace. It holds a 32-bit integer limited to
 * 20..2000 and has no default.
 */
public class BeaconInterval extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param beaconIntervalValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 beaconIntervalValue) throws JNCException {
        setValue(beaconIntervalValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs. An out-of-range string such as "10" is set and then
     * rejected with YangException.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return (new YangInt32(s));
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "beacon-interval";
    private static final long serialVersionUID = 1L;

    public BeaconInterval() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public BeaconInterval(YangInt32 beaconIntervalValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(beaconIntervalValue);
    }

    public BeaconInterval clone() {
        return (BeaconInterval)cloneContent(new BeaconInterval());
    }

    public BeaconInterval cloneShallow() {
        return (BeaconInterval)cloneShallowContent(new BeaconInterval());
    }

    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval();
    }

    /**
     * Both bounds are inclusive: 20 and 2000 pass, while 19 and 2001 throw.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks a raw string without storing it: "2000" gives true and "2001" gives false.
     * Non-numeric text throws NumberFormatException from BigDecimal.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Keep these bounds identical to those in check() and isValid().
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {20 .. 2000}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
