/*
 * Holds a string that check() and isValid accept only when the whole value matches one alternative
 * of a fixed regex: empty, a DSSS, CCK or OFDM name from the list, or MCS0 to MCS15.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BcnRate2String
    extends YangString
{
    private static final long serialVersionUID = 1L;

    public BcnRate2String(String v)
    {
        super(v);
    }

    public void setValue(String v)
    {
        super.setValue(v);
    }

    public void check()
        throws YangException
    {
        // The base checks run first, and the pattern is then compiled anew on each call.
        super.check();
        // String has a pattern
        Pattern p = null;
        Matcher m = null;
        p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher((CharSequence) getValue());
        // matches() needs the entire value to match, so "MCS1" passes but "MCS16" and "OFDM6 "
        // fail, and an empty value matches the first alternative. A mismatch raises YangException.
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String v)
    {
        boolean error = true;
        Pattern p = null;
        Matcher m = null;
        p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher((CharSequence) v);
        // Uses the same pattern as check(), but a mismatch yields false instead of throwing.
        error &= m.matches();
        return error;
    }

    public static String getRestrictions()
    {
        String r = "";
        // Gives the restriction as readable text in the form "pattern {...}", followed by a
        // trailing space.
        r += "pattern {^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|" +
            "OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|" +
            "MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
        return r;
    }
    public static String getRegexString()
    {
        // The same alternatives as the compiled pattern, without the extra leading ^ and the
        // trailing $.
        String p = "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|" +
            "OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|" +
            "MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return p;
    }
}
