/*
 * Models the shared-key string leaf under wids and validates it. check() throws a YangException
 * when the stored value fails the length and pattern rules, while isValid applies the same rules
 * to a candidate string and returns a boolean instead. instantiateValue stores the text and then
 * calls check(), so text input is validated, whereas value(YangString) alone is not.
 * getRestrictions and getRegexString give a readable form of the rules, and getExtensionValue
 * returns the error text to show when they fail.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharedKey extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "shared-key";

    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString sharedKeyValue) throws JNCException
    {
        setValue(sharedKeyValue);
    }

    public YangString defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String strValue) throws JNCException
    {
        value(new YangString(strValue));
        check();
    }

    public YangString createValue(String strValue) throws JNCException
    {
        return new YangString(strValue);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public SharedKey()
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public SharedKey(YangString sharedKeyValue)
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(sharedKeyValue);
    }

    @Override
    public SharedKey clone()
    {
        return (SharedKey)cloneContent(new SharedKey());
    }

    @Override
    public SharedKey cloneShallow()
    {
        return (SharedKey)cloneShallowContent(new SharedKey());
    }

    @Override
    public SharedKey cloneWithoutChildren()
    {
        return new SharedKey();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:error-description"
        };
    }

    public String getExtensionValue(String extName)
    {
        switch (extName) {
        case "cyberix-ap:error-description":
            return "The length must be either from 10 to 32 or 0. Cyrillic is not allowed";
        }
        return null;
    }
    /**
    * Value is checked against these YANG restrictions
    * @throws YangException if restrictions not satisified
    */
    @SuppressWarnings("unused")
    public void check() throws YangException {
        YangException.throwException(value().getValue().length() < 0, this);
        // Rejects anything over 32 characters before the pattern is tried.
        YangException.throwException(value().getValue().length() > 32, this);
        // The whole value must match one of two branches: 10 to 32 characters, none in the ranges
        // А-Я or а-я, or the empty string. For example, a 12-character ASCII key passes, a
        // 5-character one fails, and an empty key passes through the second branch.
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}|^$$");
        Matcher m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
    * Method for checking restrictions
    */
    @SuppressWarnings("unused")
    public boolean isValid(String value) {
        boolean result  = true;
        // Uses the non-short-circuit & so every rule is evaluated; the result is true only if all
        // of them hold.
        result = result & (value.length() >= 0);
        result = result & (value.length() <= 32);
        Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}|^$$");
        Matcher m = p.matcher(value);
        result = result & m.matches();
        return result;
    }
    
    public String getRestrictions()
    {
        String str = "";
        str = str + "pattern {[^А-Яа-я]{10,32}|^$} ";
        str = str + "length {0..32}";
        return str;
    }

    // RegEx for patterns in schema
    public String getRegexString()
    {
        String pattern = "[^А-Яа-я]{10,32}|^$";
        return pattern;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
