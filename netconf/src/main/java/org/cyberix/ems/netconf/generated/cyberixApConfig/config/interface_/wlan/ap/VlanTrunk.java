package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * This class represents the leaf "vlan-trunk": whether VLAN trunk mode is
 * enabled.
 * 
 */
public class VlanTrunk extends Leaf {
    /**
     * Changing this stops earlier serialized leaves from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "vlan-trunk";
    
    /**
     * Create a new leaf.
     * 
     */
    public VlanTrunk() {
        // The namespace and YANG_NAME are what identify this leaf, so both must match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param vlanTrunkValue
     *          Value for this leaf.
     */
    public VlanTrunk(YangBoolean vlanTrunkValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vlanTrunkValue);
    }
    
    /**
     * Get the value of this leaf VlanTrunk.
     * 
     * @return The value of the leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf VlanTrunk.
     * 
     * @param vlanTrunkValue
     *          The new value of this instance.
     */
    public void value(YangBoolean vlanTrunkValue) 
        throws JNCException {
        setValue(vlanTrunkValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        // Agrees with defaultValue returning null.
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If YangBoolean cannot parse the string, the exception comes before value(), leaving the
        // leaf as it was.
        YangBoolean vlanTrunkValue = new YangBoolean(stringRepresentation);
        value(vlanTrunkValue);
        // Must come after value(), because check looks at the stored value.
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses only; nothing is stored and check is not called.
        YangBoolean vlanTrunkValue = new YangBoolean(stringRepresentation);
        return vlanTrunkValue;
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public VlanTrunk clone() {
        // Copies into a new VlanTrunk, so casting the result back is valid.
        return (VlanTrunk) cloneContent(new VlanTrunk());
    }
    
    @Override
    public VlanTrunk cloneShallow() {
        return (VlanTrunk) cloneShallowContent(new VlanTrunk());
    }
    
    @Override
    public VlanTrunk cloneWithoutChildren() {
        // The returned leaf is empty; the current value is not copied.
        return new VlanTrunk();
    }
    
    public String getRestrictions() {
        // Empty: this leaf adds no restriction beyond the boolean type.
        String restrictions = "";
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
