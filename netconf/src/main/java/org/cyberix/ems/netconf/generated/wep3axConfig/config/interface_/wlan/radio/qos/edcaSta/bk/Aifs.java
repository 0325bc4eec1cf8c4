/*
 * Wraps the integer leaf "aifs" as a JNC Leaf in a NETCONF configuration tree, restricted to 1
 * through 15. instantiateValue parses text into a YangInt32, stores it and then calls check, which
 * tests the stored number. isValid applies the same bounds to a plain string without changing the
 * leaf. getRestrictions returns the range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="aifs";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // No default exists, so null is returned, matching hasDefaultValue returning false.
        return (null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check, so a rejected number stays stored when the YangException
        // propagates.
        YangInt32 tempValue = new YangInt32(stringRepresentation);
        value(tempValue);
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        YangInt32 tempValue = new YangInt32(stringRepresentation);
        return (tempValue);
    }

    public Class<YangInt32> valueClass() {
        return (YangInt32.class);
    }

    // Constructors
    public Aifs ()  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Aifs (YangInt32 value)  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    // Operations
    public Aifs clone() {
        return ((Aifs) cloneContent(new Aifs()));
    }

    public Aifs cloneShallow() {
        return ((Aifs) cloneShallowContent(new Aifs()));
    }

    public Aifs cloneWithoutChildren() {
        Aifs clone = new Aifs();
        return clone;
    }

    public void check() throws YangException {
// Type restrictions
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(15);
        // A stored 0 or 16 makes the condition true and a YangException is thrown for this leaf; 1
        // and 15 pass because both bounds are inclusive.
        YangException.throwException(val.compareTo(min) <0 || val.compareTo(max) >0, this);
    }

    public boolean isValid(String value) {
// Type restrictions
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of producing false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(15);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
// Type restrictions
        String restrictions = "range {1 .. 15}";
        return (restrictions);
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
