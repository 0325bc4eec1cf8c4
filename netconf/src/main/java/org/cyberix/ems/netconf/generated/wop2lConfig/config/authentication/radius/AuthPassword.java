package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString;

/**
 * Leaf "auth-password" of the wop-2l-config model, of type PasswordString.
 */
public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-password";

    public PasswordString value() {
        return (PasswordString) getValue();
    }

    public void value(PasswordString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }

    public PasswordString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new PasswordString(stringRepresentation));
        check();
    }

    public PasswordString createValue(String stringRepresentation) throws JNCException {
        return new PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AuthPassword() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AuthPassword(PasswordString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
