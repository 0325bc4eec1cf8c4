/*
 * Validates a list of VHT rate names, NSS1 or NSS2 combined with MCS0 through MCS9, separated by
 * spaces. check throws on a bad stored value, and isValid returns a boolean for any string. The
 * static methods return the pattern as description text and as a bare regex.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'rate-list-vht'.
 * It is an alias for the type 'string'.
 * @see com.tailf.jnc.YangString
 * <p/>
 *       List of VHT rates separated by space.
 */
public class RateListVhtString extends YangString
{
    private static final long serialVersionUID = 1L;

    public RateListVhtString(String str) {
        super(str);
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException
    {
        super.check();
        // The whole value must be one to fifty pieces, each being a rate name or a single space,
        // or else empty. NSS1-MCS10 is rejected here even though the HE type accepts it, because
        // this list stops at MCS9. After NSS1-MCS1 matches, the leftover 0 fits no piece and no
        // longer alternative exists.
        Pattern p = Pattern.compile("^(NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9| ){1,50}|^$$");
        Matcher m = p.matcher(getValue());
        // Throws YangException when the stored value fails the pattern.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        Pattern p = Pattern.compile("^(NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9| ){1,50}|^$$");
        Matcher m = p.matcher(str);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // Description text with a trailing space for appending further restrictions.
        restrictions = restrictions + "pattern {(NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9| ){1,50}|^$} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Pattern body without the leading ^ and the doubled $.
        String p = "(NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9| ){1,50}|^$";
        return p;
    }
}
