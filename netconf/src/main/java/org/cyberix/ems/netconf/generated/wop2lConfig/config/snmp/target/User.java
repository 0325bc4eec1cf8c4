/*
 * Models the user leaf of an SNMP target, holding a SnmpStringString in the JNC Leaf base class.
 * instantiateValue turns text into a SnmpStringString, stores it and then calls check(), while
 * createValue only builds the object. One extension, cyberix-ap:ref, is declared and resolved by
 * getExtensionValue. The restriction and regex text are forwarded from SnmpStringString.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;

/**
 * snmp user
 */
public class User extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A SnmpStringString instance
     */
    public SnmpStringString value() {
        // Null when unset, and ClassCastException if the stored object is not a SnmpStringString.
        return (SnmpStringString) getValue();
    }
    
    /**
     * Set the value.
     */
    public void value(SnmpStringString v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Get the type-safe default value.
     * @return A SnmpStringString instance
     */
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new SnmpStringString(v));
        check();
    }
    
    public SnmpStringString createValue(String v) throws JNCException {
        return new SnmpStringString(v);
    }

    public Class<SnmpStringString> valueClass() { 
        return SnmpStringString.class; 
    }
    
    public static final String YANG_NAME = "user";
    public User() {
        super("http://cyberix.org/wop-2l-config", "user");
    }
    
    public User(SnmpStringString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "user");
        // Stores the value without calling check(), unlike instantiateValue.
        this.value(v);
    }
    
    public User clone() {
        return (User)cloneContent(new User());
    }
    
    public User cloneShallow() {
        return (User)cloneShallowContent(new User());
    }
    
    public User cloneWithoutChildren() {
        return new User();
    }
    
    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue, or a lookup for it
        // falls to the default and returns null.
        return new String[] {
            "cyberix-ap:ref",
        };
    }

    /**
     * The "cyberix-ap:ref" extension carries the path snmp/user. Any other name returns null.
     */
    public String getExtensionValue(String extName) {
        // A null extName makes the String switch throw NullPointerException.
        switch (extName) {
            case "cyberix-ap:ref":
                return "snmp/user";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }
    
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
