package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IpAddressOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    public IpAddressOrNullString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        // A dotted IPv4 address with each octet in 0..255, or an empty value. "192.168.1.256"
        // fails on its last octet.
        Pattern p = Pattern.compile(
                "^(((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])[.]){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]))?$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(),
                this);
    }


    public boolean isValid(String str) {
        boolean ok = true;

        Pattern p = Pattern.compile(
                "^(((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])[.]){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]))?$");
        Matcher m = p.matcher(str);
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {(((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])[.]){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]))?} ";
        return res;
    }

    public static String getRegexString() {

        // Unanchored form of the check() pattern. It gives the same result only when used as a
        // whole-string match, such as Matcher.matches().
        String pattern = "(((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])[.]){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]))?";
        return pattern;
    }

}
