package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This is a VLAN number leaf for a clients entry, held as a YangInt32 and limited to 1 .. 4094 by
 * check() and isValid().
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    // value and datatype

    @Override
    public YangInt32 value() {
        return (YangInt32) super.getValue();
    }

    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        // The value is stored before check() runs, so when check throws, the leaf still holds the
        // out-of-range value.
        value(new YangInt32(str));
        check();
    }

    @Override
    public YangInt32 createValue(String str) throws JNCException {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    // constructors

    public VlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-id");
    }

    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan-id");
        value(value);
    }

    // clone methods
    @Override
    public VlanId clone() {
        return (VlanId) super.cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId) super.cloneShallowContent(new VlanId());
    }

    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    /**
     * Check the range restriction on the element value.
     * 
     * @throws com.tailf.jnc.YangException if the value lies outside 1 .. 4094
     */
    @Override
    public void check() throws YangException {
        {
            BigDecimal val = null;
            // This requires a value to be set, because value() must return a YangInt32 that wraps
            // an Integer.
            val = BigDecimal.valueOf(value().getValue().intValue());
            {
                BigDecimal min = BigDecimal.valueOf(1L);
                BigDecimal max = BigDecimal.valueOf(4094L);
                // range is true when the value is out of bounds. For example, 0 and 4095 are
                // rejected, while 1 and 4094 are accepted.
                boolean range = val.compareTo(min) < 0 || val.compareTo(max) > 0;
                YangException.throwException(range, this);
            }
        }
    }

    /**
     * Check if a value is valid or not according to restrictions.
     * 
     * @param valueStr String representing a Yang value. Element will not be updated with this value.
     * @return <code>true</code> if <code>valueStr</code> lies within the range 1 .. 4094
     */
    public boolean isValid(String valueStr) {
        boolean valid = true;
        {
            BigDecimal val = null;
            // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
            // instead of returning false.
            val = new BigDecimal(valueStr);
            {
                BigDecimal min = BigDecimal.valueOf(1L);
                BigDecimal max = BigDecimal.valueOf(4094L);
                // Both bounds are inclusive here, matching the check in check().
                valid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
            }
        }
        return valid;
    }


    /**
     * Retrieve restrictions for the leaf.
     * 
     * @return a <code>String</code> description of the restrictions imposed on the leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        // This text must stay in step with the bounds used in check() and isValid().
        restrictions = "range {1 .. 4094}";
        return restrictions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addChild(Element child) {
        super.addChild(child);    }

}
