/*
 * Models the security-mode leaf, whose value is a SecurityModeEnum rather than a JNC built-in
 * type, with no default. Strings from a parsed document enter through instantiateValue, which
 * builds the enum value, stores it and then calls check. createValue builds the same kind of value
 * without storing it, and getRestrictions reports no pattern or length constraint.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum;

public class SecurityMode
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";
    
    public SecurityModeEnum value() {
        return (SecurityModeEnum)getValue();
    }
    
    public void value(SecurityModeEnum v)
        throws JNCException
    {
        setValue(v);
    }
    
    public SecurityModeEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the value before check runs, so if check throws, the leaf keeps the value just built.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new SecurityModeEnum(v));
        check();
    }
    
    public SecurityModeEnum createValue(String v)
        throws JNCException
    {
        return new SecurityModeEnum(v);
    }
    
    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }
    
   
    public SecurityMode() {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-mode");
    }
    
    public SecurityMode(SecurityModeEnum val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-mode");
        this.value(val);
    }
    
    public SecurityMode clone() {
        return (SecurityMode)cloneContent(new SecurityMode());
    }

    public SecurityMode cloneShallow() {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }
    
    /**
     * Returns a leaf with no value, unlike clone and cloneShallow, which copy content into a new
     * SecurityMode.
     */
    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }
    
                
    public String getRestrictions() {
        String validationConstraints = "";
                        return validationConstraints;
    }

        
    public void addChild(Element child) {
        super.addChild(child);
    }
}
