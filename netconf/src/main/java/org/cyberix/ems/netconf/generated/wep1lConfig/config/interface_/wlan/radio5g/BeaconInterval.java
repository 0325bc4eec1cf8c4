/*
 * Models an integer leaf named "beacon-interval" limited to 20 through 2000 inclusive.
 * instantiateValue parses a YangInt32, stores it and then calls check(), which compares the stored
 * value against both bounds as BigDecimal and throws a YangException when it falls outside;
 * isValid runs the same test on a raw string and returns a boolean without touching the leaf.
 * check, isValid and getRestrictions each hold the bounds, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BeaconInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "beacon-interval";
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 beaconIntervalValue) throws JNCException {
        setValue(beaconIntervalValue);
    }
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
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

    public BeaconInterval() {
        super("http://cyberix.org/wep-1l-config", "beacon-interval");
    }
    public BeaconInterval(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "beacon-interval");
        value(value);
    }
    public BeaconInterval clone() {
        return (BeaconInterval) cloneContent(new BeaconInterval());
    }
    public BeaconInterval cloneShallow() {
        return (BeaconInterval) cloneShallowContent(new BeaconInterval());
    }
    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval();
    }
    public void check() throws YangException {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // Needs a value already set. For 19, compareTo(min) is -1, so thisOK is false and a
        // YangException is thrown; 2000 gives compareTo(max) of 0 and passes, since both ends are
        // inclusive.
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(20);
        max = BigDecimal.valueOf(2000);
        {
            boolean thisOK =
                val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            YangException.throwException(!thisOK, this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // Parses the string directly, so "abc" throws NumberFormatException rather than yielding
        // false; "1000" gives true.
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(20);
        max = BigDecimal.valueOf(2000);
        {
            boolean thisOK =
                val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            result = result & thisOK;
        }
        return result;
    }
    public String getRestrictions() {
        return "range {20 .. 2000}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
