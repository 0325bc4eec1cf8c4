package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf enabled
 * 
 * Включение данного интерфейса.
 * 
 */
public class Enabled
    extends Leaf
{

    /**
     * A change here stops older serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public Enabled() {
        // Keep this leaf name identical to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public Enabled(com.tailf.jnc.YangBoolean val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled");
        
        // Same setter as value(YangBoolean), so both ways of setting behave alike.
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type com.tailf.jnc.YangBoolean
     */
    public void value(com.tailf.jnc.YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        // No default value; must agree with hasDefaultValue returning false.
        return null;
    }

    /**
     * Check if it exists a default value for this leaf
     * @return true - default value exists, false - no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, from a String
     * @param val New value as a string
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is set before check(); if check() throws, the leaf keeps the new value.
        value(new com.tailf.jnc.YangBoolean(val));
        check();
    }
    
    /**
     * Create a new value of type com.tailf.jnc.YangBoolean 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String val)
        throws JNCException
    {
        // Creates a value without touching the leaf.
        return new com.tailf.jnc.YangBoolean(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return (Class<com.tailf.jnc.YangBoolean>)com.tailf.jnc.YangBoolean.class;
    }



    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public Enabled cloneWithoutChildren() {
        // Fresh leaf without a value; nothing from this instance is copied.
        return new Enabled();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        // Two names are listed, but only the first has a value in getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan",
        };
    }

    /**
     * Returns a value as Strings, from an argument extension
     */
    public String getExtensionValue (String extName) {
        
            // A null name throws NullPointerException from the String switch.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-name":
                    // Given back as one comma-separated string.
                    return "br0,eth0";
                    
                    // Includes "cyberix-ap:check-enable-interface-vlan", which is listed in
                    // extensionNames but has no case here, so it returns null.
                    default:
                    return null;
            }
    }
    
    /**
     * Always empty; this leaf gives no range or pattern text.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }  
    

    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "enabled";
    
}
