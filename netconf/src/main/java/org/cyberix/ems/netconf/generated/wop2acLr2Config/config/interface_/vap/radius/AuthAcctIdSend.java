/*
 * Wraps one boolean configuration leaf whose value is a YangBoolean. Text becomes a YangBoolean
 * through createValue or instantiateValue, setValue stores it, and value() returns it. No default
 * value exists. getRestrictions is empty because no range or pattern applies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Interface auth-acct-id-send (leaf).
 *
 */
public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-acct-id-send";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean authAcctIdSendValue)
                throws JNCException {
        setValue(authAcctIdSendValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return (YangBoolean) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // The value is set before check() runs, so it stays set if check() throws.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
                throws JNCException {
        // Parses only, with no store and no check().
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AuthAcctIdSend() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-acct-id-send");
    }

    public AuthAcctIdSend(YangBoolean initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-acct-id-send");
        // Sets the initial value without running check().
        value(initValue);
    }

    @Override
    public AuthAcctIdSend clone() {
        // cloneContent fills the new instance from this leaf, and the cast narrows the result to
        // this type.
        return (AuthAcctIdSend) cloneContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend) cloneShallowContent(new AuthAcctIdSend());
    }

    @Override
    public AuthAcctIdSend cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied.
        return new AuthAcctIdSend();
    }

    public String getRestrictions() {
        // An empty string, not null, means no restriction applies.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
