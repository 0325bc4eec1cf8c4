/*
 * Holds one acct-password value as a JNC leaf in the cyberix-ap-config namespace, typed as
 * PasswordString. A value arrives typed through value(PasswordString), or as text through
 * instantiateValue, which parses it with the PasswordString constructor and then runs check().
 * createValue parses the same way but does not store the result. Copies start from a fresh empty
 * instance that the library's clone helpers fill. Restriction and pattern queries go to
 * PasswordString's static methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AcctPassword extends Leaf {
    private static final long serialVersionUID = 1L;

    @Override
    public PasswordString value() {
        // The stored object is cast, so a value put in through the untyped setValue with another
        // type fails here with ClassCastException.
        return (PasswordString) this.getValue();
    }

    public void value(PasswordString acctPasswordValue) throws JNCException {
        this.setValue(acctPasswordValue);
    }

    @Override
    public PasswordString defaultValue() throws JNCException {
        // There is no schema default: this returns null and hasDefaultValue reports false, so
        // callers get no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new PasswordString(stringRepresentation));
        // check() runs only after the value is stored, so if it throws, the parsed value has
        // already replaced the old one.
        check();
    }

    @Override
    public PasswordString createValue(String stringRepresentation) throws JNCException {
        return new PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /**
     * Constructor for empty AcctPassword.
     */
    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }

    public AcctPassword(PasswordString value) {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        this.value(value);
    }

    @Override
    public AcctPassword clone() {
        // The empty instance supplies the concrete type and name, and cloneContent copies this
        // leaf's content into it.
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
        String[] extNames = new String[1];
        // Only one extension is declared, and getExtensionValue answers for this name alone.
        extNames[0] = "cyberix-ap:encrypted";
        return extNames;
    }

    public String getExtensionValue(String extName) {
        // A null extName throws NullPointerException from the string switch, and any other unknown
        // name returns null.
        switch (extName) {
        case "cyberix-ap:encrypted":
            return "2";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Matches the local name passed to both constructors.
     */
    public final static String YANG_NAME = "acct-password";
}
