package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of the
 * BcnRate5String, which restricts the type string
 * according to the pattern
 */
public class BcnRate5String extends YangString {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Creates a new BcnRate5String and sets 
     * its value.
     * @param value The value of the BcnRate5String.
     */
    public BcnRate5String(String value) {
        // The value is stored as given here; the rate pattern is enforced when check() runs.
        super(value);
    }


    @Override
	public void setValue(String value) {
        super.setValue(value);
    }



    /**
     * This method checks the restrictions of this type.
     * @throws com.tailf.jnc.YangException If the value does not match the pattern.
     */
    @Override
	public void check() throws YangException {
        super.check();

		// matches() must cover the whole value, so "MCS1" and "MCS10" each match their own
		// alternative, while "MCS16" or "ofdm6" fail. The empty string is also accepted.
		Pattern p = Pattern.compile(
 		"^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");


		Matcher m = p.matcher(getValue());

		// Throws YangException when the value is not one of the allowed rates.
		YangException.throwException(!m.matches(),this);

    }



	/** 
 	 * Checks whether a string is valid for this type. 
	 * <p> 
 	 * This method can be used to check whether the string <code>s</code> 
 	 * would be accepted by the <code>setValue()</code> method. The string is 
 	 * accepted if it matches the pattern of this type. 
 	 * @param   s   The string to check. 
	 * @return  <code>true</code> if the suggested change would be accepted, 
	 *          <code>false</code> otherwise. 
	 */ 
	public boolean isValid(String s) 
    	{
		boolean isValid = true;

		// Null is rejected here and never reaches the matcher.
		if (s == null) {
			return false;
		}

		Pattern p = Pattern.compile(
 		"^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");


		Matcher m = p.matcher(s);

		isValid &= m.matches();

		return isValid;
		}


	/**
	 * Gives exact restrictions for this type.
	 */
	static public String getRestrictions()
    {
		String restrictions = "";
		// Human-readable form: the pattern wrapped in braces, followed by a trailing space.
		restrictions += "pattern {^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";

		return restrictions;
    }

	/**
	 * Gives Regex pattern string
	 */
	static public String getRegexString()
    {
		String pattern = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
		return pattern;
	}
}
