/*
 * Validates a list of 2.4 GHz legacy rate names (DSSS, CCK and OFDM) separated by spaces, with
 * check throwing on a bad stored value and isValid returning a boolean.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'rate-list-legacy-2'.
 * It is an alias for the type 'string'.
 * @see com.tailf.jnc.YangString
 * <p/>
 *       List of 2.4 GHz rates separated by space.
 */
public class RateListLegacy2String extends YangString
{
    private static final long serialVersionUID = 1L;

    public RateListLegacy2String(String str) {
        super(str);
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException
    {
        super.check();
        // The limit here is thirty pieces, each being one rate name or one space. CCK11 OFDM54 is
        // three pieces and passes. OFDM10 fails because no alternative matches it, and the empty
        // string passes through the ^$ branch.
        Pattern p = Pattern.compile("^(DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,30}|^$$");
        Matcher m = p.matcher(getValue());
        // Throws YangException when the stored value fails the pattern.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String str) {
        boolean result = true;
        Pattern p = Pattern.compile("^(DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,30}|^$$");
        Matcher m = p.matcher(str);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // Description text with a trailing space for appending further restrictions.
        restrictions = restrictions + "pattern {(DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,30}|^$} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Pattern body without the leading ^ and the doubled $.
        String p = "(DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54| ){1,30}|^$";
        return p;
    }
}
