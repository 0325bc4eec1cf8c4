/*
 * Leaf wrapper for the string-valued "ssid" element in the wop-2l-config namespace, whose value
 * must be 1 to 32 characters long. instantiateValue parses text into a YangString, stores it, then
 * calls check, so a rejected value is already stored when the exception is raised. isValid applies
 * the same length and pattern rules to a raw string and returns a flag instead of throwing, while
 * getRestrictions and getRegexString report those rules as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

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
        // Stores the value without running check, so the length rules are not enforced on this
        // path.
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
        // Runs after the value is stored; a 33-character input stays in the leaf and then check
        // throws.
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
        return (Ssid)cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        // Returns a fresh leaf with the same name and namespace, with no value copied over.
        return new Ssid();
    }

    @Override
    public void check() throws YangException {
        /* Restrictions */
        YangException.throwException(value().getValue().length() < 1, this);

        YangException.throwException(value().getValue().length() > 32, this);
        /* Restriction pattern */
        Pattern p = Pattern.compile("^.{1,32}$");
        // Java's dot does not match line terminators, so a 10-character value containing a newline
        // passes both length tests but fails this match.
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
        // The &= chain runs every test and yields false if any one fails; "" gives false at the
        // first test, and a 32-character string gives true.
        boolean result = true;

        /* Restrictions */
        result &= value.length() >= 1;

        result &= value.length() <= 32;
        /* Restriction pattern */
        Pattern p = Pattern.compile("^.{1,32}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {.{1,32}} ";

        // Together with the line above this yields "pattern {.{1,32}} length {1..32}".
        restrictions += "length {1..32}";
        return restrictions;
    }

    public java.lang.String getRegexString() {
        java.lang.String pattern = ".{1,32}";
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
