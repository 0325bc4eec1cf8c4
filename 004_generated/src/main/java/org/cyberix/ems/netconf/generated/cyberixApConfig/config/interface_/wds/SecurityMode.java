package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;

/**
 * Leaf element security-mode under /config/interface/wds.
 */
public class SecurityMode extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "security-mode";
    
    /**
     * Default constructor.
     */
    public SecurityMode() {
        // Namespace and name must match the value constructor and YANG_NAME, because both
        // constructors build the same leaf.
        super("http://cyberix.org/cyberix-ap-config","security-mode");
    }
    
    /**
     * Constructor with value.
     */
    public SecurityMode(WdsSecurityModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config","security-mode");
        value(value);
    }
    
    /**
     * Get the value of this element.
     * @return The typed value
     * of type {@link WdsSecurityModeEnum}
     */
    public WdsSecurityModeEnum value() {
        return (WdsSecurityModeEnum)getValue();
    }
    
    /**
     * Set the value of this element.
     * @param value Typed value of type {@link WdsSecurityModeEnum}
     * @throws JNCException
     */
    public void value(WdsSecurityModeEnum value) throws JNCException {
        setValue(value);
    }
    
    public WdsSecurityModeEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The parsed value is stored before check() runs, so a failing check leaves the new value
     * already set. In this class only this path calls check(); the value constructor and
     * value(...) do not.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new WdsSecurityModeEnum(value));
        check();
    }
    
    /**
     * Parses without storing or checking, unlike instantiateValue.
     */
    public WdsSecurityModeEnum createValue(String value) throws JNCException {
        return new WdsSecurityModeEnum(value);
    }
    
    /**
     * Return the class of the value of this element.
     */
    public Class<WdsSecurityModeEnum> valueClass() {
        return WdsSecurityModeEnum.class;
    }
    
    /**
     * Clone this element.
     * Creates a new element and updates with pointers
     * from the cloned superclass.
     */
    public SecurityMode clone() {
        return (SecurityMode)cloneContent(new SecurityMode());
    }
    
    public SecurityMode cloneShallow() {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }
    
    /**
     * creates a new node without any children
     */
    public SecurityMode cloneWithoutChildren() {
        // Returns a default-constructed leaf; this method does not copy the value.
        SecurityMode res = new SecurityMode();
        return res;
    }
    public String[] extensionNames() {
        // "cyberix-ap:condition" is listed here but has no case in getExtensionValue, so its value
        // comes back null.
        return new String[] {"cyberix-ap:type", "cyberix-ap:condition", "cyberix-ap:show-for-board-static"};
    }
    
    public String getExtensionValue(String name) {
        // A null name makes the String switch throw NullPointerException.
        switch(name) {
            case "cyberix-ap:type":
                return "wds-security-mode";
            case "cyberix-ap:show-for-board-static":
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
