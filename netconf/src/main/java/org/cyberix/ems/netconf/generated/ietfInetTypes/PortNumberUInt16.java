package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangUInt16;

/**
 * 
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef port-number {
 *   type uint16 {
 *     range 0..65535;
 *   }
 * }
 * </pre>
 *
 */
public class PortNumberUInt16 extends YangUInt16 {

    private static final long serialVersionUID = 1L;


    public PortNumberUInt16(String value) {
        super(value);
        // 0..65535 is the whole uint16 span, so this bound adds no narrowing.
        setMinMax(0,65535);
    }

    /**
     * Takes an int because uint16 values above 32767 do not fit a Java short.
     */
    public PortNumberUInt16(int value) {
        super(value);
        setMinMax(0,65535);
    }


    public void setValue(String value) {
        super.setValue(value);
    }


    public void setValue(int value) {
        super.setValue(value);
    }



    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>PortNumberUInt16</em>
     */    
    public boolean isValid(String value) {
        boolean ok = true;
        ok &= super.isValid(value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
restr += "range {0..65535} ";
        return restr;
    }

    public static String getRegexString() {
        // A port number is matched by its range, not by a pattern: the typedef declares none.
        String pat = "";
        return pat;
    }

}
