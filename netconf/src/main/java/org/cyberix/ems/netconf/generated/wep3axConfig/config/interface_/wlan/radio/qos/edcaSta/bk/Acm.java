/*
 * Wraps the integer leaf "acm" as a JNC Leaf so it can be read from or written into a NETCONF
 * configuration tree under the module namespace. instantiateValue parses text into a YangInt32,
 * stores it and then runs check, so the 0 to 255 range is tested on the value already held.
 * isValid and getRestrictions express the same range for callers holding only a string.
 * extensionNames reports the single YANG extension attached to the leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="acm";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // No default is declared, so this returns null and hasDefaultValue reports false; an unset
        // leaf has no fallback.
        return (null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so when check throws, the out-of-range number is
        // already held by the leaf.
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
    public Acm ()  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Acm (YangInt32 value)  {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    // Operations
    public Acm clone() {
        // cloneContent fills the fresh Acm passed in, which is why the result can be cast back to
        // Acm.
        return ((Acm) cloneContent(new Acm()));
    }

    public Acm cloneShallow() {
        return ((Acm) cloneShallowContent(new Acm()));
    }

    public Acm cloneWithoutChildren() {
        Acm clone = new Acm();
        return clone;
    }

    // Get extensions
    public String[] extensionNames()  {
        String[] names = { "cyberix-ap:cli-hidden" }; 
        return names;
    }

    public void check() throws YangException {
        // Tailf restrictions
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        // Both bounds are inclusive: 255 passes, while 256 gives compareTo(max) greater than zero
        // and throwException raises a YangException for this leaf.
        YangException.throwException(val.compareTo(min) <0 || val.compareTo(max) >0, this);
    }

    public boolean isValid(String value) {
// Type restrictions
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
// Tailf restrictions
        String restrictions = "range {0 .. 255}";
        return (restrictions);
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
