/*
 * Catalogues MES switch models as enum constants, each with a numeric module id (or -1), the model
 * suffix used as its name, an EMS role string, a chip family and an identification type.
 * fromSubtype reads a name-keyed map that the static initializer fills once. getByNumber,
 * getNumberByName and getByModuleName instead scan values() in declaration order, so they can pick
 * different constants where a name repeats. toString puts "MES" before the name, and that string
 * feeds getFileName and the module-name match. isNew classifies a name by its leading two
 * characters.
 */
package org.cyberix.ems.web.common.module.mes.general;

import static org.cyberix.ems.web.common.module.mes.general.MesIdentificationType.BY_DEVICE_TYPE;
import static org.cyberix.ems.web.common.module.mes.general.MesIdentificationType.BY_MODULE_ID;
import static org.cyberix.ems.web.common.module.mes.general.MesIdentificationType.BY_MODULE_NAME;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;

/**
 * Свич
 */
public enum MesModuleType implements IName {

    /**
     * The arguments are module number, name suffix, EMS role ("agregation" or "access"), chip and
     * identification type. Among the explicitly numbered constants every number is distinct, while
     * names repeat. fromSubtype and getByModuleName match on the name, not the number.
     */
    MES3124(2, "3124", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3124F(3, "3124F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES1024(8, "1024", "access", Chip.MARVELL, BY_MODULE_ID),
    /**
     * This shares the name "1024" with MES1024. In TYPES the later constant overwrites the earlier
     * one, so fromSubtype("1024") yields MES1024_ST. getNumberByName("1024") stops at MES1024 and
     * returns 8. The other _ST constants pair with their earlier namesakes the same way.
     */
    MES1024_ST(9, "1024", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3124_ST(10, "3124", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3124F_ST(11, "3124F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3108(12, "3108", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3108F(13, "3108F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3116(14, "3116", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3116F(15, "3116F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3224(16, "3224", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3224F(17, "3224F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3108_ST(18, "3108", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3108F_ST(19, "3108F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3116_ST(20, "3116", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3116F_ST(21, "3116F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3224_ST(22, "3224", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3224F_ST(23, "3224F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2208P(26, "2208P", "access", Chip.MARVELL, BY_MODULE_ID),

    MES5148(159, "5148", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5248(160, "5248", "agregation", Chip.MARVELL, BY_MODULE_ID),

    MES5324(200, "5324", "agregation", Chip.MARVELL, BY_MODULE_ID),

    MES2324(201, "2324", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2324B(202, "2324B", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2324F(203, "2324F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2324FB(204, "2324FB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3324F(205, "3324F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2348B(207, "2348B", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2308(208, "2308", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2308P(209, "2308P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3348(210, "3348", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2324P(211, "2324P", "access", Chip.MARVELL, BY_MODULE_ID),
    /**
     * The name is just "1", so toString gives "MES1" and getByModuleName matches only input that
     * reduces to exactly "MES1".
     */
    MD1(212, "1", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3508P(214, "3508P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2348P(215, "2348P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2308R(216, "2308R", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2326(217, "2326", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3316F(218, "3316F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3308F(219, "3308F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3324(220, "3324", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3348F(221, "3348F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3348F_REVB(228, "3348F-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3510P(230, "3510P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3324F_REVB(237, "3324F-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3324REVB(240, "3324-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3348REVC(242, "3348-RevC", "agregation", Chip.MARVELL, BY_MODULE_ID),
    /**
     * This is numbered like its neighbours but marked BY_DEVICE_TYPE. Number and identification
     * type are set independently, so having a number does not imply BY_MODULE_ID.
     */
    MES2324P_REVB(244, "2324P-RevB", "access", Chip.MARVELL, BY_DEVICE_TYPE),
    MES3324F_REVC(247, "3324F-RevC", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2324REVB(249, "2324-RevB", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2348P_REVB(250, "2348P-RevB", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3324_REVC(252, "3324-RevC", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2308R_REVB(253, "2308R-RevB", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3348F_REVC(255, "3348F-RevC", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3348REVD(257, "3348-RevD", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2348B_REVD(258, "2348B-RevD", "access", Chip.MARVELL, BY_MODULE_ID),

    MES5312(300, "5312", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5332A(301, "5332A", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5324A(302, "5324A", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5316A(303, "5316A", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5400_48(304, "5400-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5400_24(305, "5400-24", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5500_32(306, "5500-32", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5332A_REVB(310, "5332A-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5324A_REVB(311, "5324A-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5316A_REVB(312, "5316A-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3300_24F(313, "3300-24F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2300_24(314, "2300-24", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2300B_24(315, "2300B-24", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2300B_24F(316, "2300B-24F", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3300_24(318, "3300-24", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2300_48P(319, "2300-48P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES5332A_REVC(320, "5332A-RevC", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3300_48(323, "3300-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2300B_48(324, "2300B-48", "access", Chip.MARVELL, BY_MODULE_ID),
    MES5410_48(327, "5410-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2300_24P(328, "2300-24P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2300_48P_REVC1(329, "2300-48P-RevC1", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3508P_REVB(331, "3508P-RevB", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3510P_REVB(332, "3510P-RevB", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3300_16F(334, "3300-16F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3300_08F(335, "3300-08F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES2300DI_28(336, "2300DI-28", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2300_24P_REVC1(337, "2300-24P-RevC1", "access", Chip.MARVELL, BY_MODULE_ID),
    MES2300D_24P_REVC1(338, "2300D-24P-RevC1", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3500I_10P(339, "3500I-10P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES3500I_08P(341, "3500I-08P", "access", Chip.MARVELL, BY_MODULE_ID),
    MES5400_24_REVB(343, "5400-24-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5310_48(344, "5310-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES3300_48F(345, "3300-48F", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5300_48(346, "5300-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5300_24(350, "5300-24", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5305_48(351, "5305-48", "agregation", Chip.MARVELL, BY_MODULE_ID),
    MES5400_48_REVB(352, "5400-48-RevB", "agregation", Chip.MARVELL, BY_MODULE_ID),

    // identified by module name
    MES1124("1124", "access", Chip.MARVELL, BY_MODULE_NAME),
    /**
     * From MES1124 above onward, constants use the four-argument constructor and get number -1.
     * getByNumber therefore cannot tell them apart: getByNumber(-1) returns the first of them,
     * MES1124.
     */
    MES1124M("1124M", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES1124M_REVB("1124M-RevB", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES1124MB("1124MB", "access", Chip.MARVELL, BY_MODULE_NAME),
    /**
     * This uses a space and "rev.B" rather than "-RevB". getByModuleName compares the whole string
     * exactly, so incoming module names must carry this same spelling.
     */
    MES1124MB_REVB("1124MB rev.B", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124P("2124P", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124P_REVB("2124P rev.B", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124P_REVC("2124P rev.C", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124MB("2124MB", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124M("2124M", "access", Chip.MARVELL, BY_MODULE_NAME),
    MES2124F("2124F", "access", Chip.MARVELL, BY_MODULE_NAME),

    // Realtek (определяется по deviceType)
    MES2408("2408", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408B("2408B", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408C("2408C", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408CP("2408CP", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408P("2408P", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408PL("2408PL", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2408IP("2408IP", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2411X("2411X", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424("2424", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424_REVB("2424-RevB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424B("2424B", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424FB("2424FB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424P("2424P", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424P_REVB("2424P-RevB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2424P_REVC1("2424P-RevC1", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428("2428", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428_REVB("2428-RevB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428B("2428B", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428T("2428T", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428P("2428P", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428P_REVA1("2428P-RevA1", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2428P_REVA2("2428P-RevA2", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2448("2448", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2448B("2448B", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2448B_REVB("2448B-RevB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2448E("2448E", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES2448P("2448P", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3710P("3710P", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3710P_REVB("3710P-RevB", "access", Chip.REALTEK, BY_DEVICE_TYPE),
    /**
     * Chip and role vary independently: these Realtek constants carry "agregation" while the
     * Realtek constants above carry "access".
     */
    MES3400_24F("3400-24F", "agregation", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3400_24("3400-24", "agregation", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3400I_24("3400I-24", "agregation", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3400_48("3400-48", "agregation", Chip.REALTEK, BY_DEVICE_TYPE),
    MES3400_48F("3400-48F", "agregation", Chip.REALTEK, BY_DEVICE_TYPE),

    // Broadcom
    MES5448("5448", "agregation", Chip.BROADCOM, BY_DEVICE_TYPE),
    /**
     * Only this constant and MES5448 carry Chip.BROADCOM, so only they make isBroadcom true. Its
     * name "7048" starts with "70", which also makes isNew true.
     */
    MES7048("7048", "agregation", Chip.BROADCOM, BY_DEVICE_TYPE),

    // fake type
    UNKNOWN("", "agregation", Chip.MARVELL, BY_DEVICE_TYPE),

    /**
     * The semicolon ends the constant list and is required because fields and methods follow in
     * the enum body.
     */
    ;

    /**
     * This is the name-to-constant index behind fromSubtype, filled once by the static block. For
     * a repeated name it holds the constant declared last.
     */
    private static final HashMap<String, MesModuleType> TYPES = new HashMap<>();
    /**
     * Holds the module id, or -1 for constants built through the four-argument constructor.
     */
    private final int number;
    private final String name;
    private final String emsType;
    private final Chip chip;
    private final MesIdentificationType identificationType;

    /**
     * These are the two-character name prefixes that isNew treats as new models. Matching is by
     * prefix only, so "2300-24" counts through "23" while "2408" does not.
     */
    private static final String[] NEW_TYPES = new String[] { "23", "33", "53", "54", "70" };

    static {
        // The map is filled here rather than in the constructor because enum constants are built
        // before the enum's other static fields are initialised, so TYPES would still be null
        // inside the constructor. Each put for a repeated name replaces the earlier entry.
        Arrays.stream(values()).forEach(i -> TYPES.put(i.getName(), i));
    }

    MesModuleType(String name, String emsType, Chip chip, MesIdentificationType identificationType) {
        // Delegates with number -1, which getNumber then reports.
        this(-1, name, emsType, chip, identificationType);
    }

    MesModuleType(int number, String name, String emsType, Chip chip, MesIdentificationType identificationType) {
        this.number = number;
        this.name = name;
        this.emsType = emsType;
        this.chip = chip;
        this.identificationType = identificationType;
    }

    public String getEmsType() {
        return emsType;
    }

    public Chip getChip() {
        return chip;
    }

    public boolean isRealtek() {
        return Chip.REALTEK.equals(chip);
    }

    public boolean isBroadcom() {
        return Chip.BROADCOM.equals(chip);
    }

    public boolean isMarvell() {
        return Chip.MARVELL.equals(chip);
    }

    public static boolean isRealtek(String name) {
        // The name must be a key in TYPES, because fromSubtype returns null for any other string
        // and getChip is then called on that result.
        return Chip.REALTEK.equals(fromSubtype(name).getChip());
    }

    public static MesModuleType fromSubtype(String subtype) {
        // Performs an exact, case-sensitive key lookup and returns null when the key is absent.
        // For a repeated name it returns the last declared constant.
        return TYPES.get(subtype);
    }

    public static MesModuleType getByNumber(int num) {
        // Runs a linear scan in declaration order and returns the first constant with that number.
        // It returns null when none matches: getByNumber(213) is null, since 213 is skipped
        // between MD1 and MES3508P.
        for (MesModuleType mode : MesModuleType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        // The first match in declaration order wins, so a repeated name resolves to the earlier
        // constant, unlike fromSubtype. The method returns -1 both when nothing matches and when
        // the matched constant was built without a number.
        for (MesModuleType mode : MesModuleType.values()) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получение типа модуля по имени модуля ("MES" + name, всё начиная с AC/DC отбрасывается, например MES5300-48AC_1)
     * @param name - имя модуля
     * @return тип модуля (MesModuleType)
     */
    public static MesModuleType getByModuleName(String name) {
        // Cuts everything from the first "AC" or "DC" to the end, then trims. For example,
        // "MES5300-48AC_1" becomes "MES5300-48", which the loop matches to MES5300_48. The pattern
        // is case-sensitive, and name must be non-null for replaceAll to run.
        name = name.replaceAll("(AC|DC).*", "").trim();
        for (MesModuleType mode : MesModuleType.values()) {
            // Compares against the same "MES" + name string that toString builds, so the input
            // must keep its MES prefix.
            if (("MES" + mode.getName()).equals(name)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Returns the suffix without "MES"; TYPES keys and the NEW_TYPES prefixes are matched against
     * this form.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Builds the full model name, for example "MES2324P-RevB" for MES2324P_REVB. getFileName
     * depends on this format.
     */
    @Override
    public String toString() {
        return "MES" + getName();
    }

    public int getNumber() {
        return number;
    }

    public FullNameObj getFullNameObj() {
        // Passes the prefix and the suffix as separate arguments instead of the joined toString
        // form.
        return new FullNameObj("MES", getName());
    }

    public MesIdentificationType getIdentificationType() {
        return identificationType;
    }

    public boolean byModuleName() {
        // Returns true only for BY_MODULE_NAME; both BY_MODULE_ID and BY_DEVICE_TYPE give false.
        return MesIdentificationType.BY_MODULE_NAME == identificationType;
    }

    public String getFileName() {
        // The %s formats this through toString, so MES3324F_REVC gives
        // "conf/template/MES3324F-RevC-basket.xml".
        return "conf/template/%s-basket.xml".formatted(this);
    }

    public boolean isNew() {
        return isNew(name);
    }

    public static boolean isNew(String subtype) {
        // A null subtype yields false rather than an exception.
        if (subtype == null) {
            return false;
        }
        // Returns true on the first prefix that matches. For example, "3324F" matches "33" and
        // "5448" matches "54", while "2408" and "3124" match none and fall through to false.
        for (String newType : NEW_TYPES) {
            if (subtype.startsWith(newType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chip family of a model; isRealtek, isBroadcom and isMarvell compare against these constants
     * with equals.
     */
    public enum Chip {
        BROADCOM, MARVELL, REALTEK
    }
}
