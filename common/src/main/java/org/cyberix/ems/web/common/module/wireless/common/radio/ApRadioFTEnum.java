/*
 * Defines the selectable fixed-rate values for a radio: one auto entry, VHT entries by NSS and
 * MCS, HT entries MCS23 down to MCS0, then OFDM and DSSS legacy rates. Each constant carries a
 * number, a name string, a display label and an array of rate values. Numbers run 1 to 67 in
 * declaration order, which is what lets getFromTo select a contiguous slice by number. Every
 * lookup is a linear scan over values(), and toString returns the display label rather than the
 * name.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioFTEnum implements INameNumber {
    /**
     * Auto holds -1 in all six slots, so code that reads its rates must handle -1 instead of a
     * real value.
     */
    auto(1, "auto", "Auto", new double[]{-1d, -1d, -1d, -1d, -1d, -1d}),

    /**
     * VHT entries carry six values each and are numbered 2 to 31, highest MCS first within each
     * NSS group (NSS3, then NSS2, then NSS1).
     */
    nss3mcs9(2, "nss3-mcs9", "VHT NSS3-MCS9", new double[]{260d, 288.9, 540d, 600d, 1170d, 1300d}),
    nss3mcs8(3, "nss3-mcs8", "VHT NSS3-MCS8", new double[]{234d, 260d, 486d, 540d, 1053d, 1170d}),
    nss3mcs7(4, "nss3-mcs7", "VHT NSS3-MCS7", new double[]{195d, 216.7, 405d, 450d, 877.5d, 975d}),
    nss3mcs6(5, "nss3-mcs6", "VHT NSS3-MCS6", new double[]{175.5, 195d, 364.5, 405d, -1d, -1d}),
    nss3mcs5(6, "nss3-mcs5", "VHT NSS3-MCS5", new double[]{156d, 173.3, 324d, 360d, 702d, 780d}),
    nss3mcs4(7, "nss3-mcs4", "VHT NSS3-MCS4", new double[]{117d, 130d, 243d, 270d, 526.5d, 585d}),
    nss3mcs3(8, "nss3-mcs3", "VHT NSS3-MCS3", new double[]{78d, 86.7, 162d, 180d, 351d, 390d}),
    nss3mcs2(9, "nss3-mcs2", "VHT NSS3-MCS2", new double[]{58.5, 65d, 121.5, 135d, 263.3d, 292.5d}),
    nss3mcs1(10, "nss3-mcs1", "VHT NSS3-MCS1", new double[]{39d, 43.3, 81d, 90d, 175.5, 195d}),
    nss3mcs0(11, "nss3-mcs0", "VHT NSS3-MCS0", new double[]{19.5, 21.7, 40.5, 45d, 87.8, 97.5}),

    nss2mcs9(12, "nss2-mcs9", "VHT NSS2-MCS9", new double[]{-1d, -1d, 360d, 400d, 780d, 866.7}),
    nss2mcs8(13, "nss2-mcs8", "VHT NSS2-MCS8", new double[]{156d, 173.3, 324d, 360d, 702d, 780d}),
    nss2mcs7(14, "nss2-mcs7", "VHT NSS2-MCS7", new double[]{130d, 144.4, 270d, 300d, 585.0d, 650d}),
    nss2mcs6(15, "nss2-mcs6", "VHT NSS2-MCS6", new double[]{117d, 130d, 243d, 270d, 526.5d, 585d}),
    nss2mcs5(16, "nss2-mcs5", "VHT NSS2-MCS5", new double[]{104d, 115.6, 216d, 240d, 468d, 520d}),
    nss2mcs4(17, "nss2-mcs4", "VHT NSS2-MCS4", new double[]{78d, 86.7, 162d, 180d, 351d, 390d}),
    nss2mcs3(18, "nss2-mcs3", "VHT NSS2-MCS3", new double[]{52d, 57.8, 108d, 120d, 234d, 260d}),
    nss2mcs2(19, "nss2-mcs2", "VHT NSS2-MCS2", new double[]{39d, 43.3, 81d, 90d, 175.5d, 195d}),
    nss2mcs1(20, "nss2-mcs1", "VHT NSS2-MCS1", new double[]{26d, 28.9, 54d, 60d, 117d, 130d}),
    nss2mcs0(21, "nss2-mcs0", "VHT NSS2-MCS0", new double[]{13d, 14.4, 27d, 30d, 58.5, 65d}),

    nss1mcs9(22, "nss1-mcs9", "VHT NSS1-MCS9", new double[]{-1d, -1d, 180d, 200d, 390d, 433.3}),
    nss1mcs8(23, "nss1-mcs8", "VHT NSS1-MCS8", new double[]{78d, 86.7, 162d, 180d, 351d, 390d}),
    nss1mcs7(24, "nss1-mcs7", "VHT NSS1-MCS7", new double[]{65d, 72.2, 135d, 150d, 292.5d, 325d}),
    nss1mcs6(25, "nss1-mcs6", "VHT NSS1-MCS6", new double[]{58.5, 65d, 121.5, 135d, 263.3d, 292.5d}),
    nss1mcs5(26, "nss1-mcs5", "VHT NSS1-MCS5", new double[]{52d, 57.8, 108d, 120d, 234d, 260d}),
    nss1mcs4(27, "nss1-mcs4", "VHT NSS1-MCS4", new double[]{39d, 43.3, 81d, 90d, 175.5, 195d}),
    nss1mcs3(28, "nss1-mcs3", "VHT NSS1-MCS3", new double[]{26d, 28.9, 54d, 60d, 117d, 130d}),
    nss1mcs2(29, "nss1-mcs2", "VHT NSS1-MCS2", new double[]{19.5, 21.7, 40.5, 45d, 87.8, 97.5}),
    nss1mcs1(30, "nss1-mcs1", "VHT NSS1-MCS1", new double[]{13d, 14.4, 27d, 30d, 58.5, 65d}),
    nss1mcs0(31, "nss1-mcs0", "VHT NSS1-MCS0", new double[]{6.5, 7.2, 13.5, 15d, 29.3, 32.5}),

    /**
     * HT entries carry only four values, so reading index 4 or 5 of getRate() for numbers 32 to 55
     * throws ArrayIndexOutOfBoundsException.
     */
    mcs23(32, "mcs23", "MCS23", new double[]{195d, 216.7, 405d, 450d}),
    mcs22(33, "mcs22", "MCS22", new double[]{175.5, 195d, 364.5, 405d}),
    mcs21(34, "mcs21", "MCS21", new double[]{156d, 173.3, 324d, 360d}),
    mcs20(35, "mcs20", "MCS20", new double[]{117d, 130d, 243d, 270d}),
    mcs19(36, "mcs19", "MCS19", new double[]{78d, 86.7, 162d, 180d}),
    mcs18(37, "mcs18", "MCS18", new double[]{58.5, 65d, 121.5, 135d}),
    mcs17(38, "mcs17", "MCS17", new double[]{39d, 43.3, 81d, 90d}),
    mcs16(39, "mcs16", "MCS16", new double[]{19.5, 21.7, 40.5, 45d}),

    mcs15(40, "mcs15", "MCS15", new double[]{130d, 144.4, 270d, 300d}),
    mcs14(41, "mcs14", "MCS14", new double[]{117d, 130d, 243d, 270d}),
    mcs13(42, "mcs13", "MCS13", new double[]{104d, 115.6, 216d, 240d}),
    mcs12(43, "mcs12", "MCS12", new double[]{78d, 86.7, 162d, 180d}),
    mcs11(44, "mcs11", "MCS11", new double[]{52d, 57.8, 108d, 120d}),
    mcs10(45, "mcs10", "MCS10", new double[]{39d, 43.3, 81d, 90d}),
    mcs9(46, "mcs9", "MCS9", new double[]{26d, 28.9, 54d, 60d}),
    mcs8(47, "mcs8", "MCS8", new double[]{13d, 14.4, 27d, 30d}),

    mcs7(48, "mcs7", "MCS7", new double[]{65d, 72.2, 135d, 150d}),
    mcs6(49, "mcs6", "MCS6", new double[]{58.5, 65d, 121.5, 135d}),
    mcs5(50, "mcs5", "MCS5", new double[]{52d, 57.8, 108d, 120d}),
    mcs4(51, "mcs4", "MCS4", new double[]{39d, 43.3, 81d, 90d}),
    mcs3(52, "mcs3", "MCS3", new double[]{26d, 28.9, 54d, 60d}),
    mcs2(53, "mcs2", "MCS2", new double[]{19.5, 21.7, 40.5, 45d}),
    mcs1(54, "mcs1", "MCS1", new double[]{13d, 14.4, 27d, 30d}),
    mcs0(55, "mcs0", "MCS0", new double[]{6.5, 7.2, 13.5, 15d}),

    /**
     * Legacy entries repeat one value in all six slots, so the same rate comes back whichever
     * index a caller reads.
     */
    rate54(56, "rate54", "OFDM54", new double[]{54d, 54d, 54d, 54d, 54d, 54d}),
    rate48(57, "rate48", "OFDM48", new double[]{48d, 48d, 48d, 48d, 48d, 48d}),
    rate36(58, "rate36", "OFDM36", new double[]{36d, 36d, 36d, 36d, 36d, 36d}),
    rate24(59, "rate24", "OFDM24", new double[]{24d, 24d, 24d, 24d, 24d, 24d}),
    rate18(60, "rate18", "OFDM18", new double[]{18d, 18d, 18d, 18d, 18d, 18d}),
    rate12(61, "rate12", "OFDM12", new double[]{12d, 12d, 12d, 12d, 12d, 12d}),
    rate9(62, "rate9", "OFDM9", new double[]{9d, 9d, 9d, 9d, 9d, 9d}),
    rate6(63, "rate6", "OFDM6", new double[]{6d, 6d, 6d, 6d, 6d, 6d}),
    rate11(64, "rate11", "DSSS11", new double[]{11d, 11d, 11d, 11d, 11d, 11d}),
    /**
     * The name of this constant is "rate5.5" with a dot, so getByName needs the dotted form and
     * "rate55" returns null.
     */
    rate55(65, "rate5.5", "DSSS5.5", new double[]{5.5, 5.5, 5.5, 5.5, 5.5, 5.5}),
    rate2(66, "rate2", "DSSS2", new double[]{2d, 2d, 2d, 2d, 2d, 2d}),
    rate1(67, "rate1", "DSSS1", new double[]{1d, 1d, 1d, 1d, 1d, 1d});


    private String name;
    private String modulation;
    private int number;
    /**
     * getRate returns this same array, so a caller that writes into it changes the constant for
     * every later user.
     */
    private double[] rate;

    private ApRadioFTEnum(int number, String name, String modulation, double[] rate) {
        this.name = name;
        this.number = number;
        this.modulation = modulation;
        this.rate = rate;
    }

    /**
     * Uses an exact, case-sensitive equals on the name string. Unknown names and null both return
     * null, since equals(null) is false.
     */
    public static ApRadioFTEnum getByName(String name) {
        for (ApRadioFTEnum rate : values()) {
            if (rate.getName().equals(name))
                return rate;
        }

        return null;
    }

    /**
     * Matches by suffix with endsWith, and the first constant in declaration order wins. For
     * example, "mcs9" already matches "nss3-mcs9" and returns 2, never 46 for mcs9. A null name
     * throws NullPointerException from endsWith.
     */
    public static int getNumberByName(String name) {
        for (ApRadioFTEnum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Returns the name string, such as "nss3-mcs9", not the display label. Returns null when no
     * constant has that number.
     */
    public static String getNameByNumber(int num) {
        for (ApRadioFTEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode.name;
        }

        return null;
    }

    /**
     * Both ends are inclusive and compared by number, so the result follows declaration order. For
     * example, getFromTo(mcs15, mcs8) covers numbers 40 to 47 and returns eight entries. Null
     * arguments throw NullPointerException.
     */
    public static Collection<ApRadioFTEnum> getFromTo(ApRadioFTEnum from, ApRadioFTEnum to) {
        ArrayList<ApRadioFTEnum> result = new ArrayList<ApRadioFTEnum>();
        // When to is numbered below from, the empty list comes back at once, so a reversed range
        // yields nothing rather than a reversed slice.
        if (to.getNumber() - from.getNumber() < 0) {
            return result;
        }

        for (ApRadioFTEnum elem : ApRadioFTEnum.values()) {
            if (elem.getNumber() >= from.getNumber() && elem.getNumber() <= to.getNumber())
                result.add(elem);
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getModulation() {
        return modulation;
    }

    @Override
    public String toString() {
        // Lists and string conversions show labels such as "VHT NSS3-MCS9". name() still returns
        // the constant identifier.
        return getModulation();
    }

    @Override
    public int getNumber() {
        return number;
    }

    public double[] getRate() {
        return rate;
    }
}
