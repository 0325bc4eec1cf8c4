package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum;

/**
 * Leaf element mode under /config/interface/wlan.
 */
public class Mode extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "mode";
    
    /**
     * Default constructor.
     */
    public Mode() {
        // Namespace and name must match the value constructor and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config","mode");
    }
    
    /**
     * Constructor with value.
     */
    public Mode(WlanModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config","mode");
        value(value);
    }
    
    /**
     * Get the value of this element.
     * @return The typed value
     * of type {@link WlanModeEnum}
     */
    public WlanModeEnum value() {
        return (WlanModeEnum)getValue();
    }
    
    /**
     * Set the value of this element.
     * @param value Typed value of type {@link WlanModeEnum}
     * @throws JNCException
     */
    public void value(WlanModeEnum value) throws JNCException {
        setValue(value);
    }
    
    public WlanModeEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is set before check() runs, so a failing check leaves it in place. The value
     * constructor and value(...) do not call check() in this class.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new WlanModeEnum(value));
        check();
    }
    
    /**
     * Builds a WlanModeEnum from text without storing or checking it.
     */
    public WlanModeEnum createValue(String value) throws JNCException {
        return new WlanModeEnum(value);
    }
    
    /**
     * Return the class of the value of this element.
     */
    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }
    
    /**
     * Clone this element.
     * Creates a new element and updates with pointers
     * from the cloned superclass.
     */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }
    
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }
    
    /**
     * creates a new node without any children
     */
    public Mode cloneWithoutChildren() {
        // Only a fresh leaf is built; this method does not copy the value.
        Mode res = new Mode();
        return res;
    }
    public String[] extensionNames() {
        // Only "cyberix-ap:hidden-for-board-static" has a value in getExtensionValue; the other two
        // names return null.
        return new String[] {"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static"};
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
