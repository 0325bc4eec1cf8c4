/*
 * Holds transmit-power ranges as a minimum, a maximum and a default, and picks one range from the
 * device subtype and the radio mode. The other overload instead reads the minimum and maximum from
 * a channel-limits model keyed by country name and band. getTxMinPower turns a picked minimum into
 * a parameter string. getName returns null and getNumber returns 0, so these constants give no
 * usable name or number through the interface.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.ChannelLimitsModel;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.Locale;

public enum ApRadioTxPowerRange implements INameNumber {

    erAnac(10, 27, 19),
    erBgn(10, 27, 16),

    lrLow(11, 20, 20),
    lrHigh(11, 28, 27),

    otherAnac(1, 19, 19),
    otherBgn(1, 16, 16),

    fullAnac(10, 28, 19),
    fullBgn(10, 28, 16),

    ac2Bgn(5, 16, 16)

    ;


    /**
     * Fixed per constant. For example, erAnac has min 10, max 27 and default 19.
     */
    private int min;
    private int max;
    private int defVal;


    ApRadioTxPowerRange(int min, int max, int defVal) {
        this.min = min;
        this.max = max;
        this.defVal = defVal;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Subtype checks run in a fixed order, and the first match wins: ER, then LR high, then LR
     * low, then 2ac, then the generic ranges. Modes bg, bgn and nonlyg choose the second variant
     * of a pair. A null subtype selects the full ranges, and a null radioMode throws
     * NullPointerException at the switch. For example, a 2ac subtype with bgn gives ac2Bgn (5 to
     * 16), and with any other mode gives otherAnac (1 to 19).
     */
    public static ApRadioTxPowerRange getTxPowerByFactors(WpSubtype wpSubtype, RadioMode radioMode) {
        if (wpSubtype != null) {
            if (wpSubtype.is12acEr()) {
                switch (radioMode) {
                    case bg:
                    case bgn:
                    case nonlyg:
                        return erBgn;
                    default:
                        return erAnac;
                }
            }
            // LR subtypes return one fixed range whatever the radio mode is.
            if (wpSubtype.is12acLrHigh()) {
                return lrHigh;
            }
            if (wpSubtype.is12acLrLow()) {
                return lrLow;
            }
            if (wpSubtype.is2ac()) {
                switch (radioMode) {
                    case bg:
                    case bgn:
                    case nonlyg:
                        return ac2Bgn;
                    default:
                        return otherAnac;
                }
            }

            switch (radioMode) {
                case bg:
                case bgn:
                case nonlyg:
                    return otherBgn;
                default:
                    return otherAnac;
            }
        } else {
            switch (radioMode) {
                case bg:
                case bgn:
                case nonlyg:
                    return fullBgn;
                default:
                    return fullAnac;
            }
        }
    }

    /**
     * When no limits model exists for the device type, the result is (0, 0). Otherwise the locale
     * is looked up by the country code's name, and its band values give (min, max).
     */
    public static CyberixPair<Integer, Integer> getTxPowerByFactors(WpDevTypeInfo deviceType, RadioMode radioMode, WpCountryCode countryCode, boolean isFiveBand) {
        ChannelLimitsModel limitsModel = ApChannelLists.getChannelLimitsModel(deviceType);

        if (limitsModel != null) {
            Locale locale = limitsModel.getLocaleMap().get(countryCode.getName());

            int txPowerMin;
            int txPowerMax;

            // The two-GHz band limits are used only when both the mode and isFiveBand say not
            // five. Either one alone switches to the five-GHz limits.
            if (!radioMode.isFive() && !isFiveBand) {
                txPowerMin = locale.getTwoGhz().getTxPowerMin();
                txPowerMax = locale.getTwoGhz().getTxPowerMax();
            } else {
                txPowerMin = locale.getFiveGhz().getTxPowerMin();
                txPowerMax = locale.getFiveGhz().getTxPowerMax();
            }
            return new CyberixPair<Integer, Integer>(txPowerMin, txPowerMax);
        }
        return new CyberixPair<Integer, Integer>(0, 0);
    }

    /**
     * Минимальная мощность передатчика по умолчанию для типа устройства и радио-режима (строкой,
     * как значение параметра). Без радио-режима - "0" (не задана).
     */
    public static String getTxMinPower(WpDevTypeInfo deviceType, RadioMode radioMode) {
        if (radioMode == null) {
            return "0";
        }
        // A null device type falls through to the full ranges. For example, a null device with bgn
        // yields fullBgn and the string "10".
        WpSubtype wpSubtype = (deviceType == null) ? null : deviceType.getSubtype();
        return String.valueOf(getTxPowerByFactors(wpSubtype, radioMode).getMin());
    }

    public int getMin() {
        return min;
    }

    /**
     * A non-null argument replaces the constant maximum outright, even when it is higher. For
     * example, lrLow.getMax(null) is 20, while getMax(30) is 30.
     */
    public int getMax(Integer max) {
        return max == null ? this.max : max;
    }

    public int getDefVal() {
        return defVal;
    }

    /**
     * Both bounds are inclusive. For example, erBgn.validate(27, null) is true and validate(28,
     * null) is false, but validate(28, 30) is true because 30 replaces the maximum.
     */
    public boolean validate(int current, Integer max) {
        return current >= getMin() && current <= getMax(max);
    }

    @Override
    public int getNumber() {
        return 0;
    }
}
