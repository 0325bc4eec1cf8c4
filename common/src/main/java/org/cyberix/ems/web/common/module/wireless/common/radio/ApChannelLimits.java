/*
 * Holds fixed tables of channel numbers, plus paired tables of frequencies in MHz, for each band,
 * width and primary-channel side. getAllowListWithMessage picks one table and a message label
 * through getFbwaChannel or getNotFbwaChannel. It then sorts the channels, filters them by country
 * and device, and for fbwa converts each channel to MHz with translate. Each _mhz table is
 * index-aligned with its channel table, and translate relies on this.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Содержит данные по разрешенным номерам
 * радио-каналов для ap по стандартам режимов работы.
 */
public enum ApChannelLimits {

    /** Номера радио-каналов 2.4 GHz для простого режима работы. */
    two4(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13),

    /** Номера радио-каналов 2.4 GHz для простого режима работы с поддержкой fbwa. */
    two4_fbwa(1, 2, 3, 4, 5, 6, 7, 8, 9),

    /** Частоты радио-каналов 2.4 GHz для простого режима работы с поддержкой fbwa. */
    two4_fbwa_mhz(2422, 2427, 2432, 2437, 2442, 2447, 2452, 2457, 2462),

    /** Номера радио-каналов 2.4 GHz для band mode 802.11n/g с шириной канала 20 MHz. */
    two4_20(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13),

    /** Номера радио-каналов 2.4 GHz для band mode 802.11n/g с шириной канала 40 MHz, primary channel "upper". */
    two4_40_upper(5, 6, 7, 8, 9, 10, 11, 12, 13),

    /** Номера радио-каналов 2.4 GHz для band mode 802.11n/g с шириной канала 40 MHz, primary channel "lower". */
    two4_40_lower(1, 2, 3, 4, 5, 6, 7, 8, 9),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac/n/a с шириной канала 20 MHz. */
    five_20(36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144, 149, 153, 157, 161, 165),

    /**
     * Index-aligned with five_20, 25 entries each: channel 36 maps to 5180 and 165 to 5825.
     */
    five_20_fbwa_mhz(5180, 5200, 5220, 5240, 5260, 5280, 5300, 5320, 5500, 5520, 5540, 5560, 5580, 5600, 5620, 5640, 5660, 5680, 5700, 5720, 5745, 5765, 5785, 5805, 5825),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac/n/a с extended range. */
    five_20_extended(36, 38, 40, 42, 44, 46, 48, 52, 54, 56, 58, 60, 62, 64,
                     100, 102, 104, 106, 108, 110, 112, 114, 116, 118, 120, 122, 124, 126, 128, 130, 132, 134, 136,
                     138, 140, 142, 144, 149, 151, 153, 155, 157, 159, 161, 163, 165),

    /**
     * Index-aligned with five_20_extended, 46 entries each; the half-step channel 38 at index 1
     * maps to 5190.
     */
    five_20_extended_fbwa_mhz(5180, 5190, 5200, 5210, 5220, 5230, 5240, 5260, 5270, 5280, 5290, 5300, 5310, 5320,
                              5500, 5510, 5520, 5530, 5540, 5550, 5560, 5570, 5580, 5590, 5600, 5610, 5620, 5630, 5640,
                              5650, 5660, 5670, 5680, 5690, 5700, 5710, 5720, 5745, 5755, 5765, 5775, 5785, 5795, 5805, 5815, 5825),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac/n/a с шириной канала 40 MHz. */
    five_40(36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144, 149, 153, 157, 161, 165),

    /**
     * Only the lower channel of each 40 MHz pair; five_40_fbwa_mhz below holds the matching center
     * frequencies, 36 to 5190 and 44 to 5230.
     */
    five_40_fbwa(36, 44, 52, 60, 100, 108, 116, 124, 132, 140, 149, 157),

    five_40_fbwa_mhz(5190, 5230, 5270, 5310, 5510, 5550, 5590, 5630, 5670, 5710, 5755, 5795),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac/n/a с шириной канала 40 MHz, primary channel "upper". */
    five_40_upper(40, 48, 56, 64, 104, 112, 120, 128, 136, 144, 153, 161),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac/n/a с шириной канала 40 MHz, primary channel "lower". */
    five_40_lower(36, 44, 52, 60, 100, 108, 116, 124, 132, 140, 149, 157),

    /** Номера радио-каналов 5 GHz для band mode 802.11ac с шириной канала 80 MHz. */
    five_80(36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144, 149, 153, 157, 161),

    /**
     * One channel per 80 MHz block, paired by index with five_80_fbwa_mhz, so 36 maps to 5210.
     */
    five_80_fbwa(36, 52, 100, 116, 132, 149),

    five_80_fbwa_mhz(5210, 5290, 5530, 5610, 5690, 5775),

    /** Номера радио-каналов 2.4 GHz для MacScanner. */
    two_macsanner(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13),

    /** Номера радио-каналов 5 GHz для MacScanner. */
    five_macscanner(0, 36, 40, 44, 48, 52, 56, 60, 64, 132, 136, 140, 144, 149, 153, 157, 161);

    /**
     * Every table is written in ascending order, which translate's binary search depends on;
     * getChannel hands out this array itself, so writing into it changes the constant for every
     * caller.
     */
    int[] channel;

    ApChannelLimits(int... channel) {
        this.channel = channel;
    }

    /**
     * То же для заданного радио-интерфейса (null - не задан). Списки разрешённых каналов от
     * номера интерфейса не зависят; ограничения конкретного интерфейса (DFS и т.п.) проверяет вызывающий.
     */
    public static void getAllowListWithMessage (CyberixPair<List<Integer>, WpLanguageLabel> result, RadioMode radioMode,
        ApRadioChannelBandwidthEnum bandwidth,
        ApRadioPrimaryChannelEnum prCh, OnOffEnum fbwa, OnOffEnum exCh,
        WpDevTypeInfo devType,
        WpCountryCode wpCountryCode, Integer radio)
        throws MessageException {
        getAllowListWithMessage(result, radioMode, bandwidth, prCh, fbwa, exCh, devType, wpCountryCode);
    }

    // Получить список разреыенных каналов от параметров.
    public static void getAllowListWithMessage (CyberixPair<List<Integer>, WpLanguageLabel> result, RadioMode radioMode,
        ApRadioChannelBandwidthEnum bandwidth,
        ApRadioPrimaryChannelEnum prCh, OnOffEnum fbwa, OnOffEnum exCh,
        WpDevTypeInfo devType,
        WpCountryCode wpCountryCode)
        throws MessageException {

        // Both selectors throw MessageException for unsupported combinations before anything is
        // written into result.
        CyberixPair<ApChannelLimits, WpLanguageLabel> pair = new CyberixPair<>();
        if (fbwa == OnOffEnum.on){
            getFbwaChannel (pair, radioMode, bandwidth, exCh);
        } else {
            getNotFbwaChannel (pair, radioMode, bandwidth, prCh, exCh);
        }
        ApChannelLimits allowChannels = pair.getParam1();
        result.setParam2 (pair.getParam2());
        // The TreeSet yields ascending, duplicate-free channel numbers for the filters below.
        Set<Integer> allowChannelsSet = new TreeSet<>();
        for (int c : allowChannels.channel) {
            allowChannelsSet.add(c);
        }

        // When this is false (a 5 GHz mode outside ZZ, other than an LR device in RU), channels
        // 100 through 130 are removed, so five_20 keeps 36–64 and 132–165.
        boolean isLongRange = WpCountryCode.ZZ == wpCountryCode || !radioMode.isFive() ||
                (devType.isLr() && WpCountryCode.RU == wpCountryCode);

        // For 20 MHz 5 GHz on non-LR devices outside ZZ, channel 50 is excluded.
        boolean is50disable = wpCountryCode != WpCountryCode.ZZ &&
                !devType.isLr() && radioMode.isFive() &&
                bandwidth == ApRadioChannelBandwidthEnum.twentyMHz;

        // Filtering runs on channel numbers before translation, so the ranges above are in channel
        // numbers even when the output is MHz.
        List<Integer> allowChannelsList = allowChannelsSet.stream().filter(c1 -> isLongRange || c1 < 100 || c1 > 130)
                .filter(c1 -> !is50disable || c1 != 50)
                .map(c1 -> {
                    // With fbwa on, the result holds frequencies rather than channel numbers: at
                    // 40 MHz, channel 36 becomes 5190.
                    if (fbwa == OnOffEnum.on){
                        return ApChannelLimits.translate (c1, radioMode,
                            bandwidth, exCh);
                    } else {
                        return c1;
                    }
                })
                .collect(Collectors.toList());
        result.setParam1 (allowChannelsList);
    }

    // Получить список разреыенных каналов не для fbwa.
    public static void getNotFbwaChannel (CyberixPair<ApChannelLimits, WpLanguageLabel> result,
        RadioMode radioMode,
        ApRadioChannelBandwidthEnum bandwidth,
        ApRadioPrimaryChannelEnum prCh, OnOffEnum exCh)
        throws MessageException {

        ApChannelLimits allowChannels;
        WpLanguageLabel allowChannelMessage;

        // Mode a ignores width and uses five_40, and bg uses two4. The 2.4 GHz n modes accept 20
        // or 40 MHz, and the 5 GHz n/ac modes accept 20, 40 or 80. Any other mode or width throws.
        switch (radioMode) {
            case a:
                allowChannelMessage = WpLanguageLabel.ValueShouldBe3;
                allowChannels = five_40;
                break;
            case bg:
                allowChannelMessage = WpLanguageLabel.ValueShouldBe3;
                allowChannels = two4;
                break;
            case bgn:
            case nonlyg:
                switch (bandwidth) {
                    case twentyMHz:
                        allowChannelMessage = WpLanguageLabel.ValueShouldBe;
                        allowChannels = two4_20;
                        break;
                    case fortyMHz:
                        allowChannelMessage = WpLanguageLabel.ValueShouldBe2;
                        // Any primary channel other than upper, including null, selects the lower
                        // table.
                        if (ApRadioPrimaryChannelEnum.upper.equals(prCh)) {
                            allowChannels = two4_40_upper;
                        }
                        else {
                            allowChannels = two4_40_lower;
                        }
                        break;
                    default:
                        throw new MessageException("incorrect values");
                }
                break;
            case anac:
            case nac:
            case an:
            case ac:
                switch (bandwidth) {
                    case twentyMHz:
                        allowChannelMessage = WpLanguageLabel.ValueShouldBe;
                        // Extended channels take effect only at 20 MHz here; 40 and 80 MHz ignore
                        // exCh.
                        if (exCh == OnOffEnum.on) {
                            allowChannels = five_20_extended;
                        } else {
                            allowChannels = five_20;
                        }
                        break;
                    case fortyMHz:
                        allowChannelMessage = WpLanguageLabel.ValueShouldBe2;
                        if (ApRadioPrimaryChannelEnum.upper.equals(prCh)) {
                            allowChannels = five_40_upper;
                        }
                        else {
                            allowChannels = five_40_lower;
                        }
                        break;
                    case eightyMHz:
                        allowChannelMessage = WpLanguageLabel.ValueShouldBe;
                        allowChannels = five_80;
                        break;
                    default:
                        throw new MessageException("incorrect values");
                }
                break;
            default:
                throw new MessageException("incorrect values");
        }

        result.setParam1 (allowChannels);
        result.setParam2 (allowChannelMessage);
    }

    // Получить список разреыенных каналов для fbwa.
    public static void getFbwaChannel (CyberixPair<ApChannelLimits, WpLanguageLabel> result,
        RadioMode radioMode,
        ApRadioChannelBandwidthEnum bandwidth,
        OnOffEnum exCh) throws MessageException {

        ApChannelLimits allowChannels;
        WpLanguageLabel allowChannelMessage;

        // For 5 GHz a null width counts as 20 MHz, and every 5 GHz choice shares one message
        // label. 2.4 GHz ignores width and exCh and always uses two4_fbwa.
        if (radioMode.isFive()) {
            if (bandwidth == null || bandwidth == ApRadioChannelBandwidthEnum.twentyMHz) {
                allowChannelMessage = WpLanguageLabel.ValueShouldBe4;
                if (exCh == OnOffEnum.on) {
                    allowChannels = five_20_extended;
                } else {
                    allowChannels = five_20;
                }

            }
            else if (bandwidth == ApRadioChannelBandwidthEnum.fortyMHz) {
                allowChannelMessage = WpLanguageLabel.ValueShouldBe4;
                allowChannels = five_40_fbwa;
            }
            else if (bandwidth == ApRadioChannelBandwidthEnum.eightyMHz) {
                allowChannelMessage = WpLanguageLabel.ValueShouldBe4;
                allowChannels = five_80_fbwa;
            }
            else {
                throw new MessageException("incorrect values");
            }
        } else {
            allowChannelMessage = WpLanguageLabel.ValueShouldBe5;
            allowChannels = two4_fbwa;
        }
        result.setParam1 (allowChannels);
        result.setParam2 (allowChannelMessage);
    }

    /**
     * Converts a channel number to its fbwa frequency by choosing the same channel/MHz table pair
     * as getFbwaChannel and taking the value at the matching index; for 2.4 GHz, channel 6 is at
     * index 5 and becomes 2447.
     */
    public static int translate (int initValue, RadioMode radioMode,
        ApRadioChannelBandwidthEnum bandwidth,
        OnOffEnum exCh) {
        int result = initValue;
        int[] from;
        int[] to;

        if (radioMode.isFive()) {
            if (bandwidth == null || bandwidth == ApRadioChannelBandwidthEnum.twentyMHz) {
                if (exCh == OnOffEnum.on) {
                    from = five_20_extended.channel;
                    to = five_20_extended_fbwa_mhz.channel;
                } else {
                    from = five_20.channel;
                    to = five_20_fbwa_mhz.channel;
                }
            }
            else if (bandwidth == ApRadioChannelBandwidthEnum.fortyMHz) {
                from = five_40_fbwa.channel;
                to = five_40_fbwa_mhz.channel;
            }
            else if (bandwidth == ApRadioChannelBandwidthEnum.eightyMHz) {
                from = five_80_fbwa.channel;
                to = five_80_fbwa_mhz.channel;
            }
            else {
                // An unrecognised 5 GHz width returns the input unchanged, whereas getFbwaChannel
                // throws for the same case.
                return result;
            }
        } else {
            from = two4_fbwa.channel;
            to = two4_fbwa_mhz.channel;
        }

        int pos = Arrays.binarySearch (from, initValue);

        // A channel missing from the table gives a negative search result and is returned as
        // given, so 14 in 2.4 GHz stays 14.
        if (pos >= 0) {
            result = to[pos];
        }

        return result;
    }

    public int[] getChannel() {
        return channel;
    }

    /**
     * Unlike getChannel, this builds a new list on each call, so changing it leaves the table
     * untouched.
     */
    public List<Integer> getChannelAsList() {
        List<Integer> resultList = new ArrayList<>();
        for (int aChannel : channel) {
            resultList.add(aChannel);
        }
        return resultList;
    }
}
