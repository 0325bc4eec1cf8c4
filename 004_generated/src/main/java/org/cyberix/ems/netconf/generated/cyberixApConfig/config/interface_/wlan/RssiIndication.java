package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf element rssi-indication under /config/interface/wlan.
 */
public class RssiIndication extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "rssi-indication";
    
    /**
     * Default constructor.
     */
    public RssiIndication() {
        // Namespace and name must match the value constructor and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config","rssi-indication");
    }
    
    /**
     * Constructor with value.
     */
    public RssiIndication(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config","rssi-indication");
        value(value);
    }
    
    /**
     * Get the value of this element.
     * @return The typed value
     * of type {@link YangBoolean}
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Set the value of this element.
     * @param value Typed value of type {@link YangBoolean}
     * @throws JNCException
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }
    
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The text is parsed into a YangBoolean and stored before check() runs, so a failing check
     * leaves the value set. Only this path calls check() in this class.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }
    
    /**
     * Parses without storing or checking, unlike instantiateValue.
     */
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }
    
    /**
     * Return the class of the value of this element.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Clone this element.
     * Creates a new element and updates with pointers
     * from the cloned superclass.
     */
    public RssiIndication clone() {
        return (RssiIndication)cloneContent(new RssiIndication());
    }
    
    public RssiIndication cloneShallow() {
        return (RssiIndication)cloneShallowContent(new RssiIndication());
    }
    
    /**
     * creates a new node without any children
     */
    public RssiIndication cloneWithoutChildren() {
        // Builds a default-constructed leaf; this method does not copy the value.
        RssiIndication res = new RssiIndication();
        return res;
    }
    public String[] extensionNames() {
        // Only "cyberix-ap:hidden-for-board-static" has a value in getExtensionValue; the other two
        // names return null.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", "cyberix-ap:hidden-for-board-static"};
    }
    
    public String getExtensionValue(String name) {
        // A null name makes the String switch throw NullPointerException.
        switch(name) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        }
        return null;
    }
    
    /**
     * Get available restrictions for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        
        return restrictions;
    }
    
    /**
     * Add a direct child.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
