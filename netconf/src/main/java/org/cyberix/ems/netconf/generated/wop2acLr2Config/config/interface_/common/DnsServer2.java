package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/** 
 * Leaf dns-server-2
 * 
 * Альтернативный IP-адрес DNS-сервера
 * 
 */
public class DnsServer2
    extends Leaf
{

    /**
     * Altering this number makes older serialized copies of this leaf unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public DnsServer2() {
        // Must match YANG_NAME exactly; the two strings are not linked.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "dns-server-2");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public DnsServer2(IpAddressOrNullString val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "dns-server-2");
        
        // Routed through value(IpAddressOrNullString) so constructor and setter share one path.
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public IpAddressOrNullString value() {
        // Safe to cast only while every stored value is an IpAddressOrNullString; anything else
        // throws ClassCastException here.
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
        // Returns null because there is no default; keep consistent with hasDefaultValue.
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
        // The new value is set before check(), so when check() throws, the rejected value is still
        // held by the leaf.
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
        // Only creates a value; the leaf's own value stays as it was.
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
    public DnsServer2 clone() {
        return (DnsServer2)cloneContent(new DnsServer2());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public DnsServer2 cloneShallow() {
        return (DnsServer2)cloneShallowContent(new DnsServer2());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public DnsServer2 cloneWithoutChildren() {
        // A new empty leaf; the value of this instance is not copied.
        return new DnsServer2();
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
        
            // A null name causes NullPointerException in the String switch.
            switch (extName) {
                
                case "cyberix-ap:ms-hidden-if-type":
                    // The full comma-separated string comes back unsplit.
                    return "wlan,vap,wds";
                    
                    default:
                    // Names without a case here return null.
                    return null;
            }
    }

    /**
     * Text is taken from IpAddressOrNullString, so it follows that type.
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * The pattern is also owned by IpAddressOrNullString.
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
    
    public static final String YANG_NAME = "dns-server-2";
    
}
