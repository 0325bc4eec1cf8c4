package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 *
 * This class represents the 'host' leaf element.
 *
 */
public class Host extends Leaf {
    
    /**
     * Nothing in this class declares instance fields, so serialized state comes only from the base
     * Leaf.
     */
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "host";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public HostUnion value() {
        return (HostUnion)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param host The leaf value
     * @throws JNCException
     */
    
    public void value(HostUnion host) throws JNCException {
        this.setValue(host);
    }
    

    
    /**
     * Always null, in step with hasDefaultValue() returning false; change both together.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        
        HostUnion realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // If the HostUnion constructor rejects the text, nothing is stored and the leaf keeps its
        // old value.
        value(new HostUnion(textValue));
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        check();
    }
        

    @Override
    
    public HostUnion createValue(String textValue) throws JNCException {
        return new HostUnion(textValue);
    }
        
    
    public Class<HostUnion> valueClass(){
        return HostUnion.class;
    }
    

    /**
     * Default constructor.
     */
    public Host() {
        // Clones are built through this constructor, so its namespace and name, which must equal
        // YANG_NAME, give the copy its identity.
        super("http://cyberix.org/wop-2ac-lr5-config", "host");
    }

    
    public Host(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "host");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public Host clone() {
        // A fresh Host is passed in so the copy keeps this subclass and its typed value()
        // accessor.
        return (Host) this.cloneContent(new Host());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public Host cloneShallow() {
        return (Host) this.cloneShallowContent(new Host());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public Host cloneWithoutChildren() {
        return new Host();
    }

    public String[] extensionNames() {
        String[] xint = { 
            "cyberix-ap:clish-format-description" };
        return xint;
    }

    public String getExtensionValue(String extensionName) {
        String xint;
        // A null extensionName throws NullPointerException from this switch; unknown names give
        // null.
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                xint = "Domain name or IP address";
                break;
            default: xint = null;
        }
        return xint;
    }

    /**
     * Returns the 'yang' restriction(s) implemented
     * in the java type which represents this leaf.
     * 
     * @return String representation of the restriction(s)
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
