/*
 * Defines the wireless encryption modes, each with a number, display text, value class and TKIP,
 * WPA2 and WPA3 flags, exposed through the INameNumber getters. Static lookups map a constant
 * identifier or a combination of flags back to a constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип шифрования
 */
public enum EncryptionType implements INameNumber {
    /**
     * Arguments are the number, the display text, the value class and the TKIP, WPA2 and WPA3
     * flags. WPA2 is true in every constant but the open ones (OPEN and OWE).
     */
    OPEN(1, "Open", Boolean.class, false, false, false),
    WPA2(2, "WPA2-AES", Boolean.class, false, true, false),
    WPA2_TKIP(3, "WPA-TKIP, WPA2-AES", Boolean.class, true, true, false),
    WPA3(4, "WPA3 prio, WPA2-AES alter", Boolean.class, false, true, true),
    WPA3_TKIP(5, "WPA3 prio, WPA2-AES и WPA-TKIP alter", Boolean.class, true, true, true),
    OWE(6, "OWE", Boolean.class, false, false, false);

    /**
     * Holds the display text such as "WPA2-AES", not the constant identifier that getTypeByName
     * expects.
     */
    private final String name;
    private final int number;
    private final Class<?> fieldClass;
    private final boolean tkip;
    private final boolean wpa2;
    private final boolean wpa3;

    EncryptionType(int number, String name, Class<?> fieldClass, boolean tkip, boolean wpa2, boolean wpa3) {
        this.number = number;
        this.name = name;
        this.fieldClass = fieldClass;
        this.tkip = tkip;
        this.wpa2 = wpa2;
        this.wpa3 = wpa3;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Matches constant identifiers like "WPA2_TKIP" and returns null for any other text. A null
     * argument throws NullPointerException from the string switch.
     */
    public static EncryptionType getTypeByName(String name) {
        switch (name) {
            case "OPEN":
                return OPEN;
            case "OWE":
                return OWE;
            case "WPA2":
                return WPA2;
            case "WPA2_TKIP":
                return WPA2_TKIP;
            case "WPA3":
                return WPA3;
            case "WPA3_TKIP":
                return WPA3_TKIP;
            default:
                return null;
        }
    }

    /**
     * Never yields OPEN or OWE, and wpa3 is checked first. For example, tkip=true and wpa3=false
     * gives WPA2_TKIP.
     */
    public static EncryptionType getEncryptionType(boolean tkip, boolean wpa3) {
        if (wpa3) {
            if (tkip) {
                return WPA3_TKIP;
            }
            return WPA3;
        }
        if (tkip) {
            return WPA2_TKIP;
        }
        return WPA2;
    }

    /**
     * OWE wins over the WPA flags; no WPA2 and no WPA3 flag means an open network.
     */
    public static EncryptionType getEncryptionType(boolean tkip, boolean wpa2, boolean wpa3, boolean owe) {
        if (owe) {
            return OWE;
        }
        // With wpa2=false, wpa3=true and tkip=false this check fails, and the call below returns
        // WPA3.
        if (!wpa2 && !wpa3) {
            return OPEN;
        }
        return getEncryptionType(tkip, wpa3);
    }

    /**
     * True for both OPEN and OWE, since those are the only constants with wpa2 false.
     */
    public boolean isOpen() {
        return !wpa2;
    }

    public boolean isTkip() {
        return tkip;
    }

    public boolean isWpa2() {
        return wpa2;
    }

    public boolean isWpa3() {
        return wpa3;
    }

    /**
     * Numbers run from 1 to 6 in declaration order.
     */
    @Override
    public int getNumber() {
        return number;
    }
}
