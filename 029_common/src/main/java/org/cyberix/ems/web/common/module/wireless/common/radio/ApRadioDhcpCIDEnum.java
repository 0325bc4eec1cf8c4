/*
 * Maps each DHCP client-ID option to a display name and a numeric code. The static lookups scan
 * values() in declaration order and return the first match.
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
     * An unknown code returns null, so callers must check the result before using it.
     */
    public static ApRadioDhcpCIDEnum getByNumber(final int num) {
        for (ApRadioDhcpCIDEnum mode : values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * The match on the display name is exact and case-sensitive, so "SSID" gives 2. A null or
     * unmatched name returns -1.
     */
    public static int getNumberByName(final String name) {
        for (ApRadioDhcpCIDEnum mode : values()) {
            if (mode.getName().equals(name)) return mode.getNumber();
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (ApRadioDhcpCIDEnum mode : values()) {
            if (mode.getNumber() == num) return mode.getName();
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the display name rather than the constant name, so "apMacSsid" prints as "AP MAC and
     * SSID".
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
