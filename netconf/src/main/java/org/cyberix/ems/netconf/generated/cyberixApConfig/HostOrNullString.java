package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A host name or address of up to 255 characters without white space, or the empty string.
 */
public class HostOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    public HostOrNullString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        Pattern p = Pattern.compile(
                "^([^\\s]{1,255})?$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(),
                this);
    }


    public boolean isValid(String str) {
        boolean ok = true;

        Pattern p = Pattern.compile(
                "^([^\\s]{1,255})?$");
        Matcher m = p.matcher(str);
        ok &= m.matches();

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        res += "pattern {([^\\s]{1,255})?} ";
        return res;
    }

    public static String getRegexString() {

        String pattern = "([^\\s]{1,255})?";
        return pattern;
    }

}
