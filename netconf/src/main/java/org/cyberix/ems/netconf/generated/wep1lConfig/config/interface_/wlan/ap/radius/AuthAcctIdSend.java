package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
  * This class represents the YANG "leaf" element "auth-acct-id-send"
  */
public class AuthAcctIdSend extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "auth-acct-id-send"
     ** @hidden 
     */
    public static final String YANG_NAME = "auth-acct-id-send";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean authAcctIdSendValue) throws JNCException {
        setValue(authAcctIdSendValue);
    }

    /**
     * There is no default: callers get null, and hasDefaultValue reports false, so nothing fills
     * in a missing leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class AuthAcctIdSend cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Set first, checked second, so a failing check leaves the value assigned.
        value(new YangBoolean(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses the string only; the leaf is not modified and no check runs.
        return new YangBoolean(stringRepresentation);
    } // end createValue

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public AuthAcctIdSend() {
        // This must match YANG_NAME. The literal appears again in the value constructor.
        super("http://cyberix.org/wep-1l-config", "auth-acct-id-send");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "auth-acct-id-send");
        value(value);
    }

    @Override
    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend) cloneContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend) cloneShallowContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneWithoutChildren() {
        // Returns an empty leaf with no value copied.
        return new AuthAcctIdSend();
    }

    public String getRestrictions() {
        // An empty string: the boolean type has no range or pattern to report.
        String restrictions = ""; 
        return restrictions;  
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
