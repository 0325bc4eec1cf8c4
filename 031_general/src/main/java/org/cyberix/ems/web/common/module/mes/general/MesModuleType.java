/*
 * Catalogues the known MES switch models, pairing each with a display name, an optional numeric
 * module code and the way a device of that model is recognised. Lookups scan the constants in
 * declaration order and return the first match. Several constants share one name, such as the
 * plain and _ST variants of 1024, 3124 or 3108, so a lookup by name resolves to the earlier one.
 * Models recognised by name or device type carry no code and get -1 from the two-argument
 * constructor. The "MES" prefix is never stored; toString, getFullNameObj, getByModuleName and
 * getFileName add it.
 */
package org.cyberix.ems.web.common.module.mes.general;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;

public enum MesModuleType implements IName {
    /**
     * Codes are the numeric module identifiers matched by getByNumber and are unique among the
     * constants that have one, while names repeat across variants: MES1024_CNS and MES1024_ST_CNS
     * both use "1024".
     */
    MES3124G_CNS(2, "3124", MesIdentificationType.BY_MODULE_ID),
    MES3124F_CNS(3, "3124F", MesIdentificationType.BY_MODULE_ID),
    MES1024_CNS(8, "1024", MesIdentificationType.BY_MODULE_ID),
    MES1024_ST_CNS(9, "1024", MesIdentificationType.BY_MODULE_ID),
    MES3124G_ST_CNS(10, "3124", MesIdentificationType.BY_MODULE_ID),
    MES3124F_ST_CNS(11, "3124F", MesIdentificationType.BY_MODULE_ID),
    MES3108G_CNS(12, "3108", MesIdentificationType.BY_MODULE_ID),
    MES3108F_CNS(13, "3108F", MesIdentificationType.BY_MODULE_ID),
    MES3116G_CNS(14, "3116", MesIdentificationType.BY_MODULE_ID),
    MES3116F_CNS(15, "3116F", MesIdentificationType.BY_MODULE_ID),
    MES3224G_CNS(16, "3224", MesIdentificationType.BY_MODULE_ID),
    MES3224F_CNS(17, "3224F", MesIdentificationType.BY_MODULE_ID),
    MES3108G_ST_CNS(18, "3108", MesIdentificationType.BY_MODULE_ID),
    MES3108F_ST_CNS(19, "3108F", MesIdentificationType.BY_MODULE_ID),
    MES3116G_ST_CNS(20, "3116", MesIdentificationType.BY_MODULE_ID),
    MES3116F_ST_CNS(21, "3116F", MesIdentificationType.BY_MODULE_ID),
    MES3224G_ST_CNS(22, "3224", MesIdentificationType.BY_MODULE_ID),
    MES3224F_ST_CNS(23, "3224F", MesIdentificationType.BY_MODULE_ID),
    MES2208P_CNS(26, "2208P", MesIdentificationType.BY_MODULE_ID),
    MES5148_CNS(159, "5148", MesIdentificationType.BY_MODULE_ID),
    MES5248_CNS(160, "5248", MesIdentificationType.BY_MODULE_ID),
    MES5324_CNS(200, "5324", MesIdentificationType.BY_MODULE_ID),
    MES2324_CNS(201, "2324", MesIdentificationType.BY_MODULE_ID),
    MES2324B_CNS(202, "2324B", MesIdentificationType.BY_MODULE_ID),
    MES2324F_CNS(203, "2324F", MesIdentificationType.BY_MODULE_ID),
    MES2324FB_CNS(204, "2324FB", MesIdentificationType.BY_MODULE_ID),
    MES3324F_CNS(205, "3324F", MesIdentificationType.BY_MODULE_ID),
    MES2348_CNS(206, "2348", MesIdentificationType.BY_MODULE_ID),
    MES2348B_CNS(207, "2348B", MesIdentificationType.BY_MODULE_ID),
    MES2308_CNS(208, "2308", MesIdentificationType.BY_MODULE_ID),
    MES2308P_CNS(209, "2308P", MesIdentificationType.BY_MODULE_ID),
    MES3348_CNS(210, "3348", MesIdentificationType.BY_MODULE_ID),
    MES2324P_CNS(211, "2324P", MesIdentificationType.BY_MODULE_ID),
    /**
     * Name "1" gives a toString of "MES1" and a template path of conf/template/MES1-basket.xml.
     */
    MD1_CNS(212, "1", MesIdentificationType.BY_MODULE_ID),
    MES3508P_CNS(214, "3508P", MesIdentificationType.BY_MODULE_ID),
    MES2348P_CNS(215, "2348P", MesIdentificationType.BY_MODULE_ID),
    MES2308R_CNS(216, "2308R", MesIdentificationType.BY_MODULE_ID),
    MES2326_CNS(217, "2326", MesIdentificationType.BY_MODULE_ID),
    MES3316F_CNS(218, "3316F", MesIdentificationType.BY_MODULE_ID),
    MES3308F_CNS(219, "3308F", MesIdentificationType.BY_MODULE_ID),
    MES3324_CNS(220, "3324", MesIdentificationType.BY_MODULE_ID),
    MES3348F_CNS(221, "3348F", MesIdentificationType.BY_MODULE_ID),
    MES3324REVB_CNS(240, "3324-RevB", MesIdentificationType.BY_MODULE_ID),
    MES5312_CNS(300, "5312", MesIdentificationType.BY_MODULE_ID),
    MES5332A(301, "5332A", MesIdentificationType.BY_MODULE_ID),
    MES5324A(302, "5324A", MesIdentificationType.BY_MODULE_ID),
    MES5316A(303, "5316A", MesIdentificationType.BY_MODULE_ID),
    MES5400_48(304, "5400-48", MesIdentificationType.BY_MODULE_ID),
    MES5400_24(305, "5400-24", MesIdentificationType.BY_MODULE_ID),
    MES5500_32(306, "5500-32", MesIdentificationType.BY_MODULE_ID),
    MES5332A_REVB(310, "5332A-RevB", MesIdentificationType.BY_MODULE_ID),
    MES5324A_REVB(311, "5324A-RevB", MesIdentificationType.BY_MODULE_ID),
    MES5316A_REVB(312, "5316A-RevB", MesIdentificationType.BY_MODULE_ID),
    /**
     * From here on the constants have no code, and their number is -1.
     */
    MES1124("1124", MesIdentificationType.BY_MODULE_NAME),
    MES1124M("1124M", MesIdentificationType.BY_MODULE_NAME),
    MES1124M_REVB("1124M rev.B", MesIdentificationType.BY_MODULE_NAME),
    MES1124MB("1124MB", MesIdentificationType.BY_MODULE_NAME),
    MES1124MB_REVB("1124MB rev.B", MesIdentificationType.BY_MODULE_NAME),
    MES2124P("2124P", MesIdentificationType.BY_MODULE_NAME),
    MES2124P_REVB("2124P rev.B", MesIdentificationType.BY_MODULE_NAME),
    MES2124P_REVC("2124P rev.C", MesIdentificationType.BY_MODULE_NAME),
    MES2124MB("2124MB", MesIdentificationType.BY_MODULE_NAME),
    MES2124M("2124M", MesIdentificationType.BY_MODULE_NAME),
    MES2124F("2124F", MesIdentificationType.BY_MODULE_NAME),
    /**
     * Constants from here through UNKNOWN are recognised by device type.
     */
    MES2408("2408", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408B("2408B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408C("2408C", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408CP("2408CP", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408P("2408P", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408PL("2408PL", MesIdentificationType.BY_DEVICE_TYPE),
    MES2408IP("2408IP", MesIdentificationType.BY_DEVICE_TYPE),
    MES2411X("2411X", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424("2424", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424_REVB("2424-RevB", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424B("2424B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424FB("2424FB", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P("2424P", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P_REVB("2424P-RevB", MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P_REVC1("2424P-RevC1", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428("2428", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428_REVB("2428-RevB", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428B("2428B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428T("2428T", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428P("2428P", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448("2448", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448B("2448B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448E("2448E", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448P("2448P", MesIdentificationType.BY_DEVICE_TYPE),
    /**
     * UNKNOWN has an empty name, so getBySubtype("") and getByModuleName("MES") both return it,
     * and its toString is just "MES".
     */
    UNKNOWN("", MesIdentificationType.BY_DEVICE_TYPE);

    private final String name;
    /**
     * Holds -1 for constants declared without a code.
     */
    private final int number;
    private final MesIdentificationType identificationType;

    /**
     * Used by constants identified by name or device type, which have no numeric code; -1 marks
     * its absence.
     */
    MesModuleType(final String name, final MesIdentificationType identificationType) {
        this(-1, name, identificationType);
    }

    MesModuleType(final int number, final String name, final MesIdentificationType identificationType) {
        this.name = name;
        this.number = number;
        this.identificationType = identificationType;
    }

    /**
     * Linear scan that returns null when no constant has the code. Every code-less constant holds
     * -1, so a lookup of -1 yields the first of them, MES1124, rather than null.
     */
    public static MesModuleType getByNumber(final int num) {
        for (final MesModuleType mode : MesModuleType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches the bare name without the MES prefix, and with duplicate names the first declared
     * code wins, so "3124" gives 2 rather than 10. Returns -1 when nothing matches, and also when
     * the match is a code-less constant such as "2408", so -1 alone does not tell the two cases
     * apart.
     */
    public static int getNumberByName(final String name) {
        for (final MesModuleType mode : MesModuleType.values()) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Expects a full model string with the MES prefix; a null argument throws NullPointerException
     * at replaceAll.
     */
    public static MesModuleType getByModuleName(String name) {
        // Cuts from the first "AC" or "DC" onward and trims, so "MES3124F DC" becomes "MES3124F",
        // which then matches MES3124F_CNS before MES3124F_ST_CNS.
        name = name.replaceAll("(AC|DC).*", "").trim();
        for (final MesModuleType mode : MesModuleType.values()) {
            if (("MES" + mode.getName()).equals(name)) {
                return mode;
            }
        }

        return null;
    }

    /**
     * Uses the same exact, prefix-free comparison as getNumberByName but returns the constant, or
     * null when none matches; a null argument simply matches nothing.
     */
    public static MesModuleType getBySubtype(final String name) {
        for (final MesModuleType mode : MesModuleType.values()) {
            if (mode.getName().equals(name)) {
                return mode;
            }
        }

        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The display form adds the MES prefix, so MES2324FB_CNS prints as "MES2324FB".
     */
    @Override
    public String toString() {
        return "MES" + getName();
    }

    public int getNumber() {
        return number;
    }

    public FullNameObj getFullNameObj() {
        return new FullNameObj("MES", getName());
    }

    public MesIdentificationType getIdentificationType() {
        return identificationType;
    }

    /**
     * Exactly one of the three by* predicates is true for each constant, since every constant
     * passes one of these three identification types.
     */
    public boolean byModuleName() {
        return MesIdentificationType.BY_MODULE_NAME == identificationType;
    }

    public boolean byModuleId() {
        return MesIdentificationType.BY_MODULE_ID == identificationType;
    }

    public boolean byDeviceType() {
        return MesIdentificationType.BY_DEVICE_TYPE == identificationType;
    }

    /**
     * Builds the template path from toString, so MES3324REVB_CNS gives
     * conf/template/MES3324-RevB-basket.xml.
     */
    public String getFileName() {
        return String.format("conf/template/%s-basket.xml", this);
    }
}
