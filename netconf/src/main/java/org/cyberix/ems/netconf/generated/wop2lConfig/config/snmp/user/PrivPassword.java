/*
 * Models the privacy password leaf of an SNMP user, stored as a SnmpPasswordString in the JNC Leaf
 * base class. Text passes through instantiateValue, which builds a SnmpPasswordString, stores it
 * and then calls check(); createValue builds the object alone. extensionNames lists the one
 * extension cyberix-ap:encrypted, and getExtensionValue answers it with "1". The restriction and
 * regex text come from SnmpPasswordString.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpPasswordString;

/**
 * Privacy password
 */
public class PrivPassword extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A SnmpPasswordString instance
     */
    public SnmpPasswordString value() {
        // Null when nothing is stored, and ClassCastException if the stored object is not a
        // SnmpPasswordString.
        return (SnmpPasswordString) getValue();
    }
    
    /**
     * Set the value.
     */
    public void value(SnmpPasswordString v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Get the type-safe default value.
     * @return A SnmpPasswordString instance
     */
    public SnmpPasswordString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new SnmpPasswordString(v));
        check();
    }
    
    public SnmpPasswordString createValue(String v) throws JNCException {
        return new SnmpPasswordString(v);
    }

    public Class<SnmpPasswordString> valueClass() { 
        return SnmpPasswordString.class; 
    }
    
    public static final String YANG_NAME = "priv-password";
    public PrivPassword() {
        super("http://cyberix.org/wop-2l-config", "priv-password");
    }
    
    public PrivPassword(SnmpPasswordString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "priv-password");
        // Stores the value without the check() call that instantiateValue makes.
        this.value(v);
    }
    
    public PrivPassword clone() {
        return (PrivPassword)cloneContent(new PrivPassword());
    }
    
    public PrivPassword cloneShallow() {
        return (PrivPassword)cloneShallowContent(new PrivPassword());
    }
    
    public PrivPassword cloneWithoutChildren() {
        return new PrivPassword();
    }
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",
        };
    }

    public String getExtensionValue(String extName) {
        // Only cyberix-ap:encrypted maps to "1" and every other name maps to null; a null name
        // throws NullPointerException from the String switch.
        switch (extName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return SnmpPasswordString.getRestrictions();
    }
    
    public String getRegexString() {
        return SnmpPasswordString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
