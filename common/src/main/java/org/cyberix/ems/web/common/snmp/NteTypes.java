/*
 * Catalogue of NTE terminal models, each pairing a display name with a numeric type code and
 * carrying WiFi and Linux-firmware flags plus a generation. Lookups by code or by name scan
 * values() and fall back to NTE_UNKNOWN. The list getters copy every constant, in declaration
 * order, into a new collection on each call. Codes 1 to 18 belong to generation rg14 and 19 to 39
 * to rg24. UNSPECIFIED carries code 10000 and NTE_UNKNOWN code 0.
 */
package org.cyberix.ems.web.common.snmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.ont.NteRgGeneration;

public enum NteTypes implements INameNumber {

    // BEGIN enum

    UNSPECIFIED("UNSPECIFIED", 10000, false, false, NteRgGeneration.rg14),
    NTE_UNKNOWN("NTE-UNKNOWN", 0, false, false, NteRgGeneration.rg14),
    NTE_2("NTE-2", 1, false, false, NteRgGeneration.rg14),
    NTE_2C("NTE-2C", 2, false, false, NteRgGeneration.rg14),
    NTE_RG_1400F("NTE-RG-1400F", 3, false, true, NteRgGeneration.rg14),
    NTE_RG_1400G("NTE-RG-1400G", 4, false, true, NteRgGeneration.rg14),
    NTE_RG_1400F_W("NTE-RG-1400F-W", 5, true, true, NteRgGeneration.rg14),
    NTE_RG_1400G_W("NTE-RG-1400G-W", 6, true, true, NteRgGeneration.rg14),
    NTE_RG_1400FC("NTE-RG-1400FC", 7, false, true, NteRgGeneration.rg14),
    NTE_RG_1400GC("NTE-RG-1400GC", 8, false, true, NteRgGeneration.rg14),
    NTE_RG_1400FC_W("NTE-RG-1400FC-W", 9, true, true, NteRgGeneration.rg14),
    NTE_RG_1400GC_W("NTE-RG-1400GC-W", 10, true, true, NteRgGeneration.rg14),
    NTE_RG_1402F("NTE-RG-1402F", 11, false, true, NteRgGeneration.rg14),
    NTE_RG_1402G("NTE-RG-1402G", 12, false, true, NteRgGeneration.rg14),
    NTE_RG_1402F_W("NTE-RG-1402F-W", 13, true, true, NteRgGeneration.rg14),
    NTE_RG_1402G_W("NTE-RG-1402G-W", 14, true, true, NteRgGeneration.rg14),
    NTE_RG_1402FC("NTE-RG-1402FC", 15, false, true, NteRgGeneration.rg14),
    NTE_RG_1402GC("NTE-RG-1402GC", 16, false, true, NteRgGeneration.rg14),
    NTE_RG_1402FC_W("NTE-RG-1402FC-W", 17, true, true, NteRgGeneration.rg14),
    NTE_RG_1402GC_W("NTE-RG-1402GC-W", 18, true, true, NteRgGeneration.rg14),
    NTE_RG_1400G_REV_B("NTE-RG-1400G:rev.B", 19, false, true, NteRgGeneration.rg24),
    NTE_RG_1400G_W_REV_B("NTE-RG-1400G-W:rev.B", 20, true, true, NteRgGeneration.rg24),
    NTE_RG_1400G_W2_REV_B("NTE-RG-1400G-W2:rev.B", 21, true, true, NteRgGeneration.rg24),
    NTE_RG_1402G_REV_B("NTE-RG-1402G:rev.B", 22, false, true, NteRgGeneration.rg24),
    NTE_RG_1402G_W_REV_B("NTE-RG-1402G-W:rev.B", 23, true, true, NteRgGeneration.rg24),
    NTE_RG_1402G_W2_REV_B("NTE-RG-1402G-W2:rev.B", 24, true, true, NteRgGeneration.rg24),
    NTE_RG_1400GC_REV_B("NTE-RG-1400GC:rev.B", 25, false, true, NteRgGeneration.rg24),
    NTE_RG_1400GC_W_REV_B("NTE-RG-1400GC-W:rev.B", 26, true, true, NteRgGeneration.rg24),
    NTE_RG_1400GC_W2_REV_B("NTE-RG-1400GC-W2:rev.B", 27, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GC_REV_B("NTE-RG-1402GC:rev.B", 28, false, true, NteRgGeneration.rg24),
    NTE_RG_1402GC_W_REV_B("NTE-RG-1402GC-W:rev.B", 29, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GC_W2_REV_B("NTE-RG-1402GC-W2:rev.B", 30, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GB_REV_B("NTE-RG-1402GB:rev.B", 31, false, true, NteRgGeneration.rg24),
    NTE_RG_1402GB_W_REV_B("NTE-RG-1402GB-W:rev.B", 32, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GB_W2_REV_B("NTE-RG-1402GB-W2:rev.B", 33, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GCB_REV_B("NTE-RG-1402GCB:rev.B", 34, false, true, NteRgGeneration.rg24),
    NTE_RG_1402GCB_W_REV_B("NTE-RG-1402GCB-W:rev.B", 35, true, true, NteRgGeneration.rg24),
    NTE_RG_1402GCB_W2_REV_B("NTE-RG-1402GCB-W2:rev.B", 36, true, true, NteRgGeneration.rg24),
    NTE_RG_1421G_WAC("NTE-RG-1421G-Wac", 37, true, true, NteRgGeneration.rg24),
    NTE_RG_1421G_WZ("NTE-RG-1421G-WZ", 38, true, true, NteRgGeneration.rg24),
    NTE_RG_1421G_WAC_REV_A1("NTE-RG-1421G-Wac:rev.A1", 39, true, true, NteRgGeneration.rg24);

    // END enum

    private String name;
    /**
     * Type code compared by getByIdx. Codes are unique across the constants, so the first match is
     * the only match.
     */
    private int number;
    /**
     * True exactly for models whose name carries a W suffix (-W, -W2, -Wac, -WZ).
     */
    private boolean wifiType;
    /**
     * Exposed through isRgType. It is false only for UNSPECIFIED, NTE_UNKNOWN, NTE-2 and NTE-2C.
     */
    private boolean hasLinux;
    private NteRgGeneration generation;

    NteTypes(final String name, final int number, final boolean wifiType, final boolean hasLinux, final NteRgGeneration generation) {

        this.name = name;
        this.number = number;
        this.wifiType = wifiType;
        this.hasLinux = hasLinux;
        this.generation = generation;

    }

    /**
     * Returns the constant whose code equals num. For example, 7 gives NTE_RG_1400FC and 10000
     * gives UNSPECIFIED, while a code with no entry, such as 40, gives NTE_UNKNOWN rather than
     * null.
     */
    public static NteTypes getByIdx(final int num){

        for (NteTypes mode : values()) {

            if(mode.getNumber() == num){

                return mode;

            }

        }

        return NTE_UNKNOWN;

    }

    /**
     * Same as ot.getNumber(). The argument must not be null.
     */
    public static int getIdx(final NteTypes ot){

        return ot.getNumber();

    }

    /**
     * Builds a fresh Vector sized to the constant count on every call, so a caller's changes to it
     * never reach other callers.
     */
    public static Vector<NteTypes> getFields(){

        NteTypes[] fields = values();

        Vector<NteTypes> result = new Vector<NteTypes>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;

    }

    /**
     * Like getFields, but typed as INameNumber for code that handles name/number pairs
     * generically. A new ArrayList is built on each call.
     */
    public static Collection<INameNumber> getINames(){

        NteTypes[] fields = values();

        Collection<INameNumber> result = new ArrayList<INameNumber>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;

    }

    /**
     * Exact, case-sensitive match against the display name, including any rev suffix.
     * "NTE-RG-1402GB:rev.B" gives NTE_RG_1402GB_REV_B, while "NTE-RG-1402GB" or null gives
     * NTE_UNKNOWN.
     */
    public static NteTypes getTypeByName(final String name){

        for (NteTypes entry : values()) {

            if(entry.getName().equals(name)){

                return entry;

            }

        }

        return NTE_UNKNOWN;

    }

    /**
     * Get model name.
     * @return Model name.
     */
    public String getName(){

        return name;

    }

    /**
     * Get numeric code of NTE type. Corresponding MIB index.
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
     * Joins the constant name, display name, code and the three attributes with "; " separators.
     * NTE_2 renders as "NTE_2; NTE-2; 1; wifiType:false; hasLinux:false; generation:" followed by
     * the generation's string form. The builder starts at 64 characters and grows if needed.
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

        result.append("; generation:");
        result.append(getGeneration());

        return result.toString();

    }

    public NteRgGeneration getGeneration() {

        return generation;

    }

}
