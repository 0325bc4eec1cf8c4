/*
 * Holds one PasswordString value as a JNC leaf in the module namespace, with the same structure as
 * the acct-password leaf under another name. instantiateValue parses text into PasswordString,
 * stores it and then calls check(), while createValue parses only. The one name from
 * extensionNames() is answered by getExtensionValue, and restriction and regex text are whatever
 * PasswordString's static methods return, so the rules on accepted values sit in that type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-password";
    
    /* Default Constructor */
    public AuthPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
    }
    
    /* Value Based Constructor */
    public AuthPassword(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
        // Routed through the setter, so construction with a value skips check().
        value(value);
    }
    
    public PasswordString value() {
        return (PasswordString)getValue();
    }
    
    public void value(PasswordString authPasswordValue)
                        throws JNCException {
        setValue(authPasswordValue);
    }
    public PasswordString defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // Set before checked: if check() throws, the new value has already reached setValue.
        value(new PasswordString(stringRepresentation));
        check();
    }
    public PasswordString createValue(String stringRepresentation)
                        throws JNCException {
        return new PasswordString(stringRepresentation);
    }
    
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }
    
    /* Clone methods */
    
    public AuthPassword clone() {
        // The copied content goes into a fresh default instance, and the cast gives back this
        // class.
        return (AuthPassword)cloneContent(new AuthPassword());
    }
    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }
    public AuthPassword cloneWithoutChildren() {
        // Copies nothing but the name and namespace, and the value stays unset.
        return new AuthPassword();
    }
    
    /* Extension Names */
    public String[] extensionNames() {
        // Built fresh on each call, so edits by one caller cannot leak into the next.
        return new String[] {"cyberix-ap:encrypted",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:encrypted" yields "1", and keys must match extensionNames(). Other names
        // return null, and a null name throws NullPointerException.
        switch(extensionName) {
        case "cyberix-ap:encrypted":
        return "1";
        default: return null;
        }
    }
    
    /* Restrictions */
    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }
    public String getRegexString() {
        // Shares the pattern kept on PasswordString with AcctPassword instead of holding its own
        // copy.
        return PasswordString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
