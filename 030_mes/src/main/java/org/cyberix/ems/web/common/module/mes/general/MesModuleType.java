/*
 * Lists the MES switch models that can be recognized, each with a model name, an optional numeric
 * module ID and the way a unit of that model is identified. Every lookup scans values() in
 * declaration order and returns the first match: getByNumber matches by ID, getBySubtype and
 * getNumberByName by exact name, and getByModuleName by a reported name with everything from AC or
 * DC onward cut off, compared against 'MES' plus each name. Constants built without an ID get -1
 * through the two-argument constructor. toString, getFullNameObj and getFileName all build on the
 * name.
 */
package org.cyberix.ems.web.common.module.mes.general;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;

/**
 * Перечисление-словарь MES-устройств
 */
public enum MesModuleType implements IName {
    /**
     * IDs in this block are unique, but names repeat: each plain constant has an _ST_ twin
     * declared later with the same name. A name lookup therefore returns the earlier one; for
     * example, getNumberByName("3124") gives 2, not 10.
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
    MD1_CNS(212, "1", MesIdentificationType.BY_MODULE_ID),
    MES3508P_CNS(214, "3508P", MesIdentificationType.BY_MODULE_ID),
    MES2348P_CNS(215, "2348P", MesIdentificationType.BY_MODULE_ID),
    MES2308R_CNS(216, "2308R", MesIdentificationType.BY_MODULE_ID),
    MES2326_CNS(217, "2326", MesIdentificationType.BY_MODULE_ID),
    MES3316F_CNS(218, "3316F", MesIdentificationType.BY_MODULE_ID),
    MES3308F_CNS(219, "3308F", MesIdentificationType.BY_MODULE_ID),
    MES3324_CNS(220, "3324", MesIdentificationType.BY_MODULE_ID),
    MES3348F_CNS(221, "3348F", MesIdentificationType.BY_MODULE_ID),
    MES5312_CNS(300, "5312", MesIdentificationType.BY_MODULE_ID),
    /**
     * Every constant from here on uses the two-argument constructor and so has number -1, which
     * makes getByNumber(-1) return MES1124, the first of them, rather than null.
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
    MES2428("2428", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428_REVB("2428-RevB", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428B("2428B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428T("2428T", MesIdentificationType.BY_DEVICE_TYPE),
    MES2428P("2428P", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448("2448", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448B("2448B", MesIdentificationType.BY_DEVICE_TYPE),
    MES2448E("2448E", MesIdentificationType.BY_DEVICE_TYPE),
    /**
     * UNKNOWN is what MesModuleInfo(int) assigns. Because it is BY_DEVICE_TYPE, byModuleName is
     * false and MesModuleInfo.getUnitModelName falls back to toString.
     */
    UNKNOWN("", MesIdentificationType.BY_DEVICE_TYPE);

    private final String name;
    private final int number;
    private final MesIdentificationType identificationType;

    MesModuleType(final String name, final MesIdentificationType identificationType) {
        this(-1, name, identificationType);
    }

    MesModuleType(final int number, final String name, final MesIdentificationType identificationType) {
        this.name = name;
        this.number = number;
        this.identificationType = identificationType;
    }

    /**
     * Returns null, not UNKNOWN, for an ID that no constant carries, such as 1.
     */
    static public MesModuleType getByNumber(int num) {
        for (MesModuleType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Returns -1 both when nothing matches and when the first match has no ID, as with "2408". A
     * null argument never matches, because String.equals(null) is false.
     */
    static public int getNumberByName(String name) {
        for (MesModuleType mode : values()) {
            if (mode.getName().equals(name))
                return mode.number;
        }
        return -1;
    }

    static public MesModuleType getByModuleName(String name) {
        // отбрасываем всё, начиная с "AC" или "DC"
        name = name.replaceAll("(AC|DC).*", "").trim();
        for (MesModuleType mode : values()) {
            if (("MES" + mode.getName()).equals(name))
                return mode;
        }
        return null;
    }

    static public MesModuleType getBySubtype(String name) {
        for (MesModuleType mode : values()) {
            if (mode.getName().equals(name))
                return mode;
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Gives forms such as 'MES2408P'. getByModuleName compares against this form and
        // getFileName embeds it.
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
     * Распознается по имени модуля
     *
     * @return true если по имени модуля
     */
    public boolean byModuleName() {
        // For every constant exactly one of byModuleName, byModuleId and byDeviceType is true,
        // because each constant passes a non-null identification type.
        return MesIdentificationType.BY_MODULE_NAME == identificationType;
    }

    /**
     * Распознается по MODULE-ID
     *
     * @return true если по MODULE-ID
     */
    public boolean byModuleId() {
        return MesIdentificationType.BY_MODULE_ID == identificationType;
    }

    /**
     * Ни по имени ни по id, а по названию самого устройства
     *
     * @return true если по названию устройства
     */
    public boolean byDeviceType() {
        return MesIdentificationType.BY_DEVICE_TYPE == identificationType;
    }

    public String getFileName() {
        // For example, MES2408P yields conf/template/MES2408P-basket.xml. Same-named twins such as
        // MES1024_CNS and MES1024_ST_CNS map to the same file.
        return String.format("conf/template/%s-basket.xml", toString());
    }
}
