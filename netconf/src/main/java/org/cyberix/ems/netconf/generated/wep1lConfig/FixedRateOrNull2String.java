/*
 * A YANG string whose value must be empty or one of the listed DSSS, CCK, OFDM and MCS0 to MCS15
 * names; unlike the auto variant, "auto" is rejected. check() and isValid() each compile the same
 * pattern, and getRestrictions() and getRegexString() return it as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

public class FixedRateOrNull2String extends YangString
{

	private static final long serialVersionUID = 1L;

	public FixedRateOrNull2String(String val)
	{
		super(val);
	}

	public void setValue(String val)
	{
		super.setValue(val);
	}

	public void check() throws YangException
	{
		super.check();
		java.util.regex.Pattern p =
			java.util.regex.Pattern.
			compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
		java.util.regex.Matcher m = p.matcher((CharSequence)getValue());
		// Whole-value match: "CCK5" passes, while "CCK55" and "OFDM5" match no alternative, so a
		// YangException is raised.
		YangException.throwException(!m.matches(), this);
	}

	public boolean isValid(String val)
		{
			boolean r = true;
		// Null is refused before matching, whereas "" passes through the empty alternative.
		if (val == null) {
			return false;
		}
		java.util.regex.Pattern p =
			java.util.regex.Pattern.
			compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
		java.util.regex.Matcher m = p.matcher(val);
		r &= m.matches();
			return r;
		}

	public static String getRestrictions()
		{
			String r = "";
		r = r + "pattern {^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
			return r;
		}

	public static String getRegexString()
		{
			String r = "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
			return r;
		}
}
