package org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the configuration data
 * defined in the YANG module.
 */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";
    
    /**
     * Get the value of this leaf.
     * @return The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();        
    }
    /**
     * Set the value of this leaf.
     * @param enableValue The value to set.
     */
    public void value(YangBoolean enableValue)  throws JNCException {
        setValue(enableValue);        
    }
    /**
     * Return the default value of this leaf.
     * @return The default value for this leaf, or null
     */
    public YangBoolean defaultValue() throws JNCException {
        
        return null;
    }

    /**
     * Does this leaf have a default value? 
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        // Keep this in step with defaultValue(), which returns null.
        return false;
        
    }

    /**
     * Instantiate this leaf with a value from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        YangBoolean leafValue = new YangBoolean(stringRepresentation);
        value(leafValue);
        
        // Validation runs only after the value is stored, so if check() throws, the leaf keeps the
        // new value.
        check();
    }

    /**
     * Create a value of this leaf from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value: nothing is stored and check() is
        // not run.
        return new YangBoolean(stringRepresentation);
        
    }

    /**
     * @return the class for this leaf value. 
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
        
    }

    // Constructor
    public Enable(YangBoolean value) throws JNCException {
        // The namespace URI and local name tie this element to the wep-1l-config module, and the
        // name must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config","enable");
        
        // The value is stored without calling check(), so this constructor does not validate it.
        value(value);
        
    }

    // Constructor
    public Enable() {
        super("http://cyberix.org/wep-1l-config","enable");
        
    }

    /**
     * Clone the leaf.
     * @return A clone.
     */
    @Override
    public Enable clone() {
        // A new empty Enable is passed in so the copy keeps this subclass type; the cast holds
        // only if cloneContent returns that same instance.
        return (Enable)cloneContent(new Enable());        
    }

    /**
     * Clone its values.
     * @return A clone.
     */
    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());        
    }

    /**
     * Clone content, but not children.
     * @return A clone.
     */
    @Override
    public Enable cloneWithoutChildren(){
        // Returns an empty leaf with no value, not a copy of this one.
        return new Enable();
    }

    /**
     * Get restriction strings.
     * @return Restriction strings
     */
    public String getRestrictions() {
        // No range or pattern is declared for this boolean leaf, so the description is empty.
        String desc = "";
        return desc;
    }


    @Override
    public void addChild(Element child) {
                
        super.addChild(child);
        
    }
    
}
