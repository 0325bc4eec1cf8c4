/*
 * Restricts a YANG string to the empty string by regex, both when an instance is checked and when
 * a raw string is tested with isValid.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmptyStringString extends YangString {
    private static final long serialVersionUID = 1L;
    public EmptyStringString(String value) {
            super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
   }

    public void check() throws YangException {
        super.check();
        Pattern p;
        Matcher m; 
        // only the empty string matches
        p = Pattern.compile("^^$$");
        m = p.matcher((CharSequence)getValue());
        // A mismatch is passed as true, so a value such as a single space makes this throw a
        // YangException, while the empty string passes.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        Pattern p;
        Matcher m; 
        p = Pattern.compile("^^$$");
        m = p.matcher((CharSequence)value);
        result &= m.matches();
        
        return result;
    }
    
    public static String getRestrictions() {
        String restrictions = "";
        // For the regex ^$ this yields the text pattern {^$} followed by a space.
        restrictions += "pattern "+ "{"+getRegexString()+"}"+ " " ;
        return restrictions;
    }
    public static String getRegexString() {
        final String pattern = "^" +
            "$";
        return pattern;

    }

}
