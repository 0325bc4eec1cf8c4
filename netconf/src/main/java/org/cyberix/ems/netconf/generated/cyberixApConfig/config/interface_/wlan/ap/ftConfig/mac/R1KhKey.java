/*
 * Models a YANG string leaf meant to hold exactly 16 characters, excluding Cyrillic letters in the
 * ranges А-Я and а-я. check works on the stored value and isValid on a raw string. Both apply a 0
 * to 16 length test and then a pattern of exactly 16 allowed characters, so the pattern settles
 * the result for shorter input. instantiateValue parses and then checks, and getRestrictions and
 * getRegexString give the rules as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class R1KhKey extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="r1-kh-key";

    public YangString value() {
        return ((YangString)this.getValue());
    }

    public void value(YangString r1KhKeyValue) throws JNCException{
        setValue(r1KhKeyValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * Stores before checking, because check reads through value(). An empty string is stored and
     * then rejected by the pattern.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);

    }

    public Class<YangString> valueClass() {
        return(YangString.class);

    }

    public R1KhKey() {
        super("http://cyberix.org/cyberix-ap-config","r1-kh-key");
    }

    public R1KhKey(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","r1-kh-key");
        value(value);
    }

    public R1KhKey clone() {
        return (R1KhKey)cloneContent(new R1KhKey());
    }

    public R1KhKey cloneShallow() {
        return (R1KhKey)cloneShallowContent(new R1KhKey());
    }

    public R1KhKey cloneWithoutChildren() {
        return new R1KhKey();

    }

    /**
     * A value must be set. For example, "fedcba9876543210" passes. "fedcba987654321" (15
     * characters) clears the length tests but fails the match and throws YangException.
     */
    public void check() throws YangException {
        YangException.throwException(value().getValue().length() < 0, this);
        YangException.throwException(value().getValue().length() > 16, this);

        Pattern p = Pattern.compile("^[^А-Яа-я]{16}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!(m.matches()), this);
    }

    /**
     * All tests run and are combined with &=. For example, "" passes both length tests but fails
     * the match and gives false. null throws at length().
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length()>=0;
        result &= value.length()<=16;

        Pattern p = Pattern.compile("^[^А-Яа-я]{16}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{16}} ";
        restrictions += "length {0..16}";
        return restrictions;
    }

    /**
     * Unanchored form of the pattern that check compiles with ^ and $.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{16}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);

    }


}
