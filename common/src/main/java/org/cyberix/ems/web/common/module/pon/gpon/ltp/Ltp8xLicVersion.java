package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Licence version of an LTP-8X as the device reports it: indexes 0, 1 and 2 are versions 1.0,
 * 1.1 and 1.2 (the same mapping as SnmpLtp8x.getLicenseInfo). Any other index is unknown; its
 * own number is not given by the project, -1 is used as it matches no device index.
 */
public enum Ltp8xLicVersion implements INameNumber {
    v1_0(0, "1.0"),
    v1_1(1, "1.1"),
    v1_2(2, "1.2"),
    unknown(-1, "unknown");

    private final int number;
    private final String name;

    Ltp8xLicVersion(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Unknown indexes give unknown, never null.
     */
    public static Ltp8xLicVersion getByNumber(int number) {
        for (Ltp8xLicVersion v : values()) {
            if (v.number == number) {
                return v;
            }
        }
        return unknown;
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
