/*
 * Leaf for the vlan-id node in the AP config schema namespace; it holds a YangUInt32 with no
 * default. check() and isValid both limit it to 0 to 4094, and getRestrictions reports that same
 * range. Like the other leaves here, it carries one show-for-board-static extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="vlan-id";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    };

    public void value(YangUInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * YangUInt32 accepts values far above 4094. check() then narrows the range, and the value has
     * already been set when check() throws.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }

    public YangUInt32 createValue(final String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    };

    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
    }

    public VlanId(YangUInt32 vlanIdValue) {
        super("http://cyberix.org/cyberix-ap-config", "vlan-id");
        value(vlanIdValue);
    }

    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:show-for-board-static" };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    /**
     * The stored value is compared as a BigDecimal against 0 and 4094 inclusive. For example, 100
     * passes, while 4095 gives compareTo(max) > 0 and throwException raises a YangException for
     * this leaf.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal
                .valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException((val.compareTo(min) < 0)
                || (val.compareTo(max) > 0), this);
    }

    /**
     * Checks text without storing it. "4094" returns true and "4095" or "-1" return false. Text
     * that is not a number makes new BigDecimal throw NumberFormatException instead of returning
     * false.
     */
    public boolean isValid(String s) {
        boolean valid = true;
        BigDecimal val = new BigDecimal(s);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        valid &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return valid;
    }

    public String getRestrictions() {
        // This text must be kept in step with the bounds in check() and isValid; it does not drive
        // them.
        return "range {0 .. 4094}";
    }
    @Override
     public void addChild(Element childElement) {
        super.addChild(childElement);
    }

}
