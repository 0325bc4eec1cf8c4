/*
 * Models the port leaf of an SNMP target, holding a PortNumberUInt16 in the JNC Leaf base class.
 * instantiateValue parses text into a PortNumberUInt16, stores it and then passes it through
 * check(); the typed setter and constructor skip that call. The restriction text and the regex
 * pattern both come from PortNumberUInt16, and no default or extension is declared here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Port number
 */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A PortNumberUInt16 instance
     */
    public PortNumberUInt16 value() {
        // Yields null until a value is stored, and throws ClassCastException if the stored object
        // is not a PortNumberUInt16.
        return (PortNumberUInt16) getValue();
    }
    
    /**
     * Set the value.
     */
    public void value(PortNumberUInt16 v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Get the type-safe default value.
     * @return A PortNumberUInt16 instance
     */
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new PortNumberUInt16(v));
        check();
    }
    
    public PortNumberUInt16 createValue(String v) throws JNCException {
        // Parses text into a value object without attaching it to this leaf or calling check().
        return new PortNumberUInt16(v);
    }

    public Class<PortNumberUInt16> valueClass() { 
        return PortNumberUInt16.class; 
    }
    
    public static final String YANG_NAME = "port";
    public Port() {
        super("http://cyberix.org/wop-2l-config", "port");
    }
    
    public Port(PortNumberUInt16 v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "port");
        this.value(v);
    }
    
    public Port clone() {
        return (Port)cloneContent(new Port());
    }
    
    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }
    
    public Port cloneWithoutChildren() {
        // Returns a new Port that carries no value, whereas clone copies the content.
        return new Port();
    }
    
    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }
    
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
