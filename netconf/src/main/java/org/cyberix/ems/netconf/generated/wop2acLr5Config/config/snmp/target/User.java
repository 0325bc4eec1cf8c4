package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;

/**
 *
 * This class represents the 'user' leaf element.
 *
 */
public class User extends Leaf {
    
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "user";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public SnmpStringString value() {
        return (SnmpStringString)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param string The leaf value
     * @throws JNCException
     */
    
    public void value(SnmpStringString string) throws JNCException {
        this.setValue(string);
    }
    

    
    /**
     * Always null, matching hasDefaultValue() returning false.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        
        SnmpStringString realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // Text the SnmpStringString constructor rejects leaves the old value stored.
        value(new SnmpStringString(textValue));
        // check() runs after storing, so a failing check leaves the new value in place.
        check();
    }
        

    @Override
    
    public SnmpStringString createValue(String textValue) throws JNCException {
        return new SnmpStringString(textValue);
    }
        
    
    public Class<SnmpStringString> valueClass(){
        return SnmpStringString.class;
    }
    

    /**
     * Default constructor.
     */
    public User() {
        // Clones are built through this constructor; namespace and name, equal to YANG_NAME, give
        // the copy its identity.
        super("http://cyberix.org/wop-2ac-lr5-config", "user");
    }

    
    public User(SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "user");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public User clone() {
        // A fresh User keeps the copy's runtime type.
        return (User) this.cloneContent(new User());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public User cloneShallow() {
        return (User) this.cloneShallowContent(new User());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public User cloneWithoutChildren() {
        return new User();
    }

    public String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue.
        String[] xint = { 
            "cyberix-ap:ref" };
        return xint;
    }

    /**
     * Only "cyberix-ap:ref" is answered, with "snmp/user"; any other name gives null, and a null
     * name throws NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName) {
        String xint;
        switch (extensionName) {
            case "cyberix-ap:ref":
                xint = "snmp/user";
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
        // Restrictions and regex come from SnmpStringString, the same type as Name, so they match
        // those of Name.
        return SnmpStringString.getRestrictions();
    }
        

    /**
     * Returns the 'yang' regular expression(s) implemented
     * in the java type which represents this leaf.
     *
     * @return String representation of the regular expression(s)
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
