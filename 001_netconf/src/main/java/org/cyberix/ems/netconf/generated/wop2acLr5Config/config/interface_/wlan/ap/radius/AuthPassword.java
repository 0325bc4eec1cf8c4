/*
 * Models the "auth-password" leaf as a JNC Leaf holding a PasswordString, under the module
 * namespace given in both constructors. Text enters through instantiateValue, which builds a
 * PasswordString, stores it with value() and then runs check(). createValue builds the same object
 * without storing or checking it. Restriction and regex text come straight from PasswordString's
 * static methods. extensionNames lists the single "cyberix-ap:encrypted" tag, and
 * getExtensionValue answers for it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="auth-password";

    public PasswordString value() {
        return (PasswordString)getValue();
    }

    public void value(PasswordString authPasswordValue)
        throws JNCException {
            setValue(authPasswordValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue reports false, so the two must be
     * changed together.
     */
    public PasswordString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first so that check() sees the new PasswordString; if the PasswordString
     * constructor throws, nothing is stored and check() is not reached.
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

    public AuthPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
    }

    /**
     * Sets the value through value(), which does not call check(), unlike instantiateValue.
     */
    public AuthPassword(PasswordString val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
        value(val);
    }

    /**
     * The inherited cloneContent is handed a fresh AuthPassword, which is why the result can be
     * cast back to this type; cloneShallow does the same with cloneShallowContent.
     */
    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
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
     * Both restriction lookups delegate to PasswordString, so the rules reported for this leaf
     * change only when that type changes.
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
