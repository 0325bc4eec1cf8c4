package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
  * This class represents the YANG "leaf" element "acct-password"
  */
public class AcctPassword extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "acct-password"
     ** @hidden 
     */
    public static final String YANG_NAME = "acct-password";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString acctPasswordValue) throws JNCException {
        setValue(acctPasswordValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AcctPassword cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is stored before check runs, so a rejected password remains set on the leaf.
        value(new YangString(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Wraps the string only; the leaf is not changed and no check is done.
        return new YangString(stringRepresentation);
    } // end createValue

    public Class<YangString> valueClass() {
        return YangString.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AcctPassword() {
        // This must match YANG_NAME. The literal is repeated in the value constructor.
        super("http://cyberix.org/wep-1l-config", "acct-password");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AcctPassword(YangString value) {
        super("http://cyberix.org/wep-1l-config", "acct-password");
        value(value);
    }

    @Override
    public AcctPassword clone() {
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    public String[] extensionNames() {
        // One extension is declared; getExtensionValue answers for exactly this name.
        return new String[]{"cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException in the String switch, and any unknown name
        // returns null.
        switch(extensionName){
        case "cyberix-ap:encrypted" : return "1";
        default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";  
        // This must be the same pattern as in getRegexString; edit the two literals together.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        return restrictions;
    }

    public String getRegexString() { 
        // Matches 1 to 64 characters, none of them in U+0410–U+042F or U+0430–U+044F. An empty
        // string does not match.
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
