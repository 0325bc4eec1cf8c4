package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 
 * This class represents the leaf "vlan-id": the VLAN ID.
 * 
 */
public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "vlan-id";
    
    /**
     * Create a new leaf.
     * 
     */
    public VlanId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param vlanIdValue
     *          Value for this leaf.
     */
    public VlanId(YangInt32 vlanIdValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vlanIdValue);
    }
    
    /**
     * Get the value of this leaf VlanId.
     * 
     * @return The value of the leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf VlanId.
     * 
     * @param vlanIdValue
     *          The new value of this instance.
     */
    public void value(YangInt32 vlanIdValue) 
        throws JNCException {
        setValue(vlanIdValue);
    }
    
    @Override
    public YangInt32 defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check runs. An in-range int32 such as "5000" therefore stays
     * stored even when check throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        YangInt32 vlanIdValue = new YangInt32(stringRepresentation);
        value(vlanIdValue);
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // No range check here: "5000" is returned as is, and only check rejects it.
        YangInt32 vlanIdValue = new YangInt32(stringRepresentation);
        return vlanIdValue;
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    @Override
    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }
    
    @Override
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }
    
    @Override
    public VlanId cloneWithoutChildren() {
        // The new leaf has no value; the current one is not copied.
        return new VlanId();
    }
    
    @Override
    public void check()
        throws YangException {
        // Reads the stored value, so a value must have been set first, as instantiateValue does.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue());
        BigDecimal min =
            BigDecimal.valueOf(0);
        BigDecimal max =
            BigDecimal.valueOf(4094);
        // Bounds are inclusive: 0 and 4094 pass, while -1 and 4095 throw.
        YangException.throwException(
            (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException and null throws NullPointerException,
        // instead of returning false.
        BigDecimal val =
            new BigDecimal(value);
        BigDecimal min =
            BigDecimal.valueOf(0);
        BigDecimal max =
            BigDecimal.valueOf(4094);
        // Same bounds as check; keep check, isValid and getRestrictions in step.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // Text form of the bounds tested in check and isValid.
        String restrictions = "range {0 .. 4094}";
        return restrictions;
    }
    
    /**
     * Add a possible child to this node.
     * 
     * @param child the child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
