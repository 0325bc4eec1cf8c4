/*
 * Wraps the leaf auth-password, a YangString in the cyberix-ap-config namespace. Text reaches it
 * through instantiateValue, which builds the YangString, stores it and then calls check();
 * createValue builds the same object but leaves the leaf untouched. The pattern is written out in
 * both getRestrictions and getRegexString, once inside restriction text and once bare, so the two
 * must be kept equal. extensionNames and getExtensionValue report the single encrypted extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "auth-password" holding a YangString of 1 to 64 characters, none in the ranges А-Я or а-я.
 * It carries the cyberix-ap:encrypted extension.
 */
public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auth-password";
    

    public YangString value() {
        return (YangString)getValue();
    }
    

    public void value(YangString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }
    
    
    
    
    /**
     * No default exists: this returns null and hasDefaultValue returns false, so an unset leaf has
     * nothing to fall back on.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    
    
    /**
     * Only parses the text; nothing is stored in the leaf and check() is not called, unlike
     * instantiateValue.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
    

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }
    
    public AuthPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(value);
    }
        

    public AuthPassword clone() {
        return (AuthPassword)
            cloneContent(new AuthPassword());
    }
    
    public AuthPassword cloneShallow() {
        return (AuthPassword)
            cloneShallowContent(new AuthPassword());
    }
    
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }
            
    public String[] extensionNames() {
            return new String[] {
                    "cyberix-ap:encrypted",
            };
    }

    /**
     * Only cyberix-ap:encrypted is known, and it yields "1"; any other name gives null. A null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:encrypted":
            return "1";
            default:
                return null;
        }
    }
    
            
    
    public String getRestrictions(){
        String restrictions = "";
                
        
        // The count {1,64} limits the length: matched against the whole value, "pass" (4
        // characters) passes, while an empty string or a string of 65 characters fails.
        restrictions = restrictions + "pattern {[^А-Яа-я]{1,64}} ";
        
        return restrictions;
    }
    
    
    
    
        
    public String getRegexString(){
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
