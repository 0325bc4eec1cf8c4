package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents an element of the
 * CertificateTypeEnum, which restricts the type string
 * according to the enumeration
 */
public class CertificateTypeEnum extends YangEnumeration {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The enumeration value = {@value}.
     */
    public final static String PORTAL="portal";
    /**
     * The enumeration value = {@value}.
     */
    public final static String REDIRECTOR="redirector";


    /**
     * Creates and sets 
     * a new CertificateTypeEnum by specifying the value.
     * @param value The value of the CertificateTypeEnum.
     */
    public CertificateTypeEnum(String value) {
        // The allowed values come from enums(), so a new constant also needs an entry there.
        super(value, enums());
    }


    @Override
	public void setValue(String value) {
        super.setValue(value);
    }


    /**
     * This method checks the restrictions of this type.
     * @throws com.tailf.jnc.YangException If the value is not a valid enumeration value.
     */
    @Override
    public void check() throws YangException {
        super.check();
}



	/** 
 	 * Checks whether a string is valid for this type. 
	 * <p> 
 	 * This method can be used to check whether the string <code>s</code> 
 	 * would be accepted by the <code>setValue()</code> method. The string is 
 	 * accepted if an only if it represents a valid enumeration value. 
 	 * @param   s   The string to check. 
	 * @return  <code>true</code> if the suggested change would be accepted, 
	 *          <code>false</code> otherwise. 
	 */ 
	public boolean isValid(String s) 
    	{
		boolean isValid = true;

		// Exact, case-sensitive comparison: "portal" passes, "Portal" fails.
		isValid &= Arrays.stream(enums()).anyMatch(s::equals);

		return isValid;
		}


	/**
	 * Gives exact restrictions for this type.
	 */
	static public String getRestrictions()
    {
		String restrictions = "";
		// Empty because the restriction is the enumeration itself, returned by enums().
		return restrictions;
    }

	/**
	 * Gives expected STRING values, which can be used by other <code>YangEnumeration</code> classes.
	 */
	static public String[] enums()
    {
		// A new array on each call, so a caller that changes it does not alter the allowed set for
		// anyone else.
		return new String[]{
PORTAL,
REDIRECTOR,
		};
	}
}
