package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * This class represents the leaf "wmf-bss-enable": Wireless Multicast
 * Forwarding for BSS.
 * 
 */
public class WmfBssEnable extends Leaf {
    /**
     * Fixed for serialization compatibility; a new value breaks reading older streams.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "wmf-bss-enable";
    
    /**
     * Create a new leaf.
     * 
     */
    public WmfBssEnable() {
        // Both the namespace and YANG_NAME must match the schema for this leaf to be recognized.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param wmfBssEnableValue
     *          Value for this leaf.
     */
    public WmfBssEnable(YangBoolean wmfBssEnableValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(wmfBssEnableValue);
    }
    
    /**
     * Get the value of this leaf WmfBssEnable.
     * 
     * @return The value of the leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf WmfBssEnable.
     * 
     * @param wmfBssEnableValue
     *          The new value of this instance.
     */
    public void value(YangBoolean wmfBssEnableValue) 
        throws JNCException {
        setValue(wmfBssEnableValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        // Consistent with defaultValue, which returns null.
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A failed parse throws before value() runs, so the previous value stays in place.
        YangBoolean wmfBssEnableValue = new YangBoolean(stringRepresentation);
        value(wmfBssEnableValue);
        // check runs last because it reads the value just stored.
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses without storing or checking; the leaf is left untouched.
        YangBoolean wmfBssEnableValue = new YangBoolean(stringRepresentation);
        return wmfBssEnableValue;
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public WmfBssEnable clone() {
        // The target is a new WmfBssEnable, so the cast holds.
        return (WmfBssEnable) cloneContent(new WmfBssEnable());
    }
    
    @Override
    public WmfBssEnable cloneShallow() {
        return (WmfBssEnable) cloneShallowContent(new WmfBssEnable());
    }
    
    @Override
    public WmfBssEnable cloneWithoutChildren() {
        // Fresh leaf without a value; only the type is reproduced.
        return new WmfBssEnable();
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
