package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;

/**
 * Leaf auth-password of the radius settings, holding a PasswordString, with no default. Its
 * restrictions and regex are taken from PasswordString.
 */
public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-password";

    /**
     * <br>No default value.
     */
    public PasswordString value() {
        return (PasswordString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param auth_password_value The data to use as value of this leaf.
     */
    public void value(PasswordString auth_password_value) throws JNCException {
        setValue(auth_password_value);
    }



    public PasswordString defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the PasswordString type.
      * @param stringValue A String representing the value of this auth_password.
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
    public AuthPassword() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type PasswordString.
      * @param value The PasswordString with which to instantiate this node.
      */
    public AuthPassword(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * The encrypted extension here reports "1", while the user password leaf reports "2". Each
     * leaf carries its own value, so they are edited separately.
     */
    public String[] extensionNames() {        
        
        return new String[] {
            "cyberix-ap:encrypted",
            
        };
    }

    /**
     * Any prefix not listed in extensionNames() yields null.
     */
    public String getExtensionValue(String nsprefix) {
        
        switch(nsprefix) {
            case "cyberix-ap:encrypted": return "1";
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
