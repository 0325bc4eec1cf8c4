/*
 * Validates a list of HT rate names MCS0 through MCS15 separated by spaces, using the same
 * structure as the other rate-list types. check throws on a bad stored value, and isValid returns
 * a boolean for any string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'rate-list-ht'.
 * It is an alias for the type 'string'.
 * @see com.tailf.jnc.YangString
 * <p/>
 *       List of HT rates separated by space.
 */
public class RateListHtString extends YangString
{
    private static final long serialVersionUID = 1L;

    public RateListHtString(String str) {
        super(str);
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException
    {
        super.check();
        // The whole value must be one to fifty pieces, each being MCS0 to MCS15 or a single space,
        // or else empty. MCS1 is listed before MCS10, but matches() backtracks. In MCS10, trying
        // MCS1 leaves a 0 that fits no piece, so the engine then tries MCS10, which succeeds.
        Pattern p = Pattern.compile("^(MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15| ){1,50}|^$$");
        Matcher m = p.matcher(getValue());
        // Throws YangException when the stored value fails the pattern.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        Pattern p = Pattern.compile("^(MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15| ){1,50}|^$$");
        Matcher m = p.matcher(str);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // Description text with a trailing space for appending further restrictions.
        restrictions = restrictions + "pattern {(MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15| ){1,50}|^$} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Pattern body without the leading ^ and the doubled $.
        String p = "(MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15| ){1,50}|^$";
        return p;
    }
}
