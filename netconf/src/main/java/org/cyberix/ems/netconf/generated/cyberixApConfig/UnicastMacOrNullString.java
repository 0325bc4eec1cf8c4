/*
 * Holds a string that must be either empty or a unicast MAC address written as six colon-separated
 * hex pairs. check() runs the base check and then matches the stored value against the regex;
 * isValid() applies the same regex to any candidate.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnicastMacOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    public UnicastMacOrNullString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        // The second hex digit must be even, which keeps the lowest bit of the first octet clear.
        // So "00:1a:2b:3c:4d:5e" passes, "01:00:5e:00:00:01" fails, and the outer ? lets "" pass.
        Pattern p = Pattern.compile(
                "^([0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2}))?$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(),
                this);
    }


    public boolean isValid(String str) {
        boolean ok = true;

        Pattern p = Pattern.compile(
                "^([0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2}))?$");
        Matcher m = p.matcher(str);
        // Skips the base class. A null argument makes Pattern.matcher throw NullPointerException.
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {([0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2}))?} ";
        return res;
    }

    public static String getRegexString() {

        String pattern = "([0-9A-Fa-f][02468AaCcEe][:]([0-9A-Fa-f]{2}[:]){4}([0-9A-Fa-f]{2}))?";
        return pattern;
    }

}
