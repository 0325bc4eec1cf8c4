package org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents a leaf of the configuration data
 * defined in the YANG module.
 */
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";
    
    /**
     * Get the value of this leaf.
     * @return The value of this leaf.
     */
    public YangString value() {
        return (YangString)getValue();        
    }
    /**
     * Set the value of this leaf.
     * @param logfileValue The value to set.
     */
    public void value(YangString logfileValue)  throws JNCException {
        setValue(logfileValue);        
    }
    /**
     * Return the default value of this leaf.
     * @return The default value for this leaf, or null
     */
    public YangString defaultValue() throws JNCException {
        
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
        YangString leafValue = new YangString(stringRepresentation);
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
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
        
    }

    /**
     * @return the class for this leaf value. 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
        
    }

    // Constructor
    public Logfile(YangString value) throws JNCException {
        // The namespace URI and local name tie this element to the wep-1l-config module, and the
        // name must match YANG_NAME.
        super("http://cyberix.org/wep-1l-config","logfile");
        
        // The value is stored without calling check(), so this constructor does not validate it.
        value(value);
        
    }

    // Constructor
    public Logfile() {
        super("http://cyberix.org/wep-1l-config","logfile");
        
    }

    /**
     * Clone the leaf.
     * @return A clone.
     */
    @Override
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());        
    }

    /**
     * Clone its values.
     * @return A clone.
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());        
    }

    /**
     * Clone content, but not children.
     * @return A clone.
     */
    @Override
    public Logfile cloneWithoutChildren(){
        return new Logfile();
    }

    // Get all extension names.
        public String[] extensionNames(){
        // A new array is built on each call; each name here should have a matching case in
        // getExtensionValue.
        String extensions[]={"cyberix-ap:type"};
        return extensions;
    }
    // Returns string value of extension name.
    public String getExtensionValue(String extensionName){
        // A switch on a String throws NullPointerException for a null extensionName; any unknown
        // name returns null.
        switch(extensionName){
            case "cyberix-ap:type":
                // This case label must match the name listed in extensionNames(), or the value can
                // never be looked up.
                return "logfile_path";
            default:
                return null;
        }
    }
        /**
     * Get restriction strings.
     * @return Restriction strings
     */
    public String getRestrictions() {
        // No range or pattern is declared for this string leaf, so the description is empty.
        String desc = "";
        return desc;
    }


    @Override
    public void addChild(Element child) {
                
        super.addChild(child);
        
    }
    
}
