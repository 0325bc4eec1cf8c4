package org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the configuration data
 * defined in the YANG module.
 */
public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";
    
    /**
     * Get the value of this leaf.
     * @return The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();        
    }
    /**
     * Set the value of this leaf.
     * @param debugValue The value to set.
     */
    public void value(YangBoolean debugValue)  throws JNCException {
        setValue(debugValue);        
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
        return false;
        
    }

    /**
     * Instantiate this leaf with a value from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing the text throws, value() is never reached and the leaf keeps its previous
        // value.
        YangBoolean leafValue = new YangBoolean(stringRepresentation);
        value(leafValue);
        
        // Validation runs after the value is stored, so if check() throws, the rejected value
        // stays in the leaf.
        check();
    }

    /**
     * Create a value of this leaf from its string
     * representation. 
     * @param stringRepresentation The string representation used for
     * instantiation.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
        
    }

    /**
     * @return the class for this leaf value. 
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
        
    }

    // Constructor
    public Debug(YangBoolean value) throws JNCException {
        // The namespace URI and local name tie this element to the wep-1l-config module, and the
        // name must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config","debug");
        
        // The value is stored without calling check(), so this constructor does not validate it.
        value(value);
        
    }

    // Constructor
    public Debug() {
        super("http://cyberix.org/wep-1l-config","debug");
        
    }

    /**
     * Clone the leaf.
     * @return A clone.
     */
    @Override
    public Debug clone() {
        // A new empty Debug is passed in so the copy keeps this subclass type; the cast holds only
        // if cloneContent returns that same instance.
        return (Debug)cloneContent(new Debug());        
    }

    /**
     * Clone its values.
     * @return A clone.
     */
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());        
    }

    /**
     * Clone content, but not children.
     * @return A clone.
     */
    @Override
    public Debug cloneWithoutChildren(){
        return new Debug();
    }

    // Get all extension names.
        public String[] extensionNames(){
        // A new array is built on each call, so a caller that modifies it does not affect later
        // calls.
        String extensions[]={"cyberix-ap:ms-hidden"};
        return extensions;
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
