/*
 * Deprecated catalogue of NTP terminal models with contiguous codes 0 to 20, each carrying a
 * display name and WiFi and Linux-firmware flags. Lookups by code or name scan values() and return
 * NTP_UNKNOWN when nothing matches. The list getters copy all constants into a new collection on
 * each call. These codes do not line up with NteTypes: code 2 is NTP-RG-1400G here but NTE-2C
 * there.
 */
package org.cyberix.ems.web.common.snmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;

@Deprecated
public enum NtpTypes implements INameNumber {

    // BEGIN enum

    NTP_UNKNOWN("NTP-UNKNOWN", 0, false, false),
    NTP_2("NTP-2", 1, false, false),
    NTP_RG_1400G("NTP-RG-1400G", 2, false, true),
    NTP_RG_1400G_W("NTP-RG-1400G-W", 3, true, true),
    NTP_RG_1400G_W2("NTP-RG-1400G-W2", 4, true, true),
    NTP_RG_1402G("NTP-RG-1402G", 5, false, true),
    NTP_RG_1402G_W("NTP-RG-1402G-W", 6, true, true),
    NTP_RG_1402G_W2("NTP-RG-1402G-W2", 7, true, true),
    NTP_2C("NTP-2C", 8, false, false),
    NTP_RG_1400GC("NTP-RG-1400GC", 9, false, true),
    NTP_RG_1400GC_W("NTP-RG-1400GC-W", 10, true, true),
    NTP_RG_1400GC_W2("NTP-RG-1400GC-W2", 11, true, true),
    NTP_RG_1402GC("NTP-RG-1402GC", 12, false, true),
    NTP_RG_1402GC_W("NTP-RG-1402GC-W", 13, true, true),
    NTP_RG_1402GC_W2("NTP-RG-1402GC-W2", 14, true, true),
    NTP_RG_1402GB("NTP-RG-1402GB", 15, false, true),
    NTP_RG_1402GB_W("NTP-RG-1402GB-W", 16, true, true),
    NTP_RG_1402GB_W2("NTP-RG-1402GB-W2", 17, true, true),
    NTP_RG_1402GCB("NTP-RG-1402GCB", 18, false, true),
    NTP_RG_1402GCB_W("NTP-RG-1402GCB-W", 19, true, true),
    NTP_RG_1402GCB_W2("NTP-RG-1402GCB-W2", 20, true, true);

    // END enum

    private String name;
    private int number;
    /**
     * True exactly for names ending in -W or -W2.
     */
    private boolean wifiType;
    /**
     * False only for NTP_UNKNOWN, NTP-2 and NTP-2C.
     */
    private boolean hasLinux;

    NtpTypes(final String name, final int number, final  boolean wifiType, final boolean hasLinux){

            this.name = name;
            this.number = number;
            this.wifiType = wifiType;
            this.hasLinux = hasLinux;

    }

    /**
     * Code 8 gives NTP_2C. Any code outside 0 to 20 gives NTP_UNKNOWN rather than null.
     */
    public static NtpTypes getByIdx(final int num){

        for (NtpTypes mode : values()) {

            if(mode.getNumber() == num){

                    return mode;

            }

        }

        return NTP_UNKNOWN;

    }

    /**
     * Returns ot.getNumber(). The argument must not be null.
     */
    public static int getIdx(final NtpTypes ot){

        return ot.getNumber();

    }

    /**
     * Builds a new Vector on each call, sized to the 21 constants and in declaration order.
     */
    public static Vector<NtpTypes> getFields(){

        NtpTypes[] fields = values();

        Vector<NtpTypes> result = new Vector<NtpTypes>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;

    }

    /**
     * Exact, case-sensitive name match. "NTP-RG-1402GB-W2" gives NTP_RG_1402GB_W2, while a null or
     * lower-case name gives NTP_UNKNOWN.
     */
    public static NtpTypes getTypeByName(final String name){

        for (NtpTypes entry : values()) {

            if(entry.getName().equals(name)){

                    return entry;
            }

        }

        return NTP_UNKNOWN;

    }

    /**
     * Holds the same constants as getFields, exposed as INameNumber in a new ArrayList.
     */
    public static Collection<INameNumber> getINames(){

        NtpTypes[] fields = values();

        Collection<INameNumber> result = new ArrayList<INameNumber>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;

    }

    /**
     * Get model name.
     * @return Model name.
     */
    public String getName(){

        return name;

    }

    /**
     * Get numeric code of NTP type. Corresponding MIB index.
     * @return Code of type.
     */
    public int getNumber(){

        return number;

    }

    /**
     * Has model wireless interface.
     * @return if model has WiFi.
     */
    public boolean isWifiType(){

        return wifiType;

    }

    /**
     * Has model Linux-based firmware.
     * @return if firmware is linux based.
     */
    public boolean isRgType(){

        return hasLinux;

    }

    /**
     * Same layout as NteTypes.getInfo without the generation part, for example "NTP_2; NTP-2; 1;
     * wifiType:false; hasLinux:false".
     */
    public String getInfo(){

        StringBuilder result = new StringBuilder(64);

        result.append(toString());
        result.append("; ");

        result.append(getName());
        result.append("; ");

        result.append(getNumber());

        result.append("; wifiType:");
        result.append(isWifiType());

        result.append("; hasLinux:");
        result.append(isRgType());

        return result.toString();
    }
}
