package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * A dotted-quad IPv4 address with an optional zone after "%", for example "192.0.2.1" or "192.0.2.1%eth0".
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ipv4-address {
 *   type string {
 *     pattern '(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\p{N}\p{L}]+)?';
 *   }
 * }
 * </pre>
 *
 */
public class Ipv4AddressString extends YangString {

    private static final long serialVersionUID = 1L;


    public Ipv4AddressString(String value) {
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
        YangException.throwException(!Pattern.matches("(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\\p{N}\\p{L}]+)?", getValue()), this);
    }


    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>Ipv4AddressString</em>
     */    
    public boolean isValid(String value) {
        boolean ok = value != null;
        if (!ok) {
            return false;
        }
        ok &= Pattern.matches("(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\\p{N}\\p{L}]+)?", value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        restr += "pattern {(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\\p{N}\\p{L}]+)?} ";
        return restr;
    }

    public static String getRegexString() {
        String pat = "(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\\p{N}\\p{L}]+)?";
        return pat;
    }

}
