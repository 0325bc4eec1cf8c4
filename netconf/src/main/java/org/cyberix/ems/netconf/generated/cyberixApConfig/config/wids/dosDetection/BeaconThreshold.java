/*
 * Keeps one signed 32-bit leaf and enforces that its value stays within 0 to 86400, both ends
 * included. instantiateValue converts the text to a YangInt32, sets it, and calls check, which
 * throws YangException on an out-of-range number. isValid performs the same bounds test on a plain
 * string and only reports the result. getRestrictions returns the range in text form.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class BeaconThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "beacon-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 beaconThresholdValue)
        throws JNCException {
        setValue(beaconThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check needs the value already set, because it reads it through value().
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

    public BeaconThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public BeaconThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public BeaconThreshold clone() {
        return (BeaconThreshold) cloneContent(new BeaconThreshold());
    }

    public BeaconThreshold cloneShallow() {
        return (BeaconThreshold) cloneShallowContent(new BeaconThreshold());
    }

    public BeaconThreshold cloneWithoutChildren() {
        return new BeaconThreshold();
    }

    /**
     * Rejects values below zero or above 86400. For example, -5 throws, while 0 and 86400 pass.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * Non-numeric input makes new BigDecimal throw NumberFormatException rather than returning
     * false.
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
