package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
  * This class represents the YANG "leaf" element "auth-password"
  */
public class AuthPassword extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "auth-password"
     ** @hidden 
     */
    public static final String YANG_NAME = "auth-password";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AuthPassword cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The password is stored before check runs, so a rejected value remains on the leaf.
        value(new YangString(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Wraps the string without setting it on this leaf or checking it.
        return new YangString(stringRepresentation);
    } // end createValue

    public Class<YangString> valueClass() {
        return YangString.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AuthPassword() {
        // This must match YANG_NAME. The literal is repeated in the value constructor.
        super("http://cyberix.org/wep-1l-config", "auth-password");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AuthPassword(YangString value) {
        super("http://cyberix.org/wep-1l-config", "auth-password");
        value(value);
    }

    @Override
    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    public String[] extensionNames() {
        // One extension is declared; getExtensionValue gives a value only for this same name.
        return new String[]{"cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException in the String switch, and any other unknown name
        // returns null.
        switch(extensionName){
        case "cyberix-ap:encrypted" : return "1";
        default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";  
        // This must be the same pattern as in getRegexString; the two literals are edited
        // together.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        return restrictions;
    }

    public String getRegexString() { 
        // Matches 1 to 64 characters, none of them in U+0410–U+042F or U+0430–U+044F. An empty
        // string is rejected.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}"; 
        return pattern;
    }

    /**
     * Add child to this element during parsing.
     * @param child Child element.
     ** @hidden 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    } // addChild
}
