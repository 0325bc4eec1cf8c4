/*
 * Models the admin-password leaf in the wop-2ac-lr5-config namespace as a JNC Leaf whose value is
 * a PasswordString. Strings become values either through instantiateValue, which stores and then
 * validates, or through createValue, which only builds one. Restriction and regex text come from
 * PasswordString itself, and the leaf advertises a single extension, cyberix-ap:encrypted.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

/**
 * Пароль пользователя с возможностью повышения прав.
 */
public class AdminPassword extends com.tailf.jnc.Leaf {

    /** default serialization UID */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "admin-password";

    public PasswordString value() {
        return (PasswordString) getValue();
    }

    public void value(PasswordString adminpasswordValue) throws JNCException {
        setValue(adminpasswordValue);
    }

    /**
     * The leaf has no default: this returns null and hasDefaultValue reports false, so an unset
     * leaf carries no implicit value.
     */
    public PasswordString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so the checks see the new PasswordString; if
     * check() throws, that value is already set.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString(val));
        check();
    }

    /**
     * Unlike instantiateValue, this only parses the string and leaves the leaf's own value and
     * validation untouched.
     */
    public PasswordString createValue(String val) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString(val);
    }

    public Class<PasswordString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString.class;
    }

    public AdminPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "admin-password");
    }

    public AdminPassword(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "admin-password");
        value(value);
    }

    /**
     * A fresh empty AdminPassword is handed to JNC's cloneContent, which fills it from this
     * element; the cast restores the concrete type.
     */
    public AdminPassword clone() {
        return (AdminPassword)cloneContent(new AdminPassword());
    }

    public AdminPassword cloneShallow() {
             return (AdminPassword)cloneShallowContent(new AdminPassword());
     }

    public AdminPassword cloneWithoutChildren() {
        return new AdminPassword();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:encrypted"};
    }

    /**
     * Only cyberix-ap:encrypted, the single name in extensionNames(), yields a value. Any other name
     * gives null.
     */
    public String getExtensionValue(final String extName) {
        switch (extName) {
            case "cyberix-ap:encrypted":
                return "2";
            default:
                return null;
        }
    }

    /**
     * Both this and getRegexString delegate to static PasswordString methods, so the leaf reports
     * exactly the constraints of its value type.
     */
    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    // end of AdminPassword
}
