package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordString extends YangString {
    private static final long serialVersionUID = 1L;

    public PasswordString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        // A password is 1 to 64 characters and may hold no Cyrillic letter. The length bounds are
        // checked first, so an empty or too long value fails before the pattern runs.
        String val = getValue();
        YangException.throwException(val.length() < 1, this);
        YangException.throwException(val.length() > 64, this);
        Pattern p = Pattern.compile(
                "^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher(val);
        YangException.throwException(!m.matches(),
                this);
    }


    public boolean isValid(String str) {
        boolean ok = true;

        ok &= str.length() >= 1;
        ok &= str.length() <= 64;
        Pattern p = Pattern.compile(
                "^[^А-Яа-я]{1,64}$");
        Matcher m = p.matcher(str);
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {[^А-Яа-я]{1,64}} ";
        res += "length {1..64} ";
        return res;
    }

    public static String getRegexString() {

        // Unanchored form of the check() pattern. It gives the same result only when used as a
        // whole-string match, such as Matcher.matches().
        String pattern = "[^А-Яа-я]{1,64}";
        return pattern;
    }

}
