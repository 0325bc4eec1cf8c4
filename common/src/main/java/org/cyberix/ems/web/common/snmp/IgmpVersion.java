/*
 * Enumerates IGMP version combinations, each pairing a display name with an SNMP integer code from
 * 1 to 7, and converts between the two; any lookup that finds no match falls back to V1_V2_V3
 * instead of returning null.
 */
package org.cyberix.ems.web.common.snmp;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

public enum IgmpVersion implements INameNumber{
    V3_ONLY("v3-only", 1),
    V2_ONLY("v2-only", 2),
    V2_V3("v2-v3", 3),
    V1_ONLY("v1-only", 4),
    V1_V3("v1-v3", 5),
    V1_V2("v1-v2", 6),
    V1_V2_V3("v1-v2-v3", 7);

    private final String name;
    private final int number;
    public static final IgmpVersion DEFAULT_VALUE = V1_V2_V3;

    IgmpVersion(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static String fromInt(int index) {
        // An unknown code such as 9 resolves to the default constant, so this returns "v1-v2-v3".
        return Optional.ofNullable(getByIdx(index))
                .map(IgmpVersion::getName)
                .orElse("n/a");
    }

    public static IgmpVersion getByIdx(String idx) {
        // Null input yields the default directly; otherwise the parsed number, with -1 given to
        // Convert as its fallback, goes to the int overload, where -1 matches no constant.
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(IgmpVersion::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    public static IgmpVersion getByIdx(int idx) {
        return Arrays.stream(values())
                .filter(igmpVersion -> igmpVersion.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
    }

    public static int getSnmpValue(String name) {
        // Matching is exact and case-sensitive, so "V2-only" returns 7, the default's number.
        return Arrays.stream(values())
                .filter(igmpVersion -> igmpVersion.getName().equals(name))
                .findFirst()
                .map(IgmpVersion::getNumber)
                .orElse(DEFAULT_VALUE.getNumber());
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
