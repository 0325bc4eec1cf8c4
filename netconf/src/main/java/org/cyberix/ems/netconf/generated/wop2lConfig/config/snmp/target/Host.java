/*
 * Models one leaf named host, tagged with the module namespace, whose value is a HostUnion held by
 * the JNC Leaf base class. A value arrives either as an object, through value(HostUnion) or the
 * second constructor, or as text, through instantiateValue. instantiateValue parses the string
 * into a HostUnion, stores it and only then calls the inherited check(). No default is declared,
 * and the restriction text is taken from HostUnion rather than written here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Domain name or IP address
 */
public class Host extends Leaf {

    private static final long serialVersionUID = 1L;
    

    /**
     * Get the type-safe value.
     * @return A HostUnion instance
     */
    public HostUnion value() {
        // Returns null when no value is set, and throws ClassCastException if the base class holds
        // something that is not a HostUnion.
        return (HostUnion) getValue();
    }
    
    /**
     * Set the value.
     */
    public void value(HostUnion v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Get the type-safe default value.
     * @return A HostUnion instance
     */
    public HostUnion defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        this.value(new HostUnion(v));
        check();
    }
    
    public HostUnion createValue(String v) throws JNCException {
        // Only builds the object: unlike instantiateValue, it neither stores the value nor calls
        // check().
        return new HostUnion(v);
    }

    public Class<HostUnion> valueClass() { 
        return HostUnion.class; 
    }
    
    public static final String YANG_NAME = "host";
    public Host() {
        super("http://cyberix.org/wop-2l-config", "host");
    }
    
    public Host(HostUnion v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "host");
        this.value(v);
    }
    
    public Host clone() {
        return (Host)cloneContent(new Host());
    }
    
    public Host cloneShallow() {
        return (Host)cloneShallowContent(new Host());
    }
    
    public Host cloneWithoutChildren() {
        return new Host();
    }
    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description",
        };
    }

    public String getExtensionValue(String extName) {
        // Switching on a null name throws NullPointerException rather than reaching the default
        // branch.
        switch (extName) {
            case "cyberix-ap:clish-format-description":
                return "Domain name or IP address";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
