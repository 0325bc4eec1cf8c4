/*
 * Lists the channel widths a radio can use, each with a display name, a numeric code and its width
 * in MHz. The static lookups scan the constants in declaration order and return the first match.
 * When nothing matches they return a marker: null, -1 or 0. Code and width differ: 40 MHz has code
 * 2 and width 40. Code order does not follow width, since 5 MHz is code 4.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Ширина канала
 */
public enum ApRadioChannelBandwidthEnum implements INameNumber {

    twentyMHz("20 MHz", 1, 20),
    fortyMHz("40 MHz", 2, 40),
    eightyMHz("80 MHz", 3, 80),
    fiveMHz("5 MHz", 4, 5),
    tenMHz("10 MHz", 5, 10);

    private String name;
    /**
     * The code is what getByNumber and the rate manager's bandwidth comparisons use; value holds
     * the width in MHz.
     */
    private int number;
    private int value;

    ApRadioChannelBandwidthEnum(String name, int number, int value) {
        this.name = name;
        this.number = number;
        this.value = value;
    }

    public static ApRadioChannelBandwidthEnum getByNumber(int num) {
        for (ApRadioChannelBandwidthEnum mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static ApRadioChannelBandwidthEnum getByValue(int value) {
        for (ApRadioChannelBandwidthEnum mode : values()) {
            if (mode.getValue() == value) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Matches by name suffix, so the first constant whose name ends with the text wins. Example:
     * "40 MHz" gives 2, but "0 MHz" already matches twentyMHz and gives 1. No match gives -1.
     */
    public static int getNumberByName(String name) {
        for (ApRadioChannelBandwidthEnum mode : ApRadioChannelBandwidthEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioChannelBandwidthEnum mode : ApRadioChannelBandwidthEnum.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    /**
     * An unknown code returns 0, which is not the width of any constant.
     */
    public static int getValueByNumber(int number) {
        for (ApRadioChannelBandwidthEnum mode: ApRadioChannelBandwidthEnum.values()) {
            if (mode.getNumber() == number) {
                return mode.value;
            }
        }
        return 0;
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

    public int getValue() {
        return value;
    }



}
