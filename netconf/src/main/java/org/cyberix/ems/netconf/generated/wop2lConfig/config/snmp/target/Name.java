/*
 * Models the name leaf of an SNMP target entry, stored as a SnmpStringString in the JNC Leaf base
 * class and flagged as a key. Strings enter through instantiateValue, which wraps the text in
 * SnmpStringString, stores it and then calls check(); createValue only builds the object. Both the
 * restriction text and the regex pattern are read from static methods of SnmpStringString, so
 * changing that type changes what this leaf reports.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;

/**
 * Target name
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A SnmpStringString instance
     */
    public SnmpStringString value() {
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
    
    public static final String YANG_NAME = "name";
    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }
    
    public Name(SnmpStringString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        this.value(v);
    }
    
    public Name clone() {
        // Passing a new Name gives cloneContent a target of this class, and the cast back to Name
        // relies on that.
        return (Name)cloneContent(new Name());
    }
    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    public boolean isKey() {
        // Returning true marks this leaf as a key. Of the target leaves shown (host, index, name,
        // port, user), only this one overrides isKey.
        return true;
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
