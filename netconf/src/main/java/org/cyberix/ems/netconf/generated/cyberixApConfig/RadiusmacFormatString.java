package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * This class represents a string type with the restrictions given by
 * {@link RadiusmacFormatString#getRestrictions() getRestrictions()}:
 * 
 * <pre>
 * <code>pattern "XX-XX-XX-XX-XX-XX|XX:XX:XX:XX:XX:XX|XXXXXXXXXXXX|xx-xx-xx-xx-xx-xx|xx:xx:xx:xx:xx:xx|xxxxxxxxxxxx";
 * </code>
 * </pre>
 *
 * @see java.lang.String
 *
 */
public class RadiusmacFormatString extends YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance with the given value.
     * <p>
     * Content checks are only done with explicit calls to the
     * respective methods.
     * </p>
     *  
     * @param s The value to set.
    */
    public RadiusmacFormatString(String s) {
        super(s);
    }
    
    /**
     * Sets a new value. 
     */
    public void setValue(String s) {
        super.setValue(s);
    }

    /**
     * Checks if the current value is valid, according to this type.
     * @throws YangException Describes the type violation.
     */
    public void check() throws YangException {
        super.check();
        
        // matches() needs the whole value to equal one alternative. The value must therefore be
        // one of the six literal templates, for example 'xx:xx:xx:xx:xx:xx', and
        // '00:11:22:33:44:55' does not match.
        Pattern p = Pattern.compile("^XX-XX-XX-XX-XX-XX|XX:XX:XX:XX:XX:XX|XXXXXXXXXXXX|xx-xx-xx-xx-xx-xx|xx:xx:xx:xx:xx:xx|xxxxxxxxxxxx$");
        // The cast assumes the stored value is a String.
        Matcher m = p.matcher(getValue());
        
        YangException.throwException(!m.matches(),this);
    }

    /**
     * Checks if a value is valid in this type.
     * @param s The string to check.
     * @return <code>true</code> if the value is valid.
    */
    public boolean isValid(String s) {
        boolean result = true;
        
        Pattern p = Pattern.compile("^XX-XX-XX-XX-XX-XX|XX:XX:XX:XX:XX:XX|XXXXXXXXXXXX|xx-xx-xx-xx-xx-xx|xx:xx:xx:xx:xx:xx|xxxxxxxxxxxx$");
        // A null input is matched as the empty string, which no alternative accepts, so null
        // yields false.
        Matcher m = p.matcher(s == null ? "" : s);
        result &= m.matches();
        
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {XX-XX-XX-XX-XX-XX|XX:XX:XX:XX:XX:XX|XXXXXXXXXXXX|xx-xx-xx-xx-xx-xx|xx:xx:xx:xx:xx:xx|xxxxxxxxxxxx} ";
        return restrictions;
    }
    public static String getRegexString() {
        // Holds the same alternatives as check and isValid, but without the ^ and $ they use.
        String pattern = "XX-XX-XX-XX-XX-XX|XX:XX:XX:XX:XX:XX|XXXXXXXXXXXX|xx-xx-xx-xx-xx-xx|xx:xx:xx:xx:xx:xx|xxxxxxxxxxxx";
        return pattern;
    }
}
