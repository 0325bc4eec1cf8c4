package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUInt32;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef as-number {
 *   type uint32;
 * }
 * </pre>
 *
 */
public class AsNumberUInt32 extends YangUInt32 {

    private static final long serialVersionUID = 1L;


    public AsNumberUInt32(String value) {
        super(value);
    }

    public AsNumberUInt32(long value) {
        super(value);
    }


    public void setValue(String value) {
        super.setValue(value);
    }


    public void setValue(long value) {
        super.setValue(value);
    }



    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>AsNumberUInt32</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;
        // The typedef adds no restriction, so validity is exactly the base uint32 check.
        ok &= super.isValid(value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
// Equals the whole uint32 span, so it adds no bound beyond the base type.
restr += "range {0..4294967295} ";
        return restr;
    }

}
