/*
 * Computes the radio channels a device may use from a per-device JSON limits file on the
 * classpath. getChannelLimitsModel parses that file into a model whose locale map is keyed by
 * country code name. Each locale holds a 2.4 GHz and a 5 GHz table that map a bandwidth key to a
 * channel list. getAllowedList picks one list by band and bandwidth, then for 5 GHz removes DFS
 * and extended-range channels according to the flags. getChannelList merges every list of both
 * bands. The file is reparsed on every call, with nothing cached.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.ChannelLimitsModel;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.InterfaceFrequency;
import org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits.Locale;

public final class ApChannelLists {

    private static final int BANDWIDTH_40 = 40;

    /**
     * A 40 MHz width is looked up under one of these two keys, chosen by the primary channel,
     * instead of under "40".
     */
    private static final String BANDWIDTH_40U = "40U";

    private static final String BANDWIDTH_40L = "40L";

    /**
     * This is the key of the list used in place of the bandwidth lists when center-frequency
     * lookup is on.
     */
    private static final String CENTER_FREQUENCY = "CF";

    /**
     * One shared mapper creates a reader for each load, and Jackson mappers can be shared across
     * threads once configured.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    private ApChannelLists() {
    }

    /**
     * @param result        список доступных каналов по данным аргументам
     * @param radioMode     режим работы радиомодуля
     * @param bandwidth     ширина канала в МГц
     * @param primaryChannel основной канал
     * @param extendedChannels доступен ли расширенный поддиапазон каналов
     * @param deviceType    тип устройства
     * @param countryCode   код страны
     * @param dfs           доступен ли диапазон DFS
     * @param centerFrequency использовать частоту канала или ширину канала
     */
    public static void getAllowedList(final List<Integer> result,
                                      final RadioMode radioMode,
                                      final int bandwidth,
                                      final ApRadioPrimaryChannelEnum primaryChannel,
                                      boolean extendedChannels,
                                      final WpDevTypeInfo deviceType,
                                      final WpCountryCode countryCode,
                                      final boolean dfs,
                                      boolean centerFrequency,
                                      final boolean isFiveBand) {
        // deviceType must be non-null, because the loader calls name() on it before any null
        // check. A missing or unreadable file makes this method return without touching result.
        final ChannelLimitsModel limitsModel = getChannelLimitsModel(deviceType);
        if (result == null || radioMode == null || limitsModel == null) {
            return;
        }
        // countryCode must be non-null and present in the file's locale map, because locale is
        // used below without a check.
        final Locale locale = limitsModel.getLocaleMap().get(countryCode.getName());
        // The device type can override the caller's flags. The first and third groups always
        // enable extended channels. The second group turns off center-frequency lookup and enables
        // extended channels for RU2 or ALL only.
        switch (deviceType) {
            case wop_2ac_lr5:
            case wop_2ac_lr5_revB:
            case wop_2ac_lr5_sync:
                extendedChannels = true;
                break;
            case wep_1l:
            case wep_2l:
            case wop_2l:
            case wep_3l:
            case wop_20l:
            case wep_200l:
                if (!extendedChannels) {
                    extendedChannels = countryCode.equals(WpCountryCode.RU2)
                            || countryCode.equals(WpCountryCode.ALL);
                }
                centerFrequency = false;
                break;
            case wep_3ax:
            case wop_3ax:
            case wep_30l:
            case wep_30l_nb:
            case wep_30l_z:
            case wop_30l:
            case wop_30ls:
            case wop_30li:
                extendedChannels = true;
                break;
            default:
                break;
        }
        // The 2.4 GHz table is used only when the mode is not five-GHz and isFiveBand is false. If
        // either one indicates 5 GHz, the 5 GHz table is used and filtered.
        if (!radioMode.isFive() && !isFiveBand) {
            getAllowedList(locale.getTwoGhz(),
                    result,
                    bandwidth,
                    primaryChannel,
                    centerFrequency);
        } else {
            getAllowedList(locale.getFiveGhz(),
                    result,
                    bandwidth,
                    primaryChannel,
                    centerFrequency);
            // The filter rewrites result in place, so any entries result held before this call are
            // filtered too.
            filterForChannels5Ghz(result,
                    extendedChannels,
                    dfs);
        }
    }

    /**
     * @param deviceType  тип устройства
     * @param countryCode код страны
     * @return список всех доступных каналов диапазонов 2,4 и 5 ГГц
     */
    public static List<Integer> getChannelList(final WpDevTypeInfo deviceType,
                                               final WpCountryCode countryCode) {
        // The TreeSet removes duplicates across bandwidth keys and bands and keeps channels in
        // ascending order. A channel listed under both "20" and "40L" appears once.
        final Set<Integer> channels = new TreeSet<>();
        final ChannelLimitsModel limitsModel = getChannelLimitsModel(deviceType);
        // If the limits file is missing, an empty list is returned.
        if (limitsModel != null) {
            final Locale locale = limitsModel.getLocaleMap().get(countryCode.getName());
            final InterfaceFrequency twoGhzLimits = locale.getTwoGhz();
            if (twoGhzLimits != null) {
                // Every key is merged, including the CF list if the file has one.
                twoGhzLimits.getBandwidthMap()
                        .values()
                        .forEach(channels::addAll);
            }
            final InterfaceFrequency fiveGhzLimits = locale.getFiveGhz();
            if (fiveGhzLimits != null) {
                fiveGhzLimits.getBandwidthMap()
                        .values()
                        .forEach(channels::addAll);
            }
        }
        return new ArrayList<>(channels);
    }

    public static ChannelLimitsModel getChannelLimitsModel(final WpDevTypeInfo deviceType) {
        // All underscores are removed. For example, wop_2ac_lr5 reads
        // "limits/limits_wop2aclr5.json".
        final String path = "limits/limits_" + deviceType.name().replace("_", "") + ".json";
        final InputStream stream = ApChannelLists
                .class
                .getClassLoader()
                .getResourceAsStream(path);
        if (stream == null) {
            return null;
        }
        final ObjectReader objectReader = mapper.readerFor(ChannelLimitsModel.class);
        try {
            // A parse failure also returns null, so callers cannot tell a malformed file from a
            // missing one.
            return objectReader.readValue(stream);
        } catch (final IOException e) {
            return null;
        }
    }

    private static void getAllowedList(final InterfaceFrequency interfaceFrequency,
                                       final List<Integer> result,
                                       final int bandwidth,
                                       final ApRadioPrimaryChannelEnum primaryChannel,
                                       final boolean centerFrequency) {
        final Map<String, ArrayList<Integer>> bandwidthMap = interfaceFrequency.getBandwidthMap();
        // When center-frequency lookup is on and a CF list exists, that list wins and bandwidth is
        // ignored. If there is no CF key, the bandwidth lookup below is used.
        if (centerFrequency) {
            final ArrayList<Integer> list = bandwidthMap.get(CENTER_FREQUENCY);
            if (list != null) {
                // использовать частоты вместо ширин канала
                result.addAll(list);
                return;
            }
        }
        String bandwidthVal;
        // Bandwidth 40 with the lower primary gives "40L". Any other primary, including null,
        // gives "40U". Bandwidth 80 gives "80".
        if (bandwidth == BANDWIDTH_40) {
            if (primaryChannel == ApRadioPrimaryChannelEnum.lower) {
                bandwidthVal = BANDWIDTH_40L;
            } else {
                bandwidthVal = BANDWIDTH_40U;
            }
        } else {
            bandwidthVal = String.valueOf(bandwidth);
        }
        final ArrayList<Integer> channelList = bandwidthMap.get(bandwidthVal);
        // The computed key must exist in the file, because addAll on a null list throws
        // NullPointerException.
        result.addAll(channelList);
    }

    private static void filterForChannels5Ghz(final List<Integer> result,
                                              final boolean extendedChannels,
                                              final boolean dfs) {
        // The copy lets result be cleared and refilled after the filtering.
        List<Integer> channelList = new LinkedList<>(result);
        // Without DFS, channels 52 through 144 inclusive are dropped. For example, 36, 52, 100,
        // 149 becomes 36, 149.
        if (!dfs) {
            channelList = channelList.stream()
                    .filter(i -> i < 52 || i > 144)
                    .collect(Collectors.toCollection(ArrayList::new));
        }
        // Without extended channels, channels 100 through 128 inclusive are dropped. With DFS on,
        // 36, 52, 100, 132, 149 becomes 36, 52, 132, 149.
        if (!extendedChannels) {
            channelList = channelList.stream()
                    .filter(i -> i < 100 || i > 128)
                    .collect(Collectors.toCollection(ArrayList::new));
        }
        // The surviving channels keep their original order.
        result.clear();
        result.addAll(channelList);
    }
}
