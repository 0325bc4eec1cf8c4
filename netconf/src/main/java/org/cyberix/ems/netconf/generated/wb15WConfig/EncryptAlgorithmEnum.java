/*
 * Limits a value to the strings aes, des and 3des; the constructor gives enums() to
 * YangEnumeration as the permitted set and isValid checks membership in the same array, so both
 * draw on one list.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents the type "encrypt-algorithm-enum".
 * <p>
 * 
 *                 Defines admissible value of encrypt-algorithm parameter.
 *             
 */
public class EncryptAlgorithmEnum
    extends YangEnumeration
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    public static final String AES = "aes";
    public static final String DES = "des";
    /**
     * The underscore is needed because a Java identifier cannot start with a digit; the stored
     * value is still "3des".
     */
    public static final String _3DES = "3des";

    /** Creates the enumeration with the given value. */
    public EncryptAlgorithmEnum( String val)
        
    {
        super( val, enums());
    }

    public void setValue( String val)
        
    {
        super.setValue( val);
    }


    
    public void check() throws YangException {
        super.check();
    }
    
    public boolean isValid( String val) {
        boolean res = true;
        // Lowercase only: "AES" does not match.
        res &= Arrays.stream(enums()).anyMatch(val::equals);
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        return res;
    }
    public static String[] enums() {
        return new String[] {AES,
                             DES,
                             _3DES,
        };
    }
}
