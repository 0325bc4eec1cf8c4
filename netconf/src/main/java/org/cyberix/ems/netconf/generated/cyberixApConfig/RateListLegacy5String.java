/*
 * Validates a list of 5 GHz legacy rate names, OFDM6 through OFDM54 only, separated by spaces.
 * check throws on a bad stored value, and isValid returns a boolean.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'rate-list-legacy-5'.
 * It is an alias for the type 'string'.
 * @see com.tailf.jnc.YangString
 * <p/>
 *       List of 5 GHz rates separated by space.
 */
public class RateListLegacy5String extends YangString
{
    private static final long serialVersionUID = 1L;

    public RateListLegacy5String(String str) {
        super(str);
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException
    {
        super.check();
        // The limit is twenty pieces, each being one OFDM rate or one space, or else the value is
        // empty. DSSS1 and CCK11 fail here even though the 2.4 GHz type accepts them.
        Pattern p = Pattern.compile("^(OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,20}|^$$");
        Matcher m = p.matcher(getValue());
        // Throws YangException when the stored value fails the pattern.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        Pattern p = Pattern.compile("^(OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,20}|^$$");
        Matcher m = p.matcher(str);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // Description text with a trailing space for appending further restrictions.
        restrictions = restrictions + "pattern {(OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,20}|^$} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Pattern body without the leading ^ and the doubled $.
        String p = "(OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,20}|^$";
        return p;
    }
}
