package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpPasswordString;

/**
 *
 * This class represents the 'auth-password' leaf element.
 *
 */
public class AuthPassword extends Leaf {
    
    private static final long serialVersionUID = 1L;
    /**
    * Identifier of this class.
    */
    public static final String YANG_NAME = "auth-password";

    
    /**
     * Returns the leaf value.
     * @return The leaf value
     */
    @Override
    public SnmpPasswordString value() {
        return (SnmpPasswordString)this.getValue();
    }
    

    
    /**
     * Sets the leaf value.
     * @param string The leaf value
     * @throws JNCException
     */
    
    public void value(SnmpPasswordString string) throws JNCException {
        this.setValue(string);
    }
    

    
    /**
     * Always null, matching hasDefaultValue() returning false.
     */
    @Override
    public SnmpPasswordString defaultValue() throws JNCException {
        
        SnmpPasswordString realValue = null;
        
        return realValue;
    }
    
    public boolean hasDefaultValue() { return false; }
        

    /**
     * Instantiates the leaf value from a string.
     * 
     * @param textValue The leaf value
     */
    
    public void instantiateValue(String textValue) throws JNCException {
        // If the SnmpPasswordString constructor rejects the text, nothing is stored.
        value(new SnmpPasswordString(textValue));
        // check() runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }
        

    @Override
    
    public SnmpPasswordString createValue(String textValue) throws JNCException {
        return new SnmpPasswordString(textValue);
    }
        
    
    public Class<SnmpPasswordString> valueClass(){
        return SnmpPasswordString.class;
    }
    

    /**
     * Default constructor.
     */
    public AuthPassword() {
        // Clones are built through this constructor; namespace and name, equal to YANG_NAME, set
        // the copy's identity.
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
    }

    
    public AuthPassword(SnmpPasswordString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
        this.value(value);
    }

    
    /**
     * Returns a cloned instance of this object.
     * 
     * @return The cloned object
     */
    @Override
    
    public AuthPassword clone() {
        // A fresh AuthPassword keeps the copy's runtime type.
        return (AuthPassword) this.cloneContent(new AuthPassword());
    }

    /**
     * Clones only this leaf, without values.
     * Creates new instance and copies all attributes and such.
     * 
     * @return The cloned object
     */
    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) this.cloneShallowContent(new AuthPassword());
    }

    /**
     * Clones only this leaf, without values or children.
     *
     * @return The cloned object
     */
    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    public String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue.
        String[] xint = { 
            "cyberix-ap:encrypted" };
        return xint;
    }

    /**
     * Any name other than "cyberix-ap:encrypted" gives null; a null name throws NullPointerException
     * from the switch.
     */
    public String getExtensionValue(String extensionName) {
        String xint;
        switch (extensionName) {
            // The value is the string "1", not a boolean; callers must compare it as text.
            case "cyberix-ap:encrypted":
                xint = "1";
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
        // Restrictions and regex come from SnmpPasswordString, shared with PrivPassword, so both
        // leaves change together.
        return SnmpPasswordString.getRestrictions();
    }
        

    /**
     * Returns the 'yang' regular expression(s) implemented
     * in the java type which represents this leaf.
     *
     * @return String representation of the regular expression(s)
     */
    public String getRegexString() {
        return SnmpPasswordString.getRegexString();
    }
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
