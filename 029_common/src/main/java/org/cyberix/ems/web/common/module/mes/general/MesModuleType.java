/*
 * Catalogs switch models as enum constants. Each constant holds a numeric id (or -1), a model name
 * without the "MES" prefix, a role string of "access" or "agregation", a chip family and an
 * identification method. At class load every constant is put into a name-keyed map, which
 * fromSubtype and isRealtek(String) read. getByNumber, getNumberByName and getByModuleName instead
 * scan values() in declaration order. Several constants share a name, and the map keeps the last
 * of them while the scans return the first, so the lookups can disagree. toString, getFileName and
 * getFullNameObj all rebuild the "MES" prefix around the stored name.
 */
package org.cyberix.ems.web.common.module.mes.general;

import java.util.Arrays;
import java.util.HashMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;

/**
 * Типы устройств
 */
public enum MesModuleType implements IName {

    /**
     * Numbered constants are the only ones getByNumber can tell apart. A repeated id would make
     * the later constant unreachable, because the scan returns the first match. The _ST variants
     * reuse the name of their plain model with a different id, e.g. MES1024 (8) and MES1024_ST (9)
     * both use "1024".
     */
    MES3124(2, "3124", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3124F(3, "3124F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES1024(8, "1024", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES1024_ST(9, "1024", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3124_ST(10, "3124", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3124F_ST(11, "3124F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3108(12, "3108", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3108F(13, "3108F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3116(14, "3116", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3116F(15, "3116F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3224(16, "3224", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3224F(17, "3224F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3108_ST(18, "3108", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3108F_ST(19, "3108F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3116_ST(20, "3116", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3116F_ST(21, "3116F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3224_ST(22, "3224", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3224F_ST(23, "3224F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2208P(26, "2208P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5148(159, "5148", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5248(160, "5248", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5324(200, "5324", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324(201, "2324", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324B(202, "2324B", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324F(203, "2324F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324FB(204, "2324FB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3324F(205, "3324F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2348B(207, "2348B", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2308(208, "2308", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2308P(209, "2308P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3348(210, "3348", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324P(211, "2324P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MD1(212, "1", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3508P(214, "3508P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2348P(215, "2348P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2308R(216, "2308R", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2326(217, "2326", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3316F(218, "3316F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3308F(219, "3308F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3324(220, "3324", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3348F(221, "3348F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3348F_REVB(228, "3348F-RevB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3324F_REVB(237, "3324F-RevB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3324REVB(240, "3324-RevB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3348REVC(242, "3348-RevC", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    /**
     * MES2324P_REVB carries an id yet is identified by device type, so having a number does not
     * imply BY_MODULE_ID.
     */
    MES2324P_REVB(244,"2324P-RevB" , "access", Chip.MARVELL, MesIdentificationType.BY_DEVICE_TYPE),
    MES3324F_REVC(247, "3324F-RevC", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2324REVB(249, "2324-RevB", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2348P_REVB(250,"2348P-RevB" , "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3324_REVC(252,"3324-RevC" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2308R_REVB(253,"2308R-RevB" , "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3348REVD(257, "3348-RevD", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2348B_REVD(258, "2348B-RevD", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5312(300,"5312" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5332A(301,"5332A" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5324A(302,"5324A" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5316A(303,"5316A" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5400_48(304, "5400-48", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5400_24(305, "5400-24", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5500_32(306, "5500-32", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5332A_REVB(310,"5332A-RevB" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5324A_REVB(311,"5324A-RevB" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5316A_REVB(312,"5316A-RevB" , "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES3300_24F(313, "3300-24F", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES2300_24(314, "2300-24", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300B_24(315, "2300B-24", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3300_24(318, "3300-24", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300_48P(319, "2300-48P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5332A_REVC(320, "5332A-RevC", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300B_48(324, "2300B-48", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5410_48(327, "5410-48", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES2300_24P(328, "2300-24P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300_48P_REVC1(329, "2300-48P-RevC1", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES3510P_REVB(332, "3510P-RevB", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300_24P_REVC1(337, "2300-24P-RevC1", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES2300D_24P_REVC1(338, "2300D-24P-RevC1", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5400_24_REVB(343, "5400-24-RevB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5310_48(344, "5310-48", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),

    MES5300_48(346, "5300-48", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5300_24(350, "5300-24", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5305_48(351, "5305-48", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),
    MES5400_48_REVB(352, "5400-48-RevB", "agregation", Chip.MARVELL, MesIdentificationType.BY_MODULE_ID),



    /**
     * Типы MARVELL коммутаторов по имени модуля
     */
    MES1124("1124", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    /**
     * Constants from MES1124 onward use the short constructor, so their number is -1.
     * getByNumber(-1) therefore returns MES1124, the first of them, and getNumberByName gives -1
     * for these names just as for an unknown one. Their names may hold spaces and dots, e.g.
     * "1124MB rev.B", which getByModuleName must match exactly after "MES".
     */
    MES1124M("1124M", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES1124M_REVB("1124M-RevB", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES1124MB("1124MB", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES1124MB_REVB("1124MB rev.B", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124P("2124P", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124P_REVB("2124P rev.B", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124P_REVC("2124P rev.C", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124MB("2124MB", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124M("2124M", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),
    MES2124F("2124F", "access", Chip.MARVELL, MesIdentificationType.BY_MODULE_NAME),

    /**
     * REALTEK коммутаторы
     */
    MES2408("2408","access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    /**
     * Realtek constants all report BY_DEVICE_TYPE and role "access", and isRealtek is true for
     * each of them.
     */
    MES2408B("2408B", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2408C("2408C", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2408CP("2408CP", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2408P("2408P", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2408PL("2408PL", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2408IP("2408IP", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2411X("2411X", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424("2424", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424_REVB("2424-RevB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424B("2424B", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424FB("2424FB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P("2424P", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P_REVB("2424P-RevB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2424P_REVC1("2424P-RevC1", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428("2428", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428_REVB("2428-RevB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428B("2428B", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428T("2428T", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428P("2428P", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428P_REVA1("2428P-RevA1", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2428P_REVA2("2428P-RevA2", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2448("2448", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2448B("2448B", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2448B_REVB("2448B-RevB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2448E("2448E", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES2448P("2448P", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES3710P("3710P", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),
    MES3710P_REVB("3710P-RevB", "access", Chip.REALTEK, MesIdentificationType.BY_DEVICE_TYPE),

    /**
     * BROADCOM коммутаторы
     */
    MES5448("5448", "agregation", Chip.BROADCOM, MesIdentificationType.BY_DEVICE_TYPE),
    /**
     * Broadcom models are "agregation". Their names start with "54" and "70", so isNew returns
     * true for both.
     */
    MES7048("7048", "agregation", Chip.BROADCOM, MesIdentificationType.BY_DEVICE_TYPE),

    /**
     * Неизвестные коммутаторы
     */
    UNKNOWN("", "agregation", Chip.MARVELL, MesIdentificationType.BY_DEVICE_TYPE),



    /**
     * UNKNOWN reports the Marvell chip and role "agregation", so isMarvell is true and isRealtek
     * false for it.
     */
    ;

    /**
     * Chip family used by isRealtek, isBroadcom and isMarvell. Every constant passes a non-null
     * value, so exactly one of the three instance checks is true for any constant.
     */
    public enum Chip {
        BROADCOM,
        MARVELL,
        REALTEK
    }
    ;

    /**
     * Set to -1 when the constant was declared without an id.
     */
    private final int number;
    /**
     * Model name without the "MES" prefix. It is the key in TYPES and the value matched by every
     * name lookup, and it is not unique across constants.
     */
    private final String name;
    /**
     * Role string, spelled exactly "access" or "agregation" in the constants.
     */
    private final String emsType;
    private final Chip chip;
    private final MesIdentificationType identificationType;

    /**
     * Filled once by the static block. put overwrites on a duplicate name, so fromSubtype("1024")
     * yields MES1024_ST and fromSubtype("3124F") yields MES3124F_ST, the later declarations.
     */
    private static final HashMap<String, MesModuleType> TYPES = new HashMap<>();
    /**
     * Name prefixes that isNew treats as new models. They are matched with startsWith, so "23"
     * covers both "2324" and "2300-24".
     */
    private static final String[] NEW_TYPES = new String[] {"23", "33", "53", "54", "70"};

    static {
        // Enum constants are created before any other static initializer runs, and static
        // initializers then run in textual order. So all constants exist here and TYPES is already
        // created. The constructors run earlier and cannot use TYPES.
        Arrays.stream(MesModuleType.values()).forEach(i -> TYPES.put(i.getName(), i));
    }

    MesModuleType(final String name, final String emsType, final Chip chip, final MesIdentificationType identificationType) {
        // Delegates with -1, the "no id" marker that getByNumber and getNumberByName pass through
        // unchanged.
        this(-1, name, emsType, chip, identificationType);
    }

    MesModuleType(final int number, final String name, final String emsType, final Chip chip, final MesIdentificationType identificationType) {
        this.number = number;
        this.name = name;
        this.emsType = emsType;
        this.chip = chip;
        this.identificationType = identificationType;
    }

    public String getEmsType() {
        return emsType;
    }

    /*
        Вернуть модель чипа, на котором реализованы функциональности коммутатора
     */
    public Chip getChip() {
        return chip;
    }

    /**
     * Instance chip checks compare with equals against the stored family.
     */
    public boolean isRealtek() {
        return Chip.REALTEK.equals(chip);
    }

    public boolean isBroadcom() {
        return Chip.BROADCOM.equals(chip);
    }

    public boolean isMarvell() {
        return Chip.MARVELL.equals(chip);
    }

    public static boolean isRealtek(final String name) {
        // Looks the name up through fromSubtype. A name missing from TYPES, or null, makes
        // fromSubtype return null, and calling getChip on that throws NullPointerException.
        return Chip.REALTEK.equals(MesModuleType.fromSubtype(name).getChip());
    }

    public static MesModuleType fromSubtype(final String subtype) {
        // Exact, case-sensitive lookup in TYPES. For a shared name it returns the last constant
        // declared, e.g. "3108" gives MES3108_ST (id 18), not MES3108 (id 12).
        return MesModuleType.TYPES.get(subtype);
    }

    public static MesModuleType getByNumber( int num ) {
        // Linear scan in declaration order. The first constant with that id wins, and null comes
        // back when none matches.
        for ( MesModuleType mode : values() ) {
            if ( mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName( String name ) {
        // The scan returns the first match, so for a shared name it disagrees with fromSubtype:
        // getNumberByName("3108") is 12 while fromSubtype("3108").getNumber() is 18. A null
        // argument matches nothing and yields -1, because equals is called on the stored name.
        for ( MesModuleType mode : values() ) {
            if ( mode.getName().equals(name) ) {
                return mode.number;
            }
        }
        return -1;
    }

    public static MesModuleType getByModuleName( String name ) {
        // Cuts everything from the first "AC" or "DC" onwards and trims, so "MES2324 AC" and
        // "MES2324DC-2" both become "MES2324". The cut applies to any occurrence, not only a
        // suffix, and a null name throws NullPointerException here.
        name = name.replaceAll("(AC|DC).*","").trim();

        // Compares against "MES" plus each name in declaration order, so the first of duplicate
        // names wins: "MES1024" gives MES1024, not MES1024_ST. The comparison is case-sensitive,
        // and no match returns null.
        for ( MesModuleType mode : values() ) {
            if ( ("MES" + mode.getName()).equals(name)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получение имени коммутатора
     *
     * @return имя коммутатора
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Получение наименования коммутатора
     *
     * @return наименование коммутатора
     */
    @Override
    public String toString() {
        // getFileName relies on this prefix, because formatted renders the constant through
        // toString.
        return "MES" + getName();
    }

    /**
     * Получение числового значения коммутатора
     *
     * @return числовое значение коммутатора
     */
    public int getNumber() {
        return number;
    }

    public FullNameObj getFullNameObj() {
        // Splits the same display name into the "MES" prefix and the stored name.
        return new FullNameObj("MES", getName());
    }

    public MesIdentificationType getIdentificationType() {
        return identificationType;
    }

    public boolean byModuleName() {
        // True only for the eleven constants declared with BY_MODULE_NAME, MES1124 through
        // MES2124F. Enum identity comparison is enough here.
        return MesIdentificationType.BY_MODULE_NAME == identificationType;
    }

    /**
     * Получение путь файла конфигурации для коммутатора
     *
     * @return Путь файла конфигурации
     */
    public String getFileName() {
        // formatted renders this through toString, so MES2324 maps to
        // "conf/template/MES2324-basket.xml" and MES3348F_REVB to
        // "conf/template/MES3348F-RevB-basket.xml".
        return "conf/template/%s-basket.xml".formatted(this);
    }

    public boolean isNew() {
        // Uses the stored name, so _ST and RevB variants get the same answer as their base model.
        return isNew(this.name);
    }

    public static boolean isNew(final String subtype) {
        // Prefix test over NEW_TYPES, returning false for null. For example, "3348F" is true via
        // "33", "5448" is true via "54", and "2424" and "1024" are false.
        if (subtype == null) return false;
        for (String newType : NEW_TYPES) {
            if (subtype.startsWith(newType)) {
                return true;
            }
        }
        return false;
    }
}
