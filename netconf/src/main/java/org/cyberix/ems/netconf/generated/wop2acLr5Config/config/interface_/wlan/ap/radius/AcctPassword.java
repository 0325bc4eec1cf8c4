/*
 * Models the "acct-password" leaf as a JNC Leaf whose value is a PasswordString. Parsed text goes
 * through instantiateValue, which constructs the PasswordString, stores it and then calls check().
 * createValue returns a new PasswordString without storing or checking it. Restriction text and
 * the regex both come from PasswordString's static methods. The leaf carries one extension,
 * "cyberix-ap:encrypted", whose value getExtensionValue supplies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="acct-password";

    public PasswordString value() {
        return (PasswordString)getValue();
    }

    public void value(PasswordString acctPasswordValue)
        throws JNCException {
            setValue(acctPasswordValue);
    }

    /**
     * There is no default: the null returned here matches hasDefaultValue returning false.
     */
    public PasswordString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() so the check applies to it; if the PasswordString
     * constructor throws, check() never runs and the prior value is kept.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new PasswordString(str));
            check();
    }

    public PasswordString createValue(String str)
        throws JNCException {
        return new PasswordString(str);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
    }

    /**
     * Stores via value() only; no check() is run, unlike instantiateValue.
     */
    public AcctPassword(PasswordString val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
        value(val);
    }

    public AcctPassword clone() {
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    /**
     * cloneShallowContent receives a fresh AcctPassword, which is why the cast holds.
     */
    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:encrypted"};
    }

    /**
     * Only "cyberix-ap:encrypted" has a value, reported as "1". Every other name returns null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    /**
     * Delegating keeps this leaf's rules identical to PasswordString's, so changes to them belong
     * in that type.
     */
    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
