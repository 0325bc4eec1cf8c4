/*
 * Leaf wrapper for the string-valued "ssid" element under the wlan ap package, accepting 0 to 32
 * characters, so the empty string is allowed. Values parsed through instantiateValue are stored
 * and then validated by check; the constructor and value setter store without checking. isValid
 * mirrors check on a raw string and returns false rather than throwing, and getRestrictions and
 * getRegexString describe the same bounds.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public Ssid() {
        super("http://cyberix.org/wop-2l-config", "ssid");
    }

    public Ssid(final YangString ssidValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "ssid");
        value(ssidValue);
    }

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(final YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // check follows the store, so a rejected value has already replaced the old one when the
        // exception is thrown.
        check();
    }

    public YangString createValue(final String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(
    ) {
        return YangString.class;
    }

    @Override
    public Ssid clone() {
        // cloneContent copies this leaf's content into the new empty Ssid, which already carries
        // the same name and namespace.
        return (Ssid)cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    @Override
    public void check() throws YangException {
        /* Restrictions */
        YangException.throwException(value().getValue().length() < 0, this);

        YangException.throwException(value().getValue().length() > 32, this);
        /* Restriction pattern */
        Pattern p = Pattern.compile("^.{0,32}$");
        // A value such as "a\nb" is 3 characters long yet fails here, since dot does not match a
        // newline.
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(! m.matches(), this);
    }

    /**
     * Validate the given value against the restrictions of this leaf.
     *
     * @param value The data to be checked
     * @return <code>true</code> if <code>value</code> is
     *         allowed, <code>false</code> otherwise.
     */
    public boolean isValid(final String value) {
        // Accumulates with &= so every test runs; a null argument throws NullPointerException
        // rather than returning false.
        boolean result = true;

        /* Restrictions */
        result &= value.length() >= 0;

        result &= value.length() <= 32;
        /* Restriction pattern */
        Pattern p = Pattern.compile("^.{0,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {.{0,32}} ";

        // The full result is "pattern {.{0,32}} length {0..32}".
        restrictions += "length {0..32}";
        return restrictions;
    }

    public java.lang.String getRegexString() {
        java.lang.String pattern = ".{0,32}";
        return pattern;
    }

    /**
     * Add a child to this Ssid.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
