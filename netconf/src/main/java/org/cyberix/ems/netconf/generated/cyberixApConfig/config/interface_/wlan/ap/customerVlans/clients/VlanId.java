/*
 * Leaf "vlan-id" holding a YangInt32 restricted to the range 1 to 4094. The same bounds appear in
 * three places: check enforces them on the stored value, isValid tests a string without storing
 * it, and getRestrictions reports them as text, so changing the range means editing all three.
 * instantiateValue calls this class's overriding check, so text parsed into this leaf is
 * range-checked immediately.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element from
 * the cyberix-ap-config namespace.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.clients
 */
public class VlanId
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-id";
    public YangInt32 value(){
        return (YangInt32)getValue();
    }
    
    public void value(YangInt32 vlanIdValue)
        throws JNCException
    {
        setValue(vlanIdValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null
;
    }

    public boolean hasDefaultValue()
    {
        return false
;
    }

    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String value)
        throws JNCException
    {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public VlanId()
    {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
    }

    /**
     * Class constructor with value as parameter.
     *
     * @param value Initial value.
     */
    public VlanId(YangInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
        value(value);
    }

    public VlanId clone()
    {
        return  (VlanId) cloneContent(new VlanId());
    }
    
    public VlanId cloneShallow()
    {
        return  (VlanId) cloneShallowContent(new VlanId());
    }
    
    public VlanId cloneWithoutChildren()
    {
        return new VlanId();
    }
    
    /**
     * Compares the stored int against both bounds; throwException raises when its condition is
     * true, so 0 and 4095 raise a YangException while 1 and 4094 pass.
     */
    public void check()
        throws YangException
    {
        BigDecimal intValue = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal v1 = BigDecimal.valueOf(1);
        BigDecimal v2 = BigDecimal.valueOf(4094);
        YangException.throwException(
                (intValue.compareTo(v1) < 0) || (intValue.compareTo(v2) > 0),
                this);
    }

    /**
     * Does not touch the stored value. A string that is not a number makes the BigDecimal
     * constructor throw NumberFormatException instead of returning false.
     */
    public boolean isValid(String stringValue)
    {
        boolean result = true;
        BigDecimal intValue = new BigDecimal(stringValue);
        BigDecimal v1 = BigDecimal.valueOf(1);
        BigDecimal v2 = BigDecimal.valueOf(4094);
        // Both ends of the range are inclusive: "4094" yields true and "4095" yields false.
        result &= ((intValue.compareTo(v1) >= 0) &&
                (intValue.compareTo(v2) <= 0));
        return result;
    }

    public String getRestrictions()
    {
        String restrictions = "range {1 .. 4094}";
        return restrictions;
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    }
}
