/*
 * Holds a string that must be a unicast MAC address of six colon-separated hex pairs. Unlike the
 * or-null variant, this type rejects the empty string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnicastMacString extends YangString {
    private static final long serialVersionUID = 1L;

    public UnicastMacString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        // The even second digit keeps the lowest bit of the first octet clear. So
        // "02:00:00:00:00:01" passes, while an odd second digit or the dash form
        // "00-11-22-33-44-55" fails. The pattern is recompiled on every call.
        Pattern p = Pattern.compile(
                "^[0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2})$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(),
                this);
    }


    public boolean isValid(String str) {
        boolean ok = true;

        // Repeats the check() regex without consulting the base class; hex letters may be upper-
        // or lower-case.
        Pattern p = Pattern.compile(
                "^[0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2})$");
        Matcher m = p.matcher(str);
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {[0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2})} ";
        return res;
    }

    public static String getRegexString() {

        String pattern = "[0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2})";
        return pattern;
    }

}
