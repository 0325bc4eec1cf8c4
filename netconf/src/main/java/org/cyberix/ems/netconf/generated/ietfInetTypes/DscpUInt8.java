package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUInt8;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef dscp {
 *   type uint8 {
 *     range 0..63;
 *   }
 * }
 * </pre>
 *
 */
public class DscpUInt8 extends YangUInt8 {

    private static final long serialVersionUID = 1L;


    public DscpUInt8(String value) {
        super(value);
        // Narrows uint8's 0..255 to 0..63 (2^6 − 1). For example, 64 fits a uint8 but is outside
        // this bound.
        setMinMax(0,63);
    }

    public DscpUInt8(short value) {
        super(value);
        // Repeated here so instances built from a short carry the same 0..63 bound.
        setMinMax(0,63);
    }


    public void setValue(String value) {
        super.setValue(value);
    }


    public void setValue(short value) {
        super.setValue(value);
    }



    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>DscpUInt8</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;
        ok &= super.isValid(value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += "range {0..63} ";
        return restr;
    }

}
