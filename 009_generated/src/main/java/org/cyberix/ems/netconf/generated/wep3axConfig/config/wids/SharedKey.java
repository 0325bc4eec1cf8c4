/*
 * Represents one YANG leaf whose value is a string, carried as a YangString, that must be 10 to 32
 * characters long and contain no character in the ranges А–Я or а–я. A value is set through value
 * or instantiateValue. check enforces the rules by throwing YangException, and isValid applies the
 * same tests to a raw string and returns a boolean. getRestrictions and getRegexString report the
 * same limits as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharedKey extends Leaf {    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "shared-key";
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the wrapped string first and only then validates, so an invalid string is already
     * held by the leaf when check throws.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }
    
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public SharedKey() {
        super("http://cyberix.org/wep-3ax-config", "shared-key");
    }
    
    /**
     * Unlike instantiateValue, this constructor does not call check, so any string is accepted
     * here.
     */
    public SharedKey(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "shared-key");
        value(value);
    }
    
    public SharedKey clone() {
         return (SharedKey)cloneContent(new SharedKey());
    }
    
    public SharedKey cloneShallow() {
         return (SharedKey)cloneShallowContent(new SharedKey());
    }
    
    public SharedKey cloneWithoutChildren() {
         return new SharedKey();
    }
    
    /**
     * Requires a value to be set first. The length tests run before the pattern. A 9-character
     * value fails the first test, a 33-character value fails the second, and a 12-character value
     * containing one letter from А–Я fails the match.
     */
    public void check() throws YangException {
        YangException.throwException(!(((String)value().getValue()).length() >= 10),this);
        YangException.throwException(!(((String)value().getValue()).length() <= 32),this);
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!(m.matches()),this);
    }
    
    /**
     * Runs the same three tests as check, but on the argument. The results are ANDed, so any
     * single failure yields false.
     */
    public boolean isValid(String str) {
        boolean result = true;
        result &= (str.length() >= 10);
        result &= (str.length() <= 32);
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
        Matcher m = p.matcher(str);
        result &= (m.matches());
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {[^А-Яа-я]{10,32}} ";
        restrictions += "length {10..32}";
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[^А-Яа-я]{10,32}";
        return pattern;
    }
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
