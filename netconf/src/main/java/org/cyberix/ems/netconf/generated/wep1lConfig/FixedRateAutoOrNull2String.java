/*
 * A YANG string whose value must be empty, "auto", or one of the listed DSSS, CCK, OFDM and MCS0
 * to MCS15 names. check() and isValid() each compile the same pattern, and getRestrictions() and
 * getRegexString() return that pattern as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

public class FixedRateAutoOrNull2String extends YangString
{

	private static final long serialVersionUID = 1L;

	public FixedRateAutoOrNull2String(String val)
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
			compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
		java.util.regex.Matcher m = p.matcher((CharSequence)getValue());
		// matches() needs the whole value to fit one alternative, so for "MCS10" the MCS1 branch
		// fails and the MCS10 branch accepts it, while "MCS16" or "auto " matches none and a
		// YangException is raised.
		YangException.throwException(!m.matches(), this);
	}

	public boolean isValid(String val)
		{
			boolean r = true;
		// Null is refused before the pattern runs, whereas "" is accepted by the empty
		// alternative.
		if (val == null) {
			return false;
		}
		java.util.regex.Pattern p =
			java.util.regex.Pattern.
			compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
		java.util.regex.Matcher m = p.matcher(val);
		r &= m.matches();
			return r;
		}

	public static String getRestrictions()
		{
			String r = "";
		r = r + "pattern {^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
			return r;
		}

	public static String getRegexString()
		{
			String r = "^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
			return r;
		}
}
