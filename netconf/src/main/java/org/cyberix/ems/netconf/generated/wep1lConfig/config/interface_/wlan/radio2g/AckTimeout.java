package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "ack-timeout" in the wep-1l-config namespace. It holds a 32-bit integer that check() and
 * isValid() limit to 0..255, and it has no default.
 */
public class AckTimeout extends Leaf {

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
     * @param ackTimeoutValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 ackTimeoutValue) throws JNCException {
        setValue(ackTimeoutValue);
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
     * The parsed value is stored before check() runs. An out-of-range string such as "300" is
     * therefore already set when the YangException is thrown.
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

    public static final String YANG_NAME = "ack-timeout";
    private static final long serialVersionUID = 1L;

    public AckTimeout() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public AckTimeout(YangInt32 ackTimeoutValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(ackTimeoutValue);
    }

    public AckTimeout clone() {
        return (AckTimeout)cloneContent(new AckTimeout());
    }

    public AckTimeout cloneShallow() {
        return (AckTimeout)cloneShallowContent(new AckTimeout());
    }

    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }

    /**
     * Only the cyberix-ap cli-hidden extension is declared for this leaf.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * Both bounds are inclusive: 0 and 255 pass, while -1 and 256 throw YangException.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Tests a raw string without storing it: "255" gives true and "256" gives false. Text that
     * BigDecimal cannot parse throws NumberFormatException instead of returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * This text must keep the same bounds as check() and isValid().
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {0 .. 255}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
