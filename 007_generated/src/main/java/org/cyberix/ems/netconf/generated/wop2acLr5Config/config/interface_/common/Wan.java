package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Boolean leaf with no default value. It carries three extensions, and two of them have values.
 */
public class Wan
    extends Leaf
{

    private final static long serialVersionUID = 1L;

    /**
     * Must match the local name passed to super in both constructors.
     */
    public final static String YANG_NAME = "wan";

    /**
     * Get value of leaf
     */
    public com.tailf.jnc.YangBoolean value()
    {
        return ((com.tailf.jnc.YangBoolean)getValue());
    }

    /**
     * Set value of leaf
     */
    public void value(com.tailf.jnc.YangBoolean wanValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(wanValue);
    }

    /**
     * Get default value of leaf
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException
    {
        // Always null; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * Test if leaf has default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set string value of leaf
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // If parsing fails, JNCException is thrown before anything is stored. Otherwise the value
        // is set first and checked after.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create new value object
     */
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    /**
     * Get class object for value
     */
    public java.lang.Class< com.tailf.jnc.YangBoolean > valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Constructor for empty Wan
     */
    public Wan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
    }

    /**
     * Constructor with YangInstance
     */
    public Wan(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wan");
        value(value);
    }

    /**
     * Clone this Wan object. 
     *  
     * <p>Clone tree of object, value, parent and position is not cloned.
     */
    public Wan clone() {
        return (Wan)cloneContent(new Wan());
    }

    /**
     * Clone this Wan object. 
     *  
     * <p>Clone only object, leaving value, parent and position 
     * uninitiated. Note that the created Wan object still has 
     * the same name as the object being cloned.
     */
    public Wan cloneShallow() {
        return (Wan)cloneShallowContent(new Wan());
    }

    /**
     * Create a new, empty Wan object without children.
     */
    public Wan cloneWithoutChildren() {
        return new Wan();

    }

    public String[] extensionNames() {
        // check-enable-interface-vlan has no value in getExtensionValue and yields null there.
        return new String[]{"cyberix-ap:ms-hidden-if-name","cyberix-ap:check-enable-interface-vlan","cyberix-ap:ms-hidden-if-type",};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch.
        switch(extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "eth0";
        case "cyberix-ap:ms-hidden-if-type":
            // Returned as one comma-separated string; nothing here splits it.
            return "wlan,vap,wds";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // Empty string: no pattern or length restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
