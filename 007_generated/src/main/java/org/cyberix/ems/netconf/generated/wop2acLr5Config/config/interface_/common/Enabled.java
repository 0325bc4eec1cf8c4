package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Boolean leaf with no default value. Unless a value is set, it has no implied state, and it is
 * not read as false.
 */
public class Enabled
    extends Leaf
{

    private final static long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to super in both constructors.
     */
    public final static String YANG_NAME = "enabled";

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
    public void value(com.tailf.jnc.YangBoolean enabledValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(enabledValue);
    }

    /**
     * Get default value of leaf
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException
    {
        // Always null, matching hasDefaultValue returning false.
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
        // The YangBoolean constructor parses the text and throws JNCException if it cannot. A
        // parsed value is stored before check runs.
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
     * Constructor for empty Enabled
     */
    public Enabled() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enabled");
    }

    /**
     * Constructor with YangInstance
     */
    public Enabled(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enabled");
        value(value);
    }

    /**
     * Clone this Enabled object. 
     *  
     * <p>Clone tree of object, value, parent and position is not cloned.
     */
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    /**
     * Clone this Enabled object. 
     *  
     * <p>Clone only object, leaving value, parent and position 
     * uninitiated. Note that the created Enabled object still has 
     * the same name as the object being cloned.
     */
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Create a new, empty Enabled object without children.
     */
    public Enabled cloneWithoutChildren() {
        return new Enabled();

    }

    public String[] extensionNames() {
        // check-enable-interface-vlan is listed here but has no value in getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden-if-name","cyberix-ap:check-enable-interface-vlan",};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch. Listed names without a
        // value and unknown names both return null.
        switch(extensionName) {
        case "cyberix-ap:ms-hidden-if-name":
            return "br0";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // Empty means no pattern or length restriction applies.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
