/*
 * Holds the general-vlan-id leaf as a 32-bit YANG integer limited to 0..4094. check() enforces
 * that range on the stored value, isValid() tests text against the same bounds and
 * getRestrictions() reports them. Values come in through the constructor, value(YangInt32) or
 * instantiateValue; instantiateValue parses, stores and then checks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class GeneralVlanId
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public GeneralVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-id");
    }

    public GeneralVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "general-vlan-id");
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "general-vlan-id";


    /*
     * Property Access Methods
     */

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 generalVlanIdValue)
        throws JNCException
    {
        setValue(generalVlanIdValue);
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
        // Parses, stores, then checks: "4095" is stored first and then rejected with a
        // YangException.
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

    public GeneralVlanId clone() {
        return (GeneralVlanId)cloneContent(new GeneralVlanId());
    }

    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId)cloneShallowContent(new GeneralVlanId());
    }

    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    @Override
    public void check()
        throws YangException
    {
        // Uses the stored value, so a value must be set first; the int is turned into a BigDecimal
        // for the comparisons.
        BigDecimal val 
             = BigDecimal.valueOf(value().getValue().intValue());

        // Throws when the value is below 0 or above 4094, so -1 and 4095 fail while 0 and 4094
        // pass.
        YangException.throwException((val.compareTo(BigDecimal.valueOf(0)) < 0
              || val.compareTo(BigDecimal.valueOf(4094)) > 0), this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;

        // Text that is not a number throws NumberFormatException here rather than yielding false.
        BigDecimal val = new BigDecimal(value);

        // Inclusive bounds that match check(): "4094" gives true and "4095" gives false.
        result &= val.compareTo(BigDecimal.valueOf(0)) >= 0
           && val.compareTo(BigDecimal.valueOf(4094)) <= 0;

        return result;
    }

    public String getRestrictions() {
        // Only reports the bounds as text, so it has to stay in step with the numbers in check()
        // and isValid().
        String restrictions = "range {0 .. 4094}";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
