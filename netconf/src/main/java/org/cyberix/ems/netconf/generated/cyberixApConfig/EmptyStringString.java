package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The empty-string typedef: a string that must be empty. The "or null" unions of this model pair it
 * with their real type, so that an empty leaf value clears the setting.
 */
public class EmptyStringString extends YangString {
    private static final long serialVersionUID = 1L;

    public EmptyStringString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        Pattern p = Pattern.compile("^^$$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String str) {
        boolean ok = true;

        Pattern p = Pattern.compile("^^$$");
        Matcher m = p.matcher(str);
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {^$} ";
        return res;
    }

    public static String getRegexString() {

        String pattern = "^$";
        return pattern;
    }

}
