package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * Class representing the YANG leaf "ssid" of type "string".
 */
public class  Ssid 
    extends com.tailf.jnc.Leaf
{

    /**
     * The serial form of this leaf carries no version information beyond 1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the name of the local name of this node.
     * The local name is "ssid".
     */
    public static final String YANG_NAME = "ssid";

    /**
     * Getter method for value.
     *
     * @return value, as a com.tailf.jnc.YangString.
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }
    
    /**
     * Setter method for value.
     *
     * @param val New value.
     */
    public void value(com.tailf.jnc.YangString val) 
        throws com.tailf.jnc.JNCException {
        
        setValue(val);
    }
    /**
     * This leaf has no default. defaultValue() returns null, and hasDefaultValue() agrees by
     * returning false.
     */
    public com.tailf.jnc.YangString defaultValue() 
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf with a string value that is converted to
     * the correct type. 
     *
     * @param val Value
     */
    public void instantiateValue(java.lang.String val) 
        throws com.tailf.jnc.JNCException {
        
        value(new com.tailf.jnc.YangString(val));
        // The value is stored first and only then checked against the restrictions given by
        // getRestrictions and getRegexString.
        check();
    }

    /**
     * Creates a new value of the correct subtype.
     *
     * @param val String value.
     * @return a new value.
     */
    public com.tailf.jnc.YangString createValue(java.lang.String val) 
        throws com.tailf.jnc.JNCException { 
        // Only builds the value. Unlike instantiateValue, it neither assigns it to this leaf nor
        // runs check().
        return new com.tailf.jnc.YangString(val);
    }
    
    /**
     * Returns the type of the corresponding value.
     *
     * @return the type as a java.lang.Class.
     */
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Class constructor.
     */
    public  Ssid() {
        // The namespace and local name must match the YANG module so that the element binds to
        // this class.
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
    }

    /**
     * Class constructor with value initialization.
     * 
     * @param val Value to initialize this leaf with.
     */
    public  Ssid(com.tailf.jnc.YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
        value(val);
    }
            
    /**
     * Clones this Schema node.
     * 
     * @return Cloned object.
     */
    public  Ssid clone()  {
        // Content is copied into a fresh Ssid, so the clone keeps this subclass type.
        return (Ssid) cloneContent( new Ssid());
    }
    
    /**
     * Shallow clones this Schema node.
     * 
     * @return Cloned object.
     */
    public  Ssid cloneShallow() {
        return (Ssid) cloneShallowContent( new Ssid());
    }
    
    /**
     * Clones without children.
     * 
     * @return Cloned object.
     */
    public  Ssid cloneWithoutChildren() {
        return new  Ssid();
    }

    /**
     * Returns a string with restrictions for this leaf. 
     * For internal use.
     *
     * @return a string with restrictions.
     */
    public String getRestrictions() {
        String res = "";
        // The pattern allows 0 to 32 characters of any kind, so an empty SSID passes and a
        // 33-character one fails. Keep it identical to getRegexString().
        res += "pattern {.{0,32}} ";
        return res;
    }

    /**
     * Gets the regular expression pattern of this leaf. 
     * For internal use.
     *
     * @return a regular expression pattern.
     */
    public String getRegexString() {
        String res = ".{0,32}";
        return res;
    }

    /**
     * Adds a child to this object. For internal use.
     *
     * @param child The child to be added.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    } 

}
