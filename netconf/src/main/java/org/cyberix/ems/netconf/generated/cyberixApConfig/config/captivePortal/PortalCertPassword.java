/*
 * Models the string leaf "portal-cert-password" of the cyberix-ap-config namespace as a JNC Leaf
 * that holds a YangString. Parsed text enters through instantiateValue, which stores the value and
 * then calls check. check and isValid apply the same two rules: at most 64 characters, and no
 * letter in the ranges А-Я or а-я. getRestrictions and getRegexString report those rules as text,
 * and extensionNames with getExtensionValue expose the YANG extension names and their arguments.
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
 * This class represents the YANG schema element "portal-cert-password"
 * found in the namespace http://cyberix.org/cyberix-ap-config
 */
public class PortalCertPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The schema identifier of this YANG element.
     */
    public static final String YANG_NAME = "portal-cert-password";

    /**
     * Returns the value of this object as {@link YangString}.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangString portalCertPasswordValue)
		throws JNCException {
	    setValue(portalCertPasswordValue);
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
        // The value is stored before check runs, so when check throws a YangException the rejected
        // string has already replaced any earlier value.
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
    public PortalCertPassword() {
        super("http://cyberix.org/cyberix-ap-config", "portal-cert-password");
            
    }

    /**
     * Constructs this object with the given value.
     */
    public PortalCertPassword(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "portal-cert-password");
        value(value);
    }

    public PortalCertPassword clone() {
        return (PortalCertPassword) cloneContent(new PortalCertPassword());
    }

    public PortalCertPassword cloneShallow() {
        return (PortalCertPassword) 
            cloneShallowContent(new PortalCertPassword());
    }

    public PortalCertPassword cloneWithoutChildren() {
        // Returns a new leaf with no value set, not a copy of this leaf's value.
        return new PortalCertPassword();
    }

    public String[] extensionNames() {
        // Three extension names are declared, but getExtensionValue returns a value for only two
        // of them. "cyberix-ap:ms-hidden" gets null.
        return new String[] {  "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static", "cyberix-ap:encrypted" };
    }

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
        // Anchored, so the whole value must be 0 to 64 characters outside А-Я and а-я; for example
        // "cert#pass1" passes, while a string containing "П" or one 65 characters long fails.
        Pattern p = Pattern.compile("^[^А-Яа-я]{0,64}$");
        Matcher m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Same rules as check, but tests the given string and returns false instead of throwing,
     * leaving the stored value untouched; a null argument throws NullPointerException at length().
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
        // The trailing space separates the two entries, giving "pattern {[^А-Яа-я]{0,64}} length
        // {0..64}".
        restrictions += "pattern {[^А-Яа-я]{0,64}} ";
        restrictions += "length {0..64}";
        return restrictions;
    }

    public String getRegexString() {
        // Returned without the ^ and $ anchors that check and isValid add; Matcher.matches()
        // already requires the whole input to fit, so both forms accept the same strings.
        String pattern = "[^А-Яа-я]{0,64}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
