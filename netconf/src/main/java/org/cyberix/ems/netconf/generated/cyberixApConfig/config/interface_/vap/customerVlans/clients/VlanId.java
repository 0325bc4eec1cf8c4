/*
 * Models the VLAN number leaf of a clients entry as a 32-bit integer limited to 1 through 4094.
 * check() validates the stored value and throws when it is out of range. isValid applies the same
 * bounds to text without storing anything. instantiateValue stores the parsed value and then calls
 * check, so a value out of range is stored before the exception is thrown.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Class generated from YANG leaf {@code vlan-id} that can only contain a YangInt32.
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id"; //NOI18N

    /**
     * Get {@code vlan-id} value.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set {@code vlan-id} value.
     */
    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default {@code vlan-id} value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value when not loaded from a ConfiguratorDocument
     * or via parse(). 
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangInt32(value));
        check();
    }
    
    @Override
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Create empty {@code vlan-id}.
     */
    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config",
                "vlan-id"); //NOI18N
    }
    
    /**
     * Create {@code vlan-id} with a specified value.
     */
    public VlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
                "vlan-id"); //NOI18N
        value(value);
    }

    @Override
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent( new VlanId());
    }

    @Override
    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    @Override
    public void check() throws YangException {
        // The stored int is widened to BigDecimal so it can be compared with the bounds. This
        // fails if no value has been set.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // Throws when the value is below 1 or above 4094, with both bounds allowed. For example, 0
        // and 4095 throw, while 1 and 4094 pass.
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
        
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal parses the text directly, so "10.5" is accepted by this range test even
        // though a 32-bit integer cannot hold it.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // The same inclusive bounds as check(), joined into result. For example, "4094" gives true
        // and "4095" gives false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This text states the same bounds that check() and isValid enforce.
        return "range {1 .. 4094}";
    }
    
    /**
     * @exclude
     */
    @Override
    public void  addChild(Element child) {
        super.addChild(child);
    }

}
