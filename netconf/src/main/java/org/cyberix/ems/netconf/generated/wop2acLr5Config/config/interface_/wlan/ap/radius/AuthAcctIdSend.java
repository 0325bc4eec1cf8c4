/*
 * Models the boolean "auth-acct-id-send" leaf as a JNC Leaf holding a YangBoolean. Text reaches
 * the leaf through instantiateValue, which builds the YangBoolean, stores it and then calls
 * check(). The typed constructor stores through value() and skips that check. The leaf declares no
 * default and no extensions, and its restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="auth-acct-id-send";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean authAcctIdSendValue)
        throws JNCException {
            setValue(authAcctIdSendValue);
    }

    /**
     * Returning null, together with hasDefaultValue returning false, marks the leaf as having no
     * default.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The store comes before check() so the check sees the new value; if the YangBoolean
     * constructor throws, nothing is stored.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new YangBoolean(str));
            check();
    }

    public YangBoolean createValue(String str)
        throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AuthAcctIdSend() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-acct-id-send");
    }

    public AuthAcctIdSend(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-acct-id-send");
        value(val);
    }

    /**
     * The fresh AuthAcctIdSend handed to cloneContent is what makes the cast valid.
     */
    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend)cloneContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend)cloneShallowContent(new AuthAcctIdSend());
    }

    public AuthAcctIdSend cloneWithoutChildren() {
        return new AuthAcctIdSend();
    }

    /**
     * Empty: there is no range or pattern to report.
     */
    public String getRestrictions() {
        String regexpRes = "";
    return regexpRes;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
