/*
 * Models an integer leaf named "ack-timeout" whose value must lie between 0 and 255 inclusive.
 * check() enforces that on the stored value by comparing it as BigDecimal and throwing a
 * YangException, and instantiateValue calls it right after storing a parsed value; isValid applies
 * the same bounds to a raw string without touching the leaf. The bounds appear in check, isValid
 * and getRestrictions, so a change must edit all three.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AckTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ack-timeout";
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 ackTimeoutValue) throws JNCException {
        setValue(ackTimeoutValue);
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

    public AckTimeout() {
        super("http://cyberix.org/wep-1l-config", "ack-timeout");
    }
    public AckTimeout(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "ack-timeout");
        value(value);
    }
    public AckTimeout clone() {
        return (AckTimeout) cloneContent(new AckTimeout());
    }
    public AckTimeout cloneShallow() {
        return (AckTimeout) cloneShallowContent(new AckTimeout());
    }
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }
    public void check() throws YangException {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // A value must already be set. It is converted to BigDecimal, the same form isValid uses;
        // for 256, compareTo(max) is 1, thisOK is false and an exception is thrown, while 0 and
        // 255 both pass.
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(255);
        {
            boolean thisOK =
                val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            // Because instantiateValue has already stored the value, a failing check leaves the
            // out-of-range value in the leaf when the exception propagates.
            YangException.throwException(!thisOK, this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // A string that is not a plain decimal number makes new BigDecimal throw
        // NumberFormatException instead of returning false.
        val = new BigDecimal(value);
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(255);
        {
            boolean thisOK =
                val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            result = result & thisOK;
        }
        return result;
    }
    public String getRestrictions() {
        return "range {0 .. 255}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
