package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/** 
 * Leaf mac-addr
 * 
 * MAC-адрес данного интерфейса
 * 
 */
public class MacAddr
    extends Leaf
{

    /**
     * Changing this makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public MacAddr() {
        // This leaf name must match YANG_NAME character for character.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mac-addr");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public MacAddr(MacString val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mac-addr");
        
        // Same setter path as value(MacString).
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public MacString value() {
        // Valid only while stored values are MacString; any other type fails with
        // ClassCastException.
        return (MacString)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type MacString
     */
    public void value(MacString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public MacString defaultValue() throws JNCException {
        // No default; agrees with hasDefaultValue returning false.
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
        // Parses and stores, then checks; if check() throws, the stored value is not rolled back.
        value(new MacString(val));
        check();
    }
    
    /**
     * Create a new value of type MacString 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public MacString createValue(String val)
        throws JNCException
    {
        // Creates a MacString only; the leaf is not changed.
        return new MacString(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }


    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public MacAddr clone() {
        return (MacAddr)cloneContent(new MacAddr());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public MacAddr cloneShallow() {
        return (MacAddr)cloneShallowContent(new MacAddr());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public MacAddr cloneWithoutChildren() {
        // Returns an empty leaf; the value is not copied.
        return new MacAddr();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        // Both names are listed, but only the first has a value in getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:cli-hidden",
        };
    }

    /**
     * Returns a value as Strings, from an argument extension
     */
    public String getExtensionValue (String extName) {
        
            // A null name throws NullPointerException in the String switch.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-type":
                    return "wlan,vap,wds";
                    
                    default:
                    // "cyberix-ap:cli-hidden" falls here too and returns null.
                    return null;
            }
    }

    /**
     * Restriction text is owned by MacString.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    /**
     * The pattern also comes from MacString, so this stays in step with that type.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }
            
    
    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "mac-addr";
    
}
