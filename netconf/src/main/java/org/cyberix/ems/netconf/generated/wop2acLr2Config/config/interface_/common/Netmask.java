package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/** 
 * Leaf netmask
 * 
 * Маска подсети
 * 
 */
public class Netmask
    extends Leaf
{

    /**
     * A changed number makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public Netmask() {
        // Must match YANG_NAME exactly.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "netmask");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public Netmask(IpAddressUnion val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "netmask");
        
        // Shares the setter path with value(IpAddressUnion).
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public IpAddressUnion value() {
        // The cast works only while stored values are IpAddressUnion; other types throw
        // ClassCastException.
        return (IpAddressUnion)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type IpAddressUnion
     */
    public void value(IpAddressUnion val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // No default; consistent with hasDefaultValue returning false.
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
        // Sets the parsed value, then checks it; if check() throws, the value stays set.
        value(new IpAddressUnion(val));
        check();
    }
    
    /**
     * Create a new value of type IpAddressUnion 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public IpAddressUnion createValue(String val)
        throws JNCException
    {
        // Creates an IpAddressUnion only; the leaf keeps its value.
        return new IpAddressUnion(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }


    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public Netmask cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new Netmask();
    }

    /**
     * Returns a string array with all extensions used in this leaf
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:type",
        };
    }

    /**
     * Returns a value as Strings, from an argument extension
     */
    public String getExtensionValue (String extName) {
        
            // A null name throws NullPointerException in the String switch.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-type":
                    // Returned as one comma-separated string.
                    return "wlan,vap,wds";
                    
                case "cyberix-ap:type":
                    // Returned exactly as written.
                    return "netmask";
                    
                    default:
                    // Names not matched above give null.
                    return null;
            }
    }

    /**
     * The restriction text is owned by IpAddressUnion, so it follows that type.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
            
    
    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "netmask";
    
}
