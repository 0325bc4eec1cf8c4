/*
 * Holds the check-signal-timeout leaf as a 32-bit YANG integer limited to 1..300. check() enforces
 * that range on the stored value, isValid() tests a text value against the same bounds without
 * storing it, and getRestrictions() reports the range as text. All three must change together if
 * the limits move.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Timeout между проверками сигнала
 * 
 * Тип данных YANG: leaf
 * 
 * Узел не содержит значение по умолчанию
 */
public class CheckSignalTimeout
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public CheckSignalTimeout() {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-timeout");
    }

    public CheckSignalTimeout(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-timeout");
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "check-signal-timeout";


    /*
     * Property Access Methods
     */

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 checkSignalTimeoutValue)
        throws JNCException
    {
        setValue(checkSignalTimeoutValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        // Узел не содержит значение по умолчанию
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, so for "0" the leaf already holds 0 when the
        // YangException is thrown.
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public CheckSignalTimeout clone() {
        return (CheckSignalTimeout)cloneContent(new CheckSignalTimeout());
    }

    public CheckSignalTimeout cloneShallow() {
        return (CheckSignalTimeout)cloneShallowContent(new CheckSignalTimeout());
    }

    public CheckSignalTimeout cloneWithoutChildren() {
        return new CheckSignalTimeout();
    }

    @Override
    public void check()
        throws YangException
    {
        // Reads the stored value, so a value must be set before check() is called; the int is
        // turned into a BigDecimal to compare it with the bounds.
        BigDecimal val 
             = BigDecimal.valueOf(value().getValue().intValue());

        // throwException raises when the condition is true: 0 and 301 fail, while 1 and 300 pass.
        YangException.throwException((val.compareTo(BigDecimal.valueOf(1)) < 0
              || val.compareTo(BigDecimal.valueOf(300)) > 0), this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;

        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);

        // Both bounds are inclusive, matching check(): "300" gives true and "301" gives false.
        result &= val.compareTo(BigDecimal.valueOf(1)) >= 0
           && val.compareTo(BigDecimal.valueOf(300)) <= 0;

        return result;
    }

    public String getRestrictions() {
        String restrictions = "range {1 .. 300}";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
