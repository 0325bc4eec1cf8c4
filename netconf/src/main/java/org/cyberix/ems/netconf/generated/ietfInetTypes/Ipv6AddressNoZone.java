package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangException;

import java.util.regex.Pattern;

/**
 * An ipv6-address without a zone: the extra pattern admits only hex digits, colons and dots.
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ipv6-address-no-zone {
 *   type ipv6-address {
 *     pattern '[0-9a-fA-F:\.]*';
 *   }
 * }
 * </pre>
 *
 */
public class Ipv6AddressNoZone extends Ipv6AddressString {

    private static final long serialVersionUID = 1L;


    public Ipv6AddressNoZone(String value) {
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
        YangException.throwException(!Pattern.matches("[0-9a-fA-F:\\.]*", getValue()), this);
    }


    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>Ipv6AddressNoZone</em>
     */    
    public boolean isValid(String value) {
        boolean ok = value != null;
        if (!ok) {
            return false;
        }
        ok &= super.isValid(value);
        ok &= Pattern.matches("[0-9a-fA-F:\\.]*", value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        restr += Ipv6AddressString.getRestrictions();
        restr += "pattern {[0-9a-fA-F:\\.]*} ";
        return restr;
    }

    public static String getRegexString() {
        // The base type's pattern carries the address form; this one only limits the characters.
        String pat = Ipv6AddressString.getRegexString();
        return pat;
    }

}
