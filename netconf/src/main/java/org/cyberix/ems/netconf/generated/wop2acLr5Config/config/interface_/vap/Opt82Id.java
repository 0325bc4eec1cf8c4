/*
 * Represents the opt82-id string leaf, limited to at most 52 characters; check, isValid and the
 * restriction strings all express that limit. The value is a YangString with no default.
 * instantiateValue sets the value and checks it at once, while createValue only builds a value
 * without checking it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Opt82Id extends Leaf
 {
    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Because check runs after the value is set, a rejected string stays assigned when the
     * YangException is thrown.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }

    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }


    public Class<YangString> valueClass() {
        return YangString.class;
    }




    public static final String YANG_NAME = "opt82-id";

    // Constructor
    public Opt82Id() {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-id");
    }

    // Constructor with value
    public Opt82Id(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-id");
        value(v);
    }

    @Override
    public Opt82Id clone() {
        return (Opt82Id)cloneContent(new Opt82Id());
    }

    @Override
    public Opt82Id cloneShallow() {
        return (Opt82Id)cloneShallowContent(new Opt82Id());
    }

    @Override
    public Opt82Id cloneWithoutChildren() {
        return new Opt82Id();
    }

    /**********************************************
     *
     * Extension names directly.
     *
     *********************************************/

    public String[] extensionNames() {
        return new String [] {
            "cyberix-ap:clish-format-description"
        };
    }

    /**
     * Only the clish-format-description extension has a value; any other name gives null.
     */
    public String getExtensionValue(String extension) {
        switch(extension) {
            case "cyberix-ap:clish-format-description":
                return "String with up to 52 symbols or empty";
        }
        return null;
    }

    @Override
    public void check() throws YangException {
        YangException.throwException( this.value().getValue().length() < 0, this);
        // A 53-character string fails here, before the pattern is tried.
        YangException.throwException( this.value().getValue().length() > 52, this);
        
        // The dot does not match line terminators, so a value containing a newline fails even when
        // it has 52 characters or fewer.
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException( !m.matches(), this);
        
    }

    /**
     * Applies the same length and pattern rules as check to a raw string and returns false instead
     * of throwing; e.g. an empty string passes and a 60-character one fails.
     */
    public boolean isValid(String valString) {
        boolean isValid = true;

        isValid &= valString.length() >= 0;
        isValid &= valString.length() <= 52;
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher(valString);
        isValid &= m.matches();

        return isValid;
    }

    /**
     * Get string representation of restrictions for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        // The two parts are joined by a space, giving "pattern {.{0,52}} length {0..52}".
        restrictions += "pattern {.{0,52}} ";
        restrictions += "length {0..52}";
        return restrictions;
    }

    public String getRegexString(){
        // Returned without anchors, while check and isValid add ^ and $ themselves.
        String pattern = ".{0,52}";
        return pattern;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
