/*
 * Enumerates device version types, each with a display name, a numeric code and a description that
 * repeats the name. Callers convert between codes, names and constants through the three static
 * lookups. Each lookup scans values() in declaration order and returns the first match, giving
 * null for an unknown code and -1 for an unmatched name. toString returns the display name, so a
 * constant appears as text such as M82510 wherever it is rendered.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum VersionDeviceType implements INameNumber {

    mXXXXX("MXXXXX",    0, "MXXXXX"),

    m82530("M82530",    1, "M82530"),
    m82520("M82520",    2, "M82520"),
    m82510("M82510",    3, "M82510"),
    m82505("M82505",    4, "M82505"),

    m82610("M82610",    5, "M82610"),

    /**
     * Codes are not contiguous: 5 jumps to 9 here, and 32 jumps to 48 further down. A code
     * therefore cannot index values(), which is why every lookup searches the constants instead.
     */
    m82710("M82710",    9, "M82710"),

    m82515("M82515",   10, "M82515"),
    m82511("M82511",   11, "M82511"),
    m82506("M82506",   12, "M82506"),
    m82501("M82501",   13, "M82501"),
    m82514("M82514",   14, "M82514"),
    m82524("M82524",   15, "M82524"),

    m82910("M82910",   16, "M82910"),
    m82708("M82708",   17, "M82708"),

    m82359("M82359",   18, "M82359"),
    m82358("M82358",   19, "M82358"),
    m82356("M82356",   20, "M82356"),
    m82354("M82354",   21, "M82354"),
    m82353("M82353",   22, "M82353"),
    m82349("M82349",   23, "M82349"),
    m82348("M82348",   24, "M82348"),
    m82346("M82346",   25, "M82346"),
    m82344("M82344",   26, "M82344"),
    m82343("M82343",   27, "M82343"),
    m82352("M82352",   28, "M82352"),
    m82351("M82351",   29, "M82351"),
    m82342("M82342",   30, "M82342"),
    m82341("M82341",   31, "M82341"),

    m82908("M82908",   32, "M82908"),

    m82803("M82803",   48, "M82803"),

    m82801("M82801",   49, "M82801"),

    m82805("M82805",   50, "M82805"),

    m82810("M82810",   51, "M82810"),

    m82815("M82815",   52, "M82815"),

    m82820("M82820",   53, "M82820");

    private String name;
    private int number;
    private String descr;

    private VersionDeviceType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    /**
     * For example, 9 returns m82710 and 5 returns m82610, while an unused code such as 6 returns
     * null, so callers must check the result.
     */
    public static VersionDeviceType getByNumber(int num) {
        for (VersionDeviceType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * This matches by suffix, not by equality. getNumberByName("2510") returns 3 because "M82510"
     * ends with it. A short suffix such as "10" also stops at m82510, since that constant comes
     * before m82610 and m82710. A null name makes endsWith throw NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (VersionDeviceType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (VersionDeviceType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public String getDescr() {
        return descr;
    }
}
