/*
 * Models the string leaf "redirector-cert-password" of the cyberix-ap-config namespace as a JNC
 * Leaf holding a YangString. instantiateValue parses text into a YangString, stores it, then calls
 * check. check throws a YangException, and isValid returns false, when the value is longer than 64
 * characters or contains a letter in А-Я or а-я. The restriction text, the regex and the extension
 * lookups report these rules and the YANG extension arguments to callers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the YANG schema element "redirector-cert-password"
 * found in the namespace http://cyberix.org/cyberix-ap-config
 */
public class RedirectorCertPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The schema identifier of this YANG element.
     */
    public static final String YANG_NAME = "redirector-cert-password";

    /**
     * Returns the value of this object as {@link YangString}.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangString redirectorCertPasswordValue)
		throws JNCException {
	    setValue(redirectorCertPasswordValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* 
     * instantiateValue
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // setValue runs first, so a string that check rejects is still left as the leaf's value
        // when the exception propagates.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructs this object.
     */
    public RedirectorCertPassword() {
        super("http://cyberix.org/cyberix-ap-config", "redirector-cert-password");
            
    }

    /**
     * Constructs this object with the given value.
     */
    public RedirectorCertPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "redirector-cert-password");
        value(value);
    }

    public RedirectorCertPassword clone() {
        return (RedirectorCertPassword) cloneContent(new RedirectorCertPassword());
    }

    public RedirectorCertPassword cloneShallow() {
        return (RedirectorCertPassword) 
            cloneShallowContent(new RedirectorCertPassword());
    }

    public RedirectorCertPassword cloneWithoutChildren() {
        return new RedirectorCertPassword();
    }

    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue returns null for "cyberix-ap:ms-hidden",
        // as it does for any name outside its switch.
        return new String[] {  "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static", "cyberix-ap:encrypted" };
    }

    /**
     * A null extensionName throws NullPointerException, because a switch on a String dereferences
     * it.
     */
    public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:encrypted":
                return "2";
        }
        return null;
    }

    public void check() throws YangException {
        YangException.throwException(
        (value().getValue().length() < 0),
        this);
        YangException.throwException(
        (value().getValue().length() > 64),
        this);
        // The whole value must match: "redirector_1" passes, while "ключ" or any 65-character
        // string fails.
        Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
        Matcher m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Checks a candidate string without storing it, returning false where check would throw; the
     * pattern is compiled again on every call.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >= 0);
        result &= (value.length() <= 64);
        Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{0,64}} ";
        // Concatenated with the pattern entry, this yields "pattern {[^А-Яа-я]{0,64}} length
        // {0..64}".
        restrictions += "length {0..64}";
        return restrictions;
    }

    public String getRegexString() {
        // Unanchored form of the pattern used in check and isValid; the result is the same, since
        // matches() tests the entire input.
        String pattern = "[^А-Яа-я]{0,64}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
