package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * Class AuthPassword represents "auth-password" leaf data node from "http://cyberix.org/wop-2ac-lr5-config" namespace   
 */ 
public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-password";


    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString authPasswordValue)
        throws JNCException {
        setValue(authPasswordValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text unchanged as a YangString, stores it, and only then runs check() on the
     * stored value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Wraps the text without storing or checking it.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public AuthPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
    }

    public AuthPassword(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-password");
        this.value(value);
    }

    public AuthPassword clone() {
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * Lists exactly one extension name, and getExtensionValue answers only for that same name.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted",
        };
    }

    /**
     * Only "cyberix-ap:encrypted" has a value, "1"; any other name gives null.
     */
    public String getExtensionValue(String name) {
        switch(name) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    /**
     * Gives the pattern in "pattern {...} " form with a trailing space. The regex inside must stay
     * identical to the one getRegexString returns.
     */
    public String getRestrictions() {
        String res = "";
        res += "pattern {[^А-Яа-я]{1,64}} ";
        return res;
    }

    /**
     * Gives the bare regex. For example, a 64-character Latin password matches it. A 65-character
     * value fails it, and so does any value containing a letter from А-Я or а-я.
     */
    public String getRegexString() {
        String res = "";
        res += "[^А-Яа-я]{1,64}";
        return res;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
