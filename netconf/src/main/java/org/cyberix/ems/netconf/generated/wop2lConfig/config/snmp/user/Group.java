/*
 * Models the group leaf of an SNMP user, holding a SnmpStringString in the JNC Leaf base class.
 * instantiateValue parses text into a SnmpStringString, stores it and then calls check(), whereas
 * the typed setter and constructor store a value without that call. The leaf declares one
 * extension, cyberix-ap:ref, and forwards its restriction and regex text from SnmpStringString.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;

/**
 * SNMP group name
 */
public class Group extends Leaf {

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
        // Builds a value without storing it or calling check().
        return new SnmpStringString(v);
    }

    public Class<SnmpStringString> valueClass() { 
        return SnmpStringString.class; 
    }
    
    public static final String YANG_NAME = "group";
    public Group() {
        super("http://cyberix.org/wop-2l-config", "group");
    }
    
    public Group(SnmpStringString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "group");
        this.value(v);
    }
    
    public Group clone() {
        return (Group)cloneContent(new Group());
    }
    
    public Group cloneShallow() {
        return (Group)cloneShallowContent(new Group());
    }
    
    public Group cloneWithoutChildren() {
        return new Group();
    }
    
    public String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue; a listed name without a case
        // answers null.
        return new String[] {
            "cyberix-ap:ref",
        };
    }

    /**
     * The "cyberix-ap:ref" extension carries the path snmp/group. Any other name returns null.
     */
    public String getExtensionValue(String extName) {
        // A null extName throws NullPointerException here instead of reaching the default branch.
        switch (extName) {
            case "cyberix-ap:ref":
                return "snmp/group";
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
