package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * This class represents the leaf "vlan-support": whether the access point
 * supports VLANs.
 * 
 */
public class VlanSupport extends Leaf {
    /**
     * Fixed so serialized leaves stay compatible; changing it breaks reading earlier streams.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "vlan-support";
    
    /**
     * Create a new leaf.
     * 
     */
    public VlanSupport() {
        // The namespace and YANG_NAME together identify this leaf, so both must match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param vlanSupportValue
     *          Value for this leaf.
     */
    public VlanSupport(YangBoolean vlanSupportValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vlanSupportValue);
    }
    
    /**
     * Get the value of this leaf VlanSupport.
     * 
     * @return The value of the leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf VlanSupport.
     * 
     * @param vlanSupportValue
     *          The new value of this instance.
     */
    public void value(YangBoolean vlanSupportValue) 
        throws JNCException {
        setValue(vlanSupportValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        // Matches defaultValue, which returns null.
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string YangBoolean rejects throws here, so value() never runs and the old value stays.
        YangBoolean vlanSupportValue = new YangBoolean(stringRepresentation);
        value(vlanSupportValue);
        // check follows value() because it inspects the stored value.
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Returns a parsed value without storing or checking it.
        YangBoolean vlanSupportValue = new YangBoolean(stringRepresentation);
        return vlanSupportValue;
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public VlanSupport clone() {
        // The copy target is a new VlanSupport, so the cast holds.
        return (VlanSupport) cloneContent(new VlanSupport());
    }
    
    @Override
    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }
    
    @Override
    public VlanSupport cloneWithoutChildren() {
        // The result has no value; nothing from this leaf is copied.
        return new VlanSupport();
    }
    
    public String[] extensionNames() {
        // A new array is built on every call, so a caller changing it does not affect later calls.
        String[] extensionArray = new String[] {
            "cyberix-ap:ms-hidden"
        };
        return extensionArray;
    }
    
    public String getRestrictions() {
        // Empty: this leaf adds no restriction beyond its boolean type.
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
