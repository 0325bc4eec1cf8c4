/*
 * Models a YANG string leaf holding 1 to 48 characters, none of them a Cyrillic letter in the
 * ranges А-Я or а-я. check tests the stored value and isValid tests a raw string, each with the
 * same two length bounds and the same anchored pattern. instantiateValue parses and then checks,
 * and the text getters describe the same rules for display.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class R0KhId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="r0-kh-id";

    public YangString value() {
        return ((YangString)this.getValue());
    }

    public void value(YangString r0KhIdValue) throws JNCException{
        setValue(r0KhIdValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * The value is stored before check runs, because check reads it back through value(). An empty
     * string throws YangException here.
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

    public R0KhId() {
        super("http://cyberix.org/cyberix-ap-config","r0-kh-id");
    }

    public R0KhId(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","r0-kh-id");
        value(value);
    }

    public R0KhId clone() {
        return (R0KhId)cloneContent(new R0KhId());
    }

    public R0KhId cloneShallow() {
        return (R0KhId)cloneShallowContent(new R0KhId());
    }

    public R0KhId cloneWithoutChildren() {
        return new R0KhId();

    }

    /**
     * A value must be set. For example, a 48-character ASCII string passes, while a 49-character
     * one fails the second length test before the pattern is tried.
     */
    public void check() throws YangException {
        YangException.throwException(value().getValue().length() < 1, this);
        YangException.throwException(value().getValue().length() > 48, this);

        Pattern p = Pattern.compile("^[^А-Яа-я]{1,48}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!(m.matches()), this);
    }

    /**
     * All three results are combined with &=, so any one failure gives false. Passing null throws
     * at length().
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length()>=1;
        result &= value.length()<=48;

        Pattern p = Pattern.compile("^[^А-Яа-я]{1,48}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{1,48}} ";
        restrictions += "length {1..48}";
        return restrictions;
    }

    /**
     * The same pattern as check but without the ^ and $ anchors.
     */
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{1,48}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);

    }


}
