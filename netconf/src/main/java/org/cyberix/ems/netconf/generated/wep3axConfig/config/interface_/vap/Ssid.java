/*
 * Models the ssid string leaf and enforces its constraints: a length of 1 to 32 characters and a
 * pattern that accepts only characters outside the ranges А-Я and а-я. check validates the value
 * already stored, and isValid applies the same tests to raw text without touching the leaf.
 * getRestrictions and getRegexString report the constraints as text. instantiateValue stores the
 * new value before checking it, so a rejected string is still held when the exception is thrown.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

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
    public YangString value() {
        return (YangString)getValue();
    }
    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    public Ssid() {
        super("http://cyberix.org/wep-3ax-config", "ssid");
    }
    public Ssid(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "ssid");
        value(value);
    }
    @Override public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }
    @Override public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();

    }
    @Override public void check() throws YangException {
        // Length check on type
        YangException.throwException(!(value().getValue().length() >= 1), this);
        YangException.throwException(!(value().getValue().length() <= 32), this);
        {
            // The pattern must match the whole string. For example, guest-5G passes, while a name
            // containing one letter from А-Я fails.
            String regex = "[^А-Яа-я]{1,32}";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher((CharSequence)value().getValue());
            YangException.throwException(!m.matches(), this);
        }
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Length check on type
        result &= value.length() >= 1;
        result &= value.length() <= 32;
        String regex = "[^А-Яа-я]{1,32}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    public String getRestrictions() {
        String restrictions = "";
        // The trailing space separates the pattern part from the length part in the combined
        // string.
        restrictions += "pattern {[^А-Яа-я]{1,32}} ";
        restrictions += "length {1..32}";
        return restrictions;
    }
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,32}";
        return pattern;
    }
    @Override public void addChild(Element child) {
        super.addChild(child);
    }
}
