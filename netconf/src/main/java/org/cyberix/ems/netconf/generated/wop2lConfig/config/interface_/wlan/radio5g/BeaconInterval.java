/*
 * Represents the beacon-interval leaf as a YangInt32 bounded to 20 through 2000. Text entering
 * through instantiateValue is parsed, stored, then checked against the bounds, so a failing check
 * leaves the out-of-range value already set. isValid repeats the same bounds for raw text and
 * getRestrictions reports them, so the three copies must stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class  BeaconInterval  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "beacon-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 beaconIntervalValue) throws JNCException {
        setValue(beaconIntervalValue);
    }

    @Override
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

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public BeaconInterval() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Stores the value with no range check; 10 would be accepted here but rejected by
     * instantiateValue.
     */
    public BeaconInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public BeaconInterval clone() {
        return (BeaconInterval) this.cloneContent(new BeaconInterval());
    }

    @Override
    public BeaconInterval cloneShallow() {
        return (BeaconInterval) this.cloneShallowContent(new BeaconInterval());
    }

    @Override
    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval();
    }

    @Override
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        // Worked case: 19 compares below min and throws, 2001 compares above max and throws, while
        // 20 and 2000 pass.
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The string is parsed as a decimal, so 20.5 passes, and non-numeric text throws
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {20 .. 2000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
