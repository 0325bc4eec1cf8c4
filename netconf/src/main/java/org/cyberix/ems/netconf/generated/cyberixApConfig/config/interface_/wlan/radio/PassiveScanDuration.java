/*
 * Models one 32-bit integer YANG leaf of the radio configuration on the JNC Leaf base class.
 * Values arrive either as YangInt32 objects or as strings given to instantiateValue.
 * instantiateValue stores the value and then runs check, so a value outside 50 to 300 raises a
 * YangException. isValid and getRestrictions express the same inclusive bounds for a raw string
 * without touching the stored value, and the extension methods report YANG extension metadata.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class PassiveScanDuration extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "passive-scan-duration";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Stores the value with no range check; only instantiateValue follows the store with check.
     */
    public void value(YangInt32 passiveScanDurationValue) throws JNCException {
        setValue(passiveScanDurationValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value must be stored before check runs, because check reads it back through value().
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

    public PassiveScanDuration() {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-duration");
    }

    public PassiveScanDuration(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-duration");
        value(value);
    }

    /**
     * cloneContent fills an instance made by the no-argument constructor, so the copy gets this
     * leaf's namespace and name.
     */
    public PassiveScanDuration clone() {
        return (PassiveScanDuration) cloneContent(new PassiveScanDuration());
    }

    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration) cloneShallowContent(new PassiveScanDuration());
    }

    @Override
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Only the board-static extension yields a string. The other listed names and any unknown name
     * all return null, so null cannot tell a listed extension from an unlisted one.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:cli-hidden":
            return null;
        case "cyberix-ap:ms-hidden":
            return null;
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }

    /**
     * Validates all constraint expressions defined for this node.
     */
    public void check()  throws YangException {
        // The bounds are inclusive: 50 and 300 pass, while 49 and 301 make the next call throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(50L);
        BigDecimal max = BigDecimal.valueOf(300L);
        boolean c = val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        YangException.throwException(!c, this);
    }

    /**
     * Validates the constraint expressions defined for this node for String parameter's value.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException here. Fractions parse, so "50.0" passes
        // because compareTo ignores scale, and "49.9" fails.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(50L);
        BigDecimal max = BigDecimal.valueOf(300L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Returns string with restrictions.
     */
    public String getRestrictions() {
        String restrictions = "range {50 .. 300}" ;
        return restrictions ;
    }

    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
