/*
 * Wraps the integer leaf "txop" as a JNC Leaf in a NETCONF configuration tree, limited to 0
 * through 65535. instantiateValue parses text into a YangInt32, stores it and then calls check
 * against the stored number. isValid runs the same bounds on a raw string without changing the
 * leaf. getRestrictions gives the range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="txop";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // No default is defined, so null is returned and hasDefaultValue stays false.
        return (null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing happens before check, so an out-of-range number is already held when the
        // YangException is raised.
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
    public Txop ()  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Txop (YangInt32 value)  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    // Operations
    public Txop clone() {
        return ((Txop) cloneContent(new Txop()));
    }

    public Txop cloneShallow() {
        return ((Txop) cloneShallowContent(new Txop()));
    }

    public Txop cloneWithoutChildren() {
        Txop clone = new Txop();
        return clone;
    }

    public void check() throws YangException {
// Type restrictions
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        // Inclusive bounds: 65535 passes, 65536 makes compareTo(max) positive, and -1 makes
        // compareTo(min) negative; either way throwException raises a YangException for this leaf.
        YangException.throwException(val.compareTo(min) <0 || val.compareTo(max) >0, this);
    }

    public boolean isValid(String value) {
// Type restrictions
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException rather
        // than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
// Type restrictions
        String restrictions = "range {0 .. 65535}";
        return (restrictions);
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
