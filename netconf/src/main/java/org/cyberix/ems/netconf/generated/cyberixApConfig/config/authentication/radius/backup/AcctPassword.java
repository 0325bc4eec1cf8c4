/*
 * Wraps the leaf acct-password, whose value is a YangString in the cyberix-ap-config namespace.
 * instantiateValue parses text into a YangString, stores it and then calls check(), while
 * createValue only parses. The same pattern appears twice, wrapped as restriction text in
 * getRestrictions and bare in getRegexString, so a change to one must be made in the other.
 * extensionNames and getExtensionValue together expose the single encrypted extension and its
 * value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "acct-password" holding a YangString of 1 to 64 characters, none in the ranges А-Я or а-я.
 * It carries the cyberix-ap:encrypted extension.
 */
public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="acct-password";
    

    public YangString value() {
        return (YangString)getValue();
    }
    

    public void value(YangString acctPasswordValue) throws JNCException {
        setValue(acctPasswordValue);
    }
    
    
    
    
    /**
     * defaultValue returns null and hasDefaultValue returns false, so the leaf has no default to
     * fall back on when it is unset.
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
     * Unlike instantiateValue, this only builds the YangString; it neither stores it in the leaf
     * nor runs check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
    

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }
    
    public AcctPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        value(value);
    }
        

    public AcctPassword clone() {
        return (AcctPassword)
            cloneContent(new AcctPassword());
    }
    
    public AcctPassword cloneShallow() {
        return (AcctPassword)
            cloneShallowContent(new AcctPassword());
    }
    
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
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
                
        
        // The {1,64} count bounds the length: matched as a whole, "secret" (6 characters) fits,
        // while an empty string or a string of 65 characters does not.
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
