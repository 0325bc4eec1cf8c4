/*
 * Defines three CID choices, each pairing a display label with a number, and offers linear lookups
 * between numbers, labels and constants. The lookups scan values() in declaration order. Both
 * getName and toString return the display label, not the constant's identifier.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioDhcpCIDEnum implements INameNumber {
    string("Custom string", 0),
    apMacSsid("AP MAC and SSID", 1),
    SSID("SSID", 2);

    private final String name;
    private final int number;

    ApRadioDhcpCIDEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for a number no constant carries, for example 5.
     */
    public static ApRadioDhcpCIDEnum getByNumber(int num) {
        for (ApRadioDhcpCIDEnum mode : ApRadioDhcpCIDEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Prefers an exact match; otherwise matches by suffix in declaration order. For example,
     * "SSID" returns 2. Returns -1 when nothing matches.
     */
    public static int getNumberByName(String name) {
        for (ApRadioDhcpCIDEnum mode : ApRadioDhcpCIDEnum.values()) {
            if (mode.getName().equals(name)) {
                return mode.getNumber();
            }
        }
        // As a suffix fallback, "MAC and SSID" has no exact match but ends "AP MAC and SSID", so
        // the result is 1. A null name passes equals but throws NullPointerException here.
        for (ApRadioDhcpCIDEnum mode : ApRadioDhcpCIDEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.getNumber();
            }
        }
        return -1;
    }

    /**
     * Returns null when no constant has the number.
     */
    public static String getNameByNumber(int num) {
        for (ApRadioDhcpCIDEnum mode : ApRadioDhcpCIDEnum.values()) {
            if (mode.getNumber() == num) {
                return mode.getName();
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
        return this.number;
    }
}
