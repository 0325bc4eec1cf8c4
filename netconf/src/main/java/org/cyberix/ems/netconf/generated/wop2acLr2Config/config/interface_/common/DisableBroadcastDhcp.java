package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf disable-broadcast-dhcp
 * 
 * Отключатели broadcast ARP/DHCP
 * 
 */
public class DisableBroadcastDhcp
    extends Leaf
{

    /**
     * Changing this number makes previously serialized instances of this leaf unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public DisableBroadcastDhcp() {
        // The leaf name passed here repeats YANG_NAME; keep the two strings identical.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "disable-broadcast-dhcp");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public DisableBroadcastDhcp(com.tailf.jnc.YangBoolean val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "disable-broadcast-dhcp");
        
        // Goes through value(YangBoolean) so both constructors store a value the same way.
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
        // Keep this null in step with hasDefaultValue returning false.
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
        // The value is stored before check() runs, so if check() throws, the new value stays set
        // on the leaf.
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
        // Parses only; this leaf keeps its current value.
        return new com.tailf.jnc.YangBoolean(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        // Must name the same type that value() casts to.
        return (Class<com.tailf.jnc.YangBoolean>)com.tailf.jnc.YangBoolean.class;
    }



    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public DisableBroadcastDhcp clone() {
        return (DisableBroadcastDhcp)cloneContent(new DisableBroadcastDhcp());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public DisableBroadcastDhcp cloneShallow() {
        return (DisableBroadcastDhcp)cloneShallowContent(new DisableBroadcastDhcp());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public DisableBroadcastDhcp cloneWithoutChildren() {
        // Gives a fresh leaf with no value; unlike clone(), none of this leaf's content is copied.
        return new DisableBroadcastDhcp();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    /**
     * Returns a value as Strings, from an argument extension
     */
    public String getExtensionValue (String extName) {
        
            // A null extName throws NullPointerException, because a switch on a String
            // dereferences it.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-type":
                    // Returned as one comma-separated string, not as separate entries.
                    return "wlan,vap,wds";
                    
                    // Any other name yields null.
                    default:
                    return null;
            }
    }
    
    /**
     * Always empty; this leaf supplies no range or pattern text.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }  
    

    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        // Only delegates to Leaf.addChild.
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "disable-broadcast-dhcp";
    
}
