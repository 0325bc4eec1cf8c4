package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangString;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef uri {
 *   type string;
 * }
 * </pre>
 *
 */
public class UriString extends YangString {

    private static final long serialVersionUID = 1L;


    public UriString(String value) {
        // Any text is accepted as a URI here; the typedef declares no pattern or length.
        super(value);
    }


    public void setValue(String value) {
        super.setValue(value);
    }



    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>UriString</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        // Empty because the typedef declares no restriction.
        return restr;
    }

    public static String getRegexString() {
        // The typedef declares no pattern, so no regex applies.
        String pat = "";
        return pat;
    }

}
