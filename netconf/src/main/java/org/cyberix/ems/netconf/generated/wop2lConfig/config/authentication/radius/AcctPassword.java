package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString;

/**
 * Leaf "acct-password" of the wop-2l-config model, of type PasswordString.
 */
public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-password";

    public PasswordString value() {
        return (PasswordString) getValue();
    }

    public void value(PasswordString acctPasswordValue) throws JNCException {
        setValue(acctPasswordValue);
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

    public AcctPassword() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctPassword(PasswordString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctPassword clone() {
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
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
