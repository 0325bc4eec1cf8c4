package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/** 
 * Leaf dns-server-1
 * 
 * IP-адрес DNS-сервера
 * 
 */
public class DnsServer1
    extends Leaf
{

    /**
     * Changing this number breaks reading of instances serialized with the old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public DnsServer1() {
        // The leaf name here must stay identical to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "dns-server-1");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public DnsServer1(IpAddressOrNullString val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "dns-server-1");
        
        // Uses the typed setter, so a value set here is stored the same way as one set later.
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast holds while every stored value is an IpAddressOrNullString; any other stored
        // type fails here with ClassCastException.
        return (IpAddressOrNullString)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type IpAddressOrNullString
     */
    public void value(IpAddressOrNullString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // No default exists; hasDefaultValue must keep returning false to match.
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
        // Stores the parsed value first and then runs check(), so a value that fails check()
        // remains set.
        value(new IpAddressOrNullString(val));
        check();
    }
    
    /**
     * Create a new value of type IpAddressOrNullString 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public IpAddressOrNullString createValue(String val)
        throws JNCException
    {
        // Builds a value only; the leaf is not changed.
        return new IpAddressOrNullString(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }


    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public DnsServer1 clone() {
        return (DnsServer1)cloneContent(new DnsServer1());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public DnsServer1 cloneShallow() {
        return (DnsServer1)cloneShallowContent(new DnsServer1());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public DnsServer1 cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new DnsServer1();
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
        
            // Passing null throws NullPointerException from the String switch.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-type":
                    // The whole comma-separated string is returned as written.
                    return "wlan,vap,wds";
                    
                    default:
                    // Every name not matched above returns null.
                    return null;
            }
    }

    /**
     * The restriction text is owned by IpAddressOrNullString, so changes to that type appear here
     * without edits.
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * Like getRestrictions, the pattern comes from IpAddressOrNullString.
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
            
    
    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "dns-server-1";
    
}
