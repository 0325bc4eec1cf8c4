package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * A DNS domain name of 1..253 characters: dot-separated labels of at most 63 characters, or "." alone.
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef domain-name {
 *   type string {
 *     length "1..253";
 *     pattern '((([a-zA-Z0-9_]([a-zA-Z0-9\-_]){0,61})?[a-zA-Z0-9]\.)*([a-zA-Z0-9_]([a-zA-Z0-9\-_]){0,61})?[a-zA-Z0-9]\.?)|\.';
 *   }
 * }
 * </pre>
 *
 */
public class DomainNameString extends YangString {

    private static final long serialVersionUID = 1L;


    public DomainNameString(String value) {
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
        YangException.throwException(getValue().length() < 1, this);
        YangException.throwException(getValue().length() > 253, this);
        YangException.throwException(!Pattern.matches("((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?)|\\.", getValue()), this);
    }


    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>DomainNameString</em>
     */    
    public boolean isValid(String value) {
        boolean ok = value != null;
        if (!ok) {
            return false;
        }
        ok &= value.length() >= 1 && value.length() <= 253;
        ok &= Pattern.matches("((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?)|\\.", value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        restr += "pattern {((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?)|\\.} ";
        restr += "length {1..253} ";
        return restr;
    }

    public static String getRegexString() {
        String pat = "((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?)|\\.";
        return pat;
    }

}
