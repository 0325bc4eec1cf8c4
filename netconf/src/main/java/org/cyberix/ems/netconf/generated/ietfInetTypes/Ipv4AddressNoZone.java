package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangException;

import java.util.regex.Pattern;

/**
 * An ipv4-address without a zone: the extra pattern admits only digits and dots.
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ipv4-address-no-zone {
 *   type ipv4-address {
 *     pattern '[0-9\.]*';
 *   }
 * }
 * </pre>
 *
 */
public class Ipv4AddressNoZone extends Ipv4AddressString {

    private static final long serialVersionUID = 1L;


    public Ipv4AddressNoZone(String value) {
        super(value);
    }


    public void setValue(String value) {
        super.setValue(value);
    }


    /**
     * Checks the base type, then the restrictions of this typedef; the value must match each
     * pattern as a whole.
     *
     * @throws YangException
     */
    public void check() throws YangException {
        super.check();
        YangException.throwException(!Pattern.matches("[0-9\\.]*", getValue()), this);
    }


    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>Ipv4AddressNoZone</em>
     */    
    public boolean isValid(String value) {
        boolean ok = value != null;
        if (!ok) {
            return false;
        }
        ok &= super.isValid(value);
        ok &= Pattern.matches("[0-9\\.]*", value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        restr += Ipv4AddressString.getRestrictions();
        restr += "pattern {[0-9\\.]*} ";
        return restr;
    }

    public static String getRegexString() {
        // The base type's pattern carries the address form; this one only limits the characters.
        String pat = Ipv4AddressString.getRegexString();
        return pat;
    }

}
