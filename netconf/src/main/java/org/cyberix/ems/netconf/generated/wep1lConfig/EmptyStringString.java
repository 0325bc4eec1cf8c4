/*
 * Constrains a string value with a regular expression that matches only the empty string. check
 * tests the stored value against it and isValid tests a candidate string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmptyStringString extends YangString {
    private static final long serialVersionUID = 1L;


    public EmptyStringString(String s) {
        super(s);
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public void check()
        throws YangException {
        super.check();
        // Run own constraint
        Pattern pa = Pattern.compile("^^$$");
        Matcher ma = pa.matcher((CharSequence)getValue());
        // Throws YangException when the stored value doesn't match, once the base check has
        // passed.
        YangException.throwException(!ma.matches(), this);

    }

    public boolean isValid(String s) {

        boolean valid = true;

        Pattern pa = Pattern.compile("^^$$");
        Matcher ma = pa.matcher((CharSequence)s);
        valid &= ma.matches();


        return valid;
    }

    public static String getRestrictions() {
        String restr = "";
        // Produces, for example, pattern {^$} with a trailing space.
        restr = "pattern {"+getRegexString()+"} ";
        return restr;
    }
    public static String getRegexString() {
        String s = "^$";
        return s;
    }

}
