package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the password for the RADIUS authentication server.
 * Carries the cyberix-ap:encrypted extension and must be 1 to 64
 * characters without Cyrillic letters.
 */
public class AuthPassword extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-password";

    /**
     * Create a new, empty, leaf. 
     */
    public AuthPassword() {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-password");
    }

    /**
     * Creates a new leaf with the given value.
     * @param authPasswordValue Initial value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public AuthPassword(YangString authPasswordValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-password");
        value(authPasswordValue);
    }

    @Override
    public YangString value() {
        return ((YangString)getValue());
    }

    /**
     * Setter method for authPasswordValue.
     * @param authPasswordValue New value.
     * @throws com.tailf.jnc.JNCException if the value cannot be set.
     */
    public void value(YangString authPasswordValue)
        throws JNCException {
        setValue(authPasswordValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
        // There is no default; keep this null and hasDefaultValue false together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the string first and then calls check(), so a string that breaks the pattern is
     * already set when check() throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * This is the only extension listed; getExtensionValue must return a value for every name
     * returned here.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted" };
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException for a null name. Any name other than
        // cyberix-ap:encrypted returns null.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
        default:
            return null;
        }
    }

    /**
     * Keep this pattern identical to getRegexString. For example, "secret" passes, while "" and a
     * 65-character string fail. Any letter in А–Я or а–я fails, but Ё and ё lie outside those
     * ranges and pass.
     */
    public String getRestrictions() {
        String r = "";
        r += "pattern {[^А-Яа-я]{1,64}} ";
        return r;
    }

    /**
     * The same 1 to 64 character rule as getRestrictions, without the "pattern {}" wrapper.
     */
    public String getRegexString() {
        String r = "";
        r += "[^А-Яа-я]{1,64}";
        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
