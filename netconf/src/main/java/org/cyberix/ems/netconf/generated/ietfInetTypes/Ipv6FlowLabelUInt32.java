package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUInt32;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ipv6-flow-label {
 *   type uint32 {
 *     range 0..1048575;
 *   }
 * }
 * </pre>
 *
 */
public class Ipv6FlowLabelUInt32 extends YangUInt32 {

    private static final long serialVersionUID = 1L;


    public Ipv6FlowLabelUInt32(String value) {
        super(value);
        // 1048575 is 2^20 − 1, the largest 20-bit value. A uint32 such as 1048576 is rejected.
        setMinMax(0,1048575);
    }

    public Ipv6FlowLabelUInt32(long value) {
        super(value);
        // Repeated here so instances built from a long carry the same 0..1048575 bound.
        setMinMax(0,1048575);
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
     * @return  true in case value is a valid <em>Ipv6FlowLabelUInt32</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;
        ok &= super.isValid(value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += "range {0..1048575} ";
        return restr;
    }

}
