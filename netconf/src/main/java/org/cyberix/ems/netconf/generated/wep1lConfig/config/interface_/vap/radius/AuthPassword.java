/*
 * Holds the auth-password leaf as a YangString and attaches extension data to it. extensionNames
 * and getExtensionValue work as a pair: the first names the one extension, the second maps that
 * name to the text 1. getRestrictions and getRegexString carry the same pattern, one wrapped as
 * readable text and the other as a bare regex. Values enter through instantiateValue, which stores
 * a YangString and then runs check.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for auth-password, a YangString tagged with the cyberix-ap:encrypted extension.
 */
public class AuthPassword extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "auth-password";



    public YangString value(){
        return (YangString)getValue();
    }

    public void value(YangString authPasswordValue)
        throws JNCException {
        setValue(authPasswordValue);
    }

    public YangString defaultValue()
            throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing before check means check validates the value just set.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public  AuthPassword() {
        super("http://cyberix.org/wep-1l-config",
              "auth-password");
    }

    public  AuthPassword(YangString value) {
        super("http://cyberix.org/wep-1l-config",
              "auth-password");
        value(value);
    }

    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return (new AuthPassword());
    }
    

    
    /**
     * Only cyberix-ap:encrypted is listed; getExtensionValue must answer for every name listed here.
     */
    public String[] extensionNames()
    {
        // A new array is built on each call, so a caller editing the result cannot change what the
        // next caller sees.
        String[] extensionNames = new String[]
        {
                "cyberix-ap:encrypted",
        };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName)
    {
        // A null name makes this switch throw NullPointerException. Any name other than
        // cyberix-ap:encrypted returns null.
        switch(extensionName)
        {
        case "cyberix-ap:encrypted": return "1";
        default: return null;
        }
    }
    

    
    public String getRestrictions() {
        String res = "";
        // A whole-string match of this pattern accepts 1 to 64 characters, none in the ranges А-Я
        // or а-я, so an empty value or a 65-character one fails.
        res += "pattern {[^А-Яа-я]{1,64}} ";
        return res;
    }

    public String getRegexString() {
        // Must match the pattern inside getRestrictions character for character, or the described
        // rule and the returned regex differ.
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }
    

    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
