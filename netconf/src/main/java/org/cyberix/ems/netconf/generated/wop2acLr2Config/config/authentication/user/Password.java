package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;

/**
 * Leaf password of a user entry, holding a PasswordString, with no default. Its restrictions and
 * regex are taken from PasswordString.
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "password";

    /**
     * <br>No default value.
     */
    public PasswordString value() {
        return (PasswordString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param password_value The data to use as value of this leaf.
     */
    public void value(PasswordString password_value) throws JNCException {
        setValue(password_value);
    }



    public PasswordString defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the PasswordString type.
      * @param stringValue A String representing the value of this password.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        // The value is set before check() runs, so a failed check leaves the new value on the
        // leaf.
        value(new PasswordString(stringValue));
        check();
    }

    /**
     * Parses without attaching the result to this leaf.
     */
    public PasswordString createValue(String stringValue) throws JNCException {
        return new PasswordString(stringValue);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public Password() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type PasswordString.
      * @param value The PasswordString with which to instantiate this node.
      */
    public Password(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Password clone() {
        return (Password) cloneContent(new Password());
    }

    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }

    /**
     * Returns an empty leaf with no value.
     */
    public Password cloneWithoutChildren() {
        return new Password();
    }

    public String[] extensionNames() {        
        
        return new String[] {
            "cyberix-ap:encrypted",
            
        };
    }

    public String getExtensionValue(String nsprefix) {
        
        switch(nsprefix) {
            // Keep "2" in step with the value UserVisitor registers for password in setup().
            case "cyberix-ap:encrypted": return "2";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }
    
    public String getRegexString() {
        return PasswordString.getRegexString();
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
