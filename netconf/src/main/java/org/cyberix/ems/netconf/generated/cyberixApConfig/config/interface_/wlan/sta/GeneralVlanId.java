/*
 * Integer leaf general-vlan-id in cyberix-ap-config, which holds a YangInt32 limited to 0 through
 * 4094. instantiateValue parses text, stores it and then calls the overridden check, which raises
 * a YangException when the value is outside the range. isValid applies the same bounds to a raw
 * string without storing anything. getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Vlan ID for general config
 *  min: 0
 *  max: 4094
 */
public class GeneralVlanId extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "general-vlan-id";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String arg) throws JNCException {
        value(new YangInt32(arg));
        // For text such as "4095", parsing succeeds and check then throws a YangException because
        // 4095 is greater than 4094.
        check();
    }

    public YangInt32 createValue(String arg) throws JNCException {
        return new YangInt32(arg);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public GeneralVlanId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public GeneralVlanId(YangInt32 v)  {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    /** Clone this GeneralVlanId leaf and its value */
    @Override
    public GeneralVlanId clone() {
        return (GeneralVlanId)cloneContent(new GeneralVlanId());
    }

    @Override
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId) cloneShallowContent(new GeneralVlanId());
    }

    /** Clone this instance without any children (does not apply for Leaf) */
    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    @Override
    public void check() throws YangException //check value range
{
       // Comparing as BigDecimal keeps the same compareTo logic as isValid. For example, 4094
       // gives compareTo(max) == 0 and is accepted, while -1 gives compareTo(min) < 0 and throws.
       BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
       BigDecimal min = BigDecimal.valueOf(0L);
       BigDecimal max = BigDecimal.valueOf(4094L);
       YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }


    /**
     * Is the value argument valid to the leaf's value(s)?
     * @param value The value to test
     * @return True if value is valid
     */

    public boolean isValid(String value) {
        boolean valid = true;

        // The BigDecimal constructor throws a NumberFormatException for non-numeric text such as
        // "abc" rather than returning false. A fractional string like "10.5" lies inside the range
        // and is reported as valid.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        valid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return valid;
    }

    public String getRestrictions() {
        // This text has to be kept in step with check and isValid, which each hardcode the same
        // bounds, 0 and 4094.
        return "range {0 .. 4094}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
