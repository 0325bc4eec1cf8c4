package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "auth-acct-id-send" of the wop-2l-config model, of type YangBoolean.
 */
public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-acct-id-send";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean authAcctIdSendValue) throws JNCException {
        setValue(authAcctIdSendValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AuthAcctIdSend() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend) cloneContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend) cloneShallowContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneWithoutChildren() {
        return new AuthAcctIdSend();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
