/*
 * A YANG string whose value must be empty, "auto", an OFDM rate, MCS0 to MCS15, or NSS1 or NSS2
 * joined with MCS0 to MCS9; unlike the 2 variants it has no DSSS or CCK names. check() and
 * isValid() each compile the same pattern, and getRestrictions() and getRegexString() return its
 * text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

public class FixedRateAutoOrNull5String extends YangString
{

	private static final long serialVersionUID = 1L;

	public FixedRateAutoOrNull5String(String val)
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
		// Each NSS name is a literal alternative, so "NSS2-MCS9" passes, while "NSS1-MCS10",
		// "NSS3-MCS0" and "DSSS1" match none and fail.
		java.util.regex.Pattern p =
			java.util.regex.Pattern.
			compile("^^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
		java.util.regex.Matcher m = p.matcher((CharSequence)getValue());
		YangException.throwException(!m.matches(), this);
	}

	public boolean isValid(String val)
		{
			boolean r = true;
		// Null is refused before matching; the empty string passes through the empty alternative.
		if (val == null) {
			return false;
		}
		java.util.regex.Pattern p =
			java.util.regex.Pattern.
			compile("^^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
		java.util.regex.Matcher m = p.matcher(val);
		r &= m.matches();
			return r;
		}

	public static String getRestrictions()
		{
			String r = "";
		// Holds the same alternatives as the compiled pattern, wrapped as "pattern {...}" with a
		// trailing space.
		r = r + "pattern {^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9} ";
			return r;
		}

	public static String getRegexString()
		{
			String r = "^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9";
			return r;
		}
}
